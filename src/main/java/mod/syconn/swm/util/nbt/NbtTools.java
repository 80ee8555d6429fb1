/*
 * Converts enums, resource locations, lists and three-coordinate vectors to and from class_2487
 * tags. Each put method builds a fresh tag, and its matching get method reads the same keys back.
 * Lists are stored as one entry per element under its decimal index plus a len count, with each
 * element converted by a function the caller supplies.
 */
package mod.syconn.swm.util.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class NbtTools {

    public static<T extends Enum<T>> T getEnum(Class<T> enumClass, class_2487 tag) {
        T[] constants = enumClass.getEnumConstants();
        int ordinal = tag.method_10550("enumValue");
        // An ordinal outside the constants, such as 5 for a three-constant enum, falls back to the
        // first constant instead of throwing.
        if (ordinal < 0 || ordinal >= constants.length) {
            ordinal = 0;
        }
        return constants[ordinal];
    }

    public static class_2487 writeEnum(Enum<?> enumValue) {
        class_2487 tag = new class_2487();

        // Only the position is stored, so reordering the enum's constants changes what existing
        // tags decode to.
        tag.method_10569("enumValue", enumValue.ordinal());
        return tag;
    }

    public static class_2960 getResourceLocation(class_2487 tag) {
        return class_2960.method_60654(tag.method_10558("resourceLocation"));
    }

    public static class_2487 putResourceLocation(class_2960 resourceLocation) {
        class_2487 tag = new class_2487();

        tag.method_10582("resourceLocation", resourceLocation.toString());
        return tag;
    }

    public static <T> List<T> getArray(class_2487 tag, Function<class_2487, T> function) {
        List<T> list = new ArrayList<>();
        // The smaller of the stored len and method_10546's result bounds the loop, so len 5
        // against 3 reads only indices 0 to 2.
        int len = Math.min(tag.method_10550("len"), tag.method_10546());
        for (int i = 0; i < len; i++) {
            list.add(function.apply(tag.method_10562(String.valueOf(i))));
        }
        return list;
    }

    public static <T> class_2487 putArray(List<T> list, Function<T, class_2487> function) {
        class_2487 tag = new class_2487();
        for (int i = 0; i < list.size(); i++) {
            tag.method_10566(String.valueOf(i), function.apply(list.get(i)));
        }
        // This count tells getArray how many index keys to read.
        tag.method_10569("len", list.size());
        return tag;
    }

    public static class_243 getVec3(class_2487 tag) {
        return new class_243(tag.method_10574("x"), tag.method_10574("y"), tag.method_10574("z"));
    }

    public static class_2487 putVec3(class_243 vec3) {
        class_2487 tag = new class_2487();

        // The x, y and z keys receive field_1352, field_1351 and field_1350, the order getVec3
        // passes back to the constructor.
        tag.method_10549("x", vec3.field_1352);
        tag.method_10549("y", vec3.field_1351);
        tag.method_10549("z", vec3.field_1350);
        return tag;
    }
}
