// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft;

public class class_9135 {
    /**
     * Passes the tag object through without serializing it.
     */
    public static final class_9139<class_9129, class_2487> field_48556 = class_9139.method_56437(class_9129::write, class_9129::read);
}
