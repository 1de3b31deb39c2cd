// Stand-in for the Waila API: a plugin, created from the initializer that a mod declares.
package mcp.mobius.waila.api;

public interface IWailaPlugin {
    void register(IRegistrar registrar);
}
