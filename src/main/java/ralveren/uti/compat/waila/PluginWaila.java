/*
 * Registers one HUDHandlerBlocksLocal for the tooltip head position on class_2248 targets when
 * Waila loads the plugin.
 */
package ralveren.uti.compat.waila;

import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;

import net.minecraft.class_2248;

public class PluginWaila implements IWailaPlugin {

    /**
     * 全ブロックのHUD上段にHUDHandlerBlocksLocalを登録する
     */
    public void register(IRegistrar registrar) {
        registrar.registerComponentProvider(new HUDHandlerBlocksLocal(), TooltipPosition.HEAD, class_2248.class);
    }


}
