// Stand-in for Minecraft's ItemAttributeModifiers, its own builder here.
package net.minecraft;

import java.util.*;

public record class_9285(List<class_9287> modifiers) {
    public static class_9285 method_57480() { return new class_9285(new ArrayList<>()); }
    public class_9285 method_57486() { return this; }

    /**
     * The slot argument is dropped; Minecraft stores it with each entry.
     */
    public class_9285 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) { modifiers.add(new class_9287(attribute, modifier)); return this; }

    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier) {}
}
