// Stand-in for Minecraft's Level.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236;
    public List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean clientSide) { field_9236 = clientSide; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Builds a fresh registry access object on each call, unlike Minecraft's level, which returns
     * the one it stores.
     */
    public class_5455 method_30349() { return new class_5455(); }

    public void tick() { List.copyOf(entities).forEach(entity -> { if (!entity.removed) entity.method_5773(); }); entities.removeIf(entity -> entity.removed); }
}
