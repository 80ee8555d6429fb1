/*
 * Lets a client ask the server to throw the lightsaber held in a given hand. The server checks
 * that the hand holds a LightsaberItem and spawns a ThrownLightsaber carrying a copy of it. It
 * then removes the held stack unless the player is in creative.
 */
package mod.syconn.swm.network.packets;

import dev.architectury.networking.NetworkManager;

import mod.syconn.swm.features.lightsaber.entity.ThrownLightsaber;
import mod.syconn.swm.features.lightsaber.item.LightsaberItem;
import mod.syconn.swm.util.Constants;
import mod.syconn.swm.util.codec.StreamCodecs;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ThrowLightsaberPacket(class_1268 hand) implements class_8710 {
    public static final class_8710.class_9154<ThrowLightsaberPacket> TYPE = new class_8710.class_9154<>(Constants.withId("throw_lightsaber"));
    public static final class_9139<class_9129, ThrowLightsaberPacket> STREAM_CODEC = class_9139.method_56434(
            StreamCodecs.enumCodec(class_1268.class), ThrowLightsaberPacket::hand,
            ThrowLightsaberPacket::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    public static void handle(ThrowLightsaberPacket packet, NetworkManager.PacketContext context) {
        context.queue(() -> {
            class_1657 player = context.getPlayer();
            // If that hand doesn't hold a lightsaber, the request does nothing.
            if (player != null && player.method_5998(packet.hand).method_7909() instanceof LightsaberItem) {
                ThrownLightsaber thrownLightsaber = new ThrownLightsaber(player.method_37908(), player, packet.hand);
                // Launches along the player's look direction at speed 2.5 with spread 1.0.
                thrownLightsaber.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F, 1.0F);

                // The entity has already copied the stack, so shrinking by 1 can safely empty the
                // hand, since the item stacks to 1. Creative players keep theirs, matching the
                // entity's refusal to give it back to creative owners.
                if (!player.method_7337()) {
                    player.method_5998(packet.hand).method_7934(1);
                }
                player.method_37908().method_8649(thrownLightsaber);
            }
        });
    }
}
