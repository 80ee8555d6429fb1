// Stand-in for Minecraft's RegistryAccess: damage types from data files, each read once.
package net.minecraft;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;

public class class_5455 {
    static final Map<class_5321<?>, class_6880<?>> LOADED = new HashMap<>();

    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> registry) {
        return key -> (class_6880<E>) LOADED.computeIfAbsent(key, k -> {
            var in = getClass().getResourceAsStream("/data/" + key.location().namespace() + "/" + registry.location().path() + "/" + key.location().path() + ".json");
            if (in == null) throw new IllegalStateException("Missing key: " + key);
            try (var reader = new InputStreamReader(in)) {
                // Every entry decodes as a damage type, whichever registry is asked for.
                E value = (E) new Gson().fromJson(reader, class_8110.class);
                return () -> value;
            } catch (IOException e) { throw new UncheckedIOException(e); }
        });
    }
}
