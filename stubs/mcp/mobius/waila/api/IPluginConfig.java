// Stand-in for the Waila API: the plugins' options; the mod reads none.
package mcp.mobius.waila.api;

public interface IPluginConfig {
}
