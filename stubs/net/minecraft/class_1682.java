// Stand-in for Minecraft's ThrowableProjectile.
package net.minecraft;

import java.util.stream.IntStream;

public abstract class class_1682 extends class_1297 {
    class_1297 owner;

    protected class_1682(class_1299<? extends class_1682> type, class_1937 level) { super(type, level); }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 shooter, class_1937 level) { this(type, level); owner = shooter; pos = shooter.method_33571().method_1023(0, 0.1, 0); }

    public class_1297 method_24921() { return owner; }
    public boolean method_34714(class_1297 entity) { return owner == entity; }
    protected void method_7454(class_3966 result) {}
    protected void method_24920(class_3965 result) {}

    public void method_24919(class_1297 shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
        motion = new class_243(-Math.sin(y) * Math.cos(x), -Math.sin(x + Math.toRadians(zRot)), Math.cos(y) * Math.cos(x)).method_1029().method_1021(velocity);
    }

    /**
     * Hits entities only, never blocks, and drag is always 0.99; Minecraft also hits blocks and
     * slows harder in water.
     */
    public void method_5773() {
        level.entities.stream().filter(entity -> entity != this && !entity.removed && IntStream.rangeClosed(1, 8).mapToObj(step -> pos.method_1019(motion.method_1021(step / 8.0)).method_1020(entity.pos))
                .anyMatch(d -> Math.abs(d.field_1352) < entity.type.width() / 2 && Math.abs(d.field_1350) < entity.type.width() / 2 && d.field_1351 > 0 && d.field_1351 < entity.type.height()))
                .findFirst().ifPresent(entity -> method_7454(new class_3966(entity)));
        pos = pos.method_1019(motion);
        motion = motion.method_1021(0.99).method_1023(0, method_5740() ? 0 : 0.03, 0);
    }
}
