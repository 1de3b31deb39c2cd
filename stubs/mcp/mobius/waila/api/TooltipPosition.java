// Stand-in for the Waila API: the part of the HUD that a provider writes to.
package mcp.mobius.waila.api;

public enum TooltipPosition {
    HEAD
}
