// Stand-in for the Waila API: what a plugin registers its providers with.
package mcp.mobius.waila.api;

public interface IRegistrar {
    void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> target);
}
