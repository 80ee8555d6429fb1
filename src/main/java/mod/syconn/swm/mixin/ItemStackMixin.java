/*
 * Targets the item stack class with a mixin whose body adds nothing.
 */
package mod.syconn.swm.mixin;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1799.class)
public class ItemStackMixin {
}
