// Stand-in for the Waila API: adds lines to the HUD of the block being looked at.
package mcp.mobius.waila.api;

import java.util.List;
import net.minecraft.class_2561;

public interface IComponentProvider {
    default void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
    }
}
