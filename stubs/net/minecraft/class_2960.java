// Stand-in for Minecraft's ResourceLocation.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static final class_9139<class_9129, class_2960> field_48267 = class_9139.method_56437((buf, id) -> buf.write(id.toString()), buf -> method_60654(buf.read()));

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    /**
     * No character validation is done, so invalid ids never throw as in Minecraft.
     */
    public static class_2960 method_60654(String id) { var parts = id.split(":", 2); return parts.length > 1 ? new class_2960(parts[0], parts[1]) : new class_2960("minecraft", id); }
    public String method_12832() { return path; }
    public String toString() { return namespace + ":" + path; }
}
