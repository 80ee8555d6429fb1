/*
 * Names the lightsaber damage type key and builds a damage source from its holder in the given
 * level's damage type registry, which must contain that key.
 */
package mod.syconn.swm.core;

import mod.syconn.swm.util.Constants;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageSources {
    public static final class_5321<class_8110> LIGHTSABER = class_5321.method_29179(class_7924.field_42534, Constants.withId("lightsaber"));

    public static class_1282 lightsaber(class_1937 level) {
        return new class_1282(level.method_30349().method_30530(class_7924.field_42534).method_40290(LIGHTSABER));
    }
}
