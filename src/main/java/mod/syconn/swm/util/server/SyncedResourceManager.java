/*
 * Keeps named NBT payloads, each with a reader predicate, and sends each one to a joining player
 * as a SyncResourceDataPacket, in first-registration order. Registering an id again replaces its
 * pair in place; an unknown id looks up as null, and readData reports whether the reader accepted
 * a tag.
 */
package mod.syconn.swm.util.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import dev.architectury.networking.NetworkManager;

import mod.syconn.swm.network.packets.SyncResourceDataPacket;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class SyncedResourceManager {
    private static final Map<class_2960, LoginDataSupplier> RESOURCES = new LinkedHashMap<>();

    public static void register(class_2960 id, class_2487 data, Predicate<class_2487> reader) {
        RESOURCES.put(id, new LoginDataSupplier(data, reader));
    }

    public static LoginDataSupplier getLoginDataSupplier(class_2960 id) {
        return RESOURCES.get(id);
    }

    public static void onPlayerJoin(class_3222 player) {
        RESOURCES.forEach((id, resource) -> NetworkManager.sendToPlayer(player, new SyncResourceDataPacket(id, resource.data)));
    }

    public record LoginDataSupplier(class_2487 data, Predicate<class_2487> reader) {
        public boolean readData(class_2487 tag) {
            return reader.test(tag);
        }
    }
}
