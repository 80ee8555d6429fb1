// Stand-in for Minecraft's Entity, in a world without water.
package net.minecraft;

public abstract class class_1297 {
    protected class_2945 field_6011 = new class_2945.class_9222();
    class_1299<?> type;
    class_1937 level;
    class_243 pos = new class_243(0, 0, 0), motion = pos;
    public double field_5971;
    public float xRot, yRot;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 level) { this.type = type; this.level = level; method_5693((class_2945.class_9222) field_6011); }

    protected void method_5693(class_2945.class_9222 builder) {}
    public void method_5773() {}
    public class_1937 method_37908() { return level; }
    public float method_5739(class_1297 other) { return (float) Math.sqrt(other.pos.method_1020(pos).method_1027()); }
    public void method_31472() { removed = true; }
    /**
     * Always false, where Minecraft reports actual water contact.
     */
    public boolean method_5799() { return false; }
    public class_243 method_33571() { return pos.method_1031(0, type.height() * 0.85, 0); }
    public class_243 method_19538() { return pos; }
    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_18799(class_243 velocity) { motion = velocity; }
    public class_243 method_18798() { return motion; }
    /**
     * Always false; Minecraft reads the entity's no-gravity flag.
     */
    public boolean method_5740() { return false; }
    public void method_5694(class_1657 player) {}
    public boolean method_5727(double x, double y, double z) { return false; }
    public void method_5749(class_2487 tag) {}
    public void method_5652(class_2487 tag) {}
    /**
     * Plays nothing; Minecraft plays the sound unless the entity is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {}
    public class_1299<?> method_5864() { return type; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5762(double x, double y, double z) { motion = motion.method_1031(x, y, z); }
    public float method_36455() { return xRot; }
    public float method_36454() { return yRot; }
}
