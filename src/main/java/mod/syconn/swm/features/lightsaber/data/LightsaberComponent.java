/*
 * Immutable lightsaber state on a stack: on or off, plus an ignition counter in 0..IGNITION_TICKS.
 * get falls back to off at 0 when the stack has none; update writes the operator's result onto the
 * same stack and returns it.
 */
package mod.syconn.swm.features.lightsaber.data;

import java.util.function.UnaryOperator;

import mod.syconn.swm.core.ModComponents;

import net.minecraft.class_1799;

public record LightsaberComponent(boolean active, int ignition) {
    public static final int IGNITION_TICKS = 8;

    public static LightsaberComponent create() {
        return new LightsaberComponent(false, 0);
    }

    public static LightsaberComponent get(class_1799 stack) {
        return stack.method_58695(ModComponents.LIGHTSABER.get(), create());
    }

    public static class_1799 update(class_1799 stack, UnaryOperator<LightsaberComponent> operator) {
        stack.method_57379(ModComponents.LIGHTSABER.get(), operator.apply(get(stack)));
        return stack;
    }

    public LightsaberComponent toggle() {
        return new LightsaberComponent(!active, ignition);
    }

    public LightsaberComponent tick() {
        // Steps one toward the end state and clamps to 0..IGNITION_TICKS: while on, 7 becomes 8
        // and then stays 8; once off, 8 falls to 7.
        return new LightsaberComponent(active, Math.max(0, Math.min(IGNITION_TICKS, ignition + (active ? 1 : -1))));
    }

    public LightsaberComponent activation() {
        return new LightsaberComponent(true, IGNITION_TICKS);
    }
}
