// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public float health = 20;
    public class_1282 lastDamageSource;
    public class_1268 usedHand;

    public class_1309(class_1299<?> type, class_1937 level) { super(type, level); }

    /**
     * Subtracts the full amount, skipping Minecraft's armour, invulnerability ticks and death
     * handling.
     */
    public boolean method_5643(class_1282 source, float amount) { health -= amount; lastDamageSource = source; return true; }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_5673(class_1304 slot, class_1799 stack) { hands[slot.ordinal()] = stack; }
    public void method_6019(class_1268 hand) { usedHand = hand; }
    public double method_45325(class_6880<class_1320> attribute) { return attribute.value().defaultValue(); }
}
