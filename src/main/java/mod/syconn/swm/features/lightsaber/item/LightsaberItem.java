/*
 * Defines a lightsaber item that stacks to 1 and whose attack damage follows the lightsaber
 * component's active state. Each inventory tick advances the component and then rebuilds the
 * attribute modifiers from it. Right-clicking an active saber starts a long use.
 */
package mod.syconn.swm.features.lightsaber.item;

import mod.syconn.swm.core.ModComponents;
import mod.syconn.swm.features.lightsaber.data.LightsaberComponent;
import mod.syconn.swm.util.client.ICommonItemExtensions;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LightsaberItem extends class_1792 implements ICommonItemExtensions {

    public LightsaberItem() {
        super(new class_1792.class_1793()
                .method_7889(1)
                .method_57349(ModComponents.LIGHTSABER.get(), LightsaberComponent.create())
                .method_57348(createAttributes(null))
        );
    }

    /**
     * A null stack, as passed at construction, or an inactive saber gets a damage bonus of 0,
     * while an active one adds 7. Attack speed always drops by 2.4, and both modifiers apply in
     * the main hand.
     */
    public static class_9285 createAttributes(@Nullable class_1799 stack) {
        float damage = stack != null && LightsaberComponent.get(stack).active() ? 7.0F : 0;
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, damage, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, -2.4, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57486();
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 level, class_2338 pos, class_1657 player) {
        // Creative players can't break blocks with the saber.
        return !player.method_7337();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slotId, boolean isSelected) {
        // The component ticks first so the rebuilt modifiers reflect this tick's active state.
        LightsaberComponent.update(stack, LightsaberComponent::tick);
        stack.method_57379(class_9334.field_49636, createAttributes(stack));
    }

    @Override
    public boolean allowUpdateAnimation(@NotNull class_1799 from, @NotNull class_1799 to, boolean changed) {
        // The update animation plays only when the caller reports a change.
        return changed;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
        class_1799 stack = player.method_5998(usedHand);
        // An inactive saber is not put into use, and the same stack is returned either way.
        if (LightsaberComponent.get(stack).active()) {
            player.method_6019(usedHand);
        }
        return class_1271.method_22431(stack);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 entity) {
        // 72000 ticks, an hour at 20 ticks per second.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }
}
