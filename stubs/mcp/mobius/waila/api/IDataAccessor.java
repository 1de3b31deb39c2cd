// Stand-in for the Waila API: what the HUD is showing.
package mcp.mobius.waila.api;

import net.minecraft.class_1799;
import net.minecraft.class_2680;

public interface IDataAccessor {
    class_2680 getBlockState();

    class_1799 getStack();
}
