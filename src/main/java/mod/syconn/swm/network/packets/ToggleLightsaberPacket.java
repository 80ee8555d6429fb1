/*
 * Lets a client flip the on/off state of the lightsaber in a given hand, applying the toggle to
 * that stack's component in place on the server.
 */
package mod.syconn.swm.network.packets;

import dev.architectury.networking.NetworkManager;

import mod.syconn.swm.features.lightsaber.data.LightsaberComponent;
import mod.syconn.swm.features.lightsaber.item.LightsaberItem;
import mod.syconn.swm.util.Constants;
import mod.syconn.swm.util.codec.StreamCodecs;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ToggleLightsaberPacket(class_1268 hand) implements class_8710 {
    public static final class_8710.class_9154<ToggleLightsaberPacket> TYPE = new class_8710.class_9154<>(Constants.withId("toggle_lightsaber"));
    public static final class_9139<class_9129, ToggleLightsaberPacket> STREAM_CODEC = class_9139.method_56434(
            StreamCodecs.enumCodec(class_1268.class), ToggleLightsaberPacket::hand,
            ToggleLightsaberPacket::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    public static void handle(ToggleLightsaberPacket packet, NetworkManager.PacketContext context) {
        context.queue(() -> {
            class_1657 player = context.getPlayer();
            // Runs on the game thread; a missing player or an item that isn't a lightsaber is
            // ignored.
            if (player != null) {
                class_1799 stack = player.method_5998(packet.hand);
                if (stack.method_7909() instanceof LightsaberItem) {
                    // The next inventory tick rebuilds the attack modifiers from the new state.
                    LightsaberComponent.update(stack, LightsaberComponent::toggle);
                }
            }
        });
    }
}
