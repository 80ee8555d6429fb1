/*
 * Lets an item decide whether a stack change allows the update animation.
 */
package mod.syconn.swm.util.client;

import net.minecraft.class_1799;

public interface ICommonItemExtensions {
    boolean allowUpdateAnimation(class_1799 from, class_1799 to, boolean changed);
}
