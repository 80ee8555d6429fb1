// Stand-in for Minecraft's EntityType, its own builder here.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, float width, float height) {
    public static final class_1299<class_1309> field_6091 = new class_1299<>(class_1309::new, 0.6F, 2.9F);
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, 0.6F, 1.8F);

    public T create(class_1937 level) { return factory.create(this, level); }
    public class_1299<T> method_17687(float width, float height) { return new class_1299<>(factory, width, height); }
    public class_1299<T> method_5905(String id) { return this; }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 level); }

    public static class class_1300 {
        /**
         * Drops the category; size starts at 0 by 0, not Minecraft's 0.6 by 1.8.
         */
        public static <T extends class_1297> class_1299<T> method_5903(class_4049<T> factory, class_1311 category) { return new class_1299<>(factory, 0, 0); }
    }
}
