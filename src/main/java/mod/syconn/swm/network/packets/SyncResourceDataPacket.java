/*
 * Sends one resource's id and NBT data to a client. There the data goes to the supplier registered
 * for that id in SyncedResourceManager, and the connection is closed if it can't be read.
 */
package mod.syconn.swm.network.packets;

import dev.architectury.networking.NetworkManager;

import mod.syconn.swm.util.Constants;
import mod.syconn.swm.util.server.SyncedResourceManager;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * @param id   The unique id of the resource.
 * @param data The data of the resource in nbt form.
 */
public record SyncResourceDataPacket(class_2960 id, class_2487 data) implements class_8710 {
    /**
     * Channel id that pairs this packet with its codec and handler.
     */
    public static final class_8710.class_9154<SyncResourceDataPacket> TYPE = new class_8710.class_9154<>(Constants.withId("sync_resource_data"));
    /**
     * Encodes the id and then the NBT compound, the same order the record constructor takes them.
     */
    public static final class_9139<class_9129, SyncResourceDataPacket> STREAM_CODEC = class_9139.method_56435(
            class_2960.field_48267, SyncResourceDataPacket::id,
            class_9135.field_48556, SyncResourceDataPacket::data,
            SyncResourceDataPacket::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    public static void handle(SyncResourceDataPacket packet, NetworkManager.PacketContext context) {
        context.queue(() -> {
            // Runs on the game thread, and only for the local client player.
            if (!(context.getPlayer() instanceof class_746 player)) return;
            var data = SyncedResourceManager.getLoginDataSupplier(packet.id);
            var synced = data.readData(packet.data);
            // A failed read closes the connection with a message naming the resource path.
            if (!synced)
                player.field_3944.method_48296().method_10747(class_2561.method_43470("Connection closed - [swm] failed to load " + packet.id.method_12832()));
        });
    }
}
