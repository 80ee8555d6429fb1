/*
 * Encodes any enum as its ordinal in a var-int and decodes by array index, so an out-of-range
 * value throws.
 */
package mod.syconn.swm.util.codec;

import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class StreamCodecs {

    public static <E extends Enum<E>> class_9139<class_9129, E> enumCodec(Class<E> enumClass) {
        E[] constants = enumClass.getEnumConstants();
        return class_9139.method_56437((buf, value) -> buf.method_10804(value.ordinal()), buf -> constants[buf.method_10816()]);
    }
}
