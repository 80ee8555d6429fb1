/*
 * Holds the mod id and builds resource locations in its namespace from a path.
 */
package mod.syconn.swm.util;

import net.minecraft.class_2960;

public class Constants {
    public static final String MOD_ID = "swm";

    public static class_2960 withId(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
