// Stand-in for Architectury's NetworkManager: one server player, one client player.
package dev.architectury.networking;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.*;

public class NetworkManager {
    static final Map<List<?>, BiConsumer<class_8710, class_1657>> RECEIVERS = new HashMap<>();
    static class_3222 server;
    static class_746 client;

    public enum Side { S2C, C2S }

    public static Side s2c() { return Side.S2C; }
    public static Side c2s() { return Side.C2S; }

    public static <T extends class_8710> void registerReceiver(Side side, class_8710.class_9154<T> type, class_9139<? super class_9129, T> codec, NetworkReceiver<T> receiver) {
        RECEIVERS.put(List.of(side, type), (payload, player) -> {
            var buf = new class_9129();
            codec.encode(buf, (T) payload);
            receiver.receive(codec.decode(buf), new PacketContext(player));
        });
    }

    public static void connect(class_3222 serverPlayer, class_746 clientPlayer) { server = serverPlayer; client = clientPlayer; }

    /**
     * Runs the handler before returning, unlike a real network send.
     */
    public static void sendToServer(class_8710 payload) { RECEIVERS.get(List.of(Side.C2S, payload.method_56479())).accept(payload, server); }

    public static void sendToPlayer(class_3222 player, class_8710 payload) { if (player == server) RECEIVERS.get(List.of(Side.S2C, payload.method_56479())).accept(payload, client); }

    public interface NetworkReceiver<T> { void receive(T value, PacketContext context); }

    /**
     * Runs the task at once; Architectury queues it on the game thread.
     */
    public record PacketContext(class_1657 getPlayer) { public void queue(Runnable task) { task.run(); } }
}
