/*
 * Sets up the mod at load: fills the deferred registries for the lightsaber data component, item
 * and thrown entity. It wires two client-to-server packets (toggle, throw) and one
 * server-to-client packet (resource sync) to their codecs and handlers. It also hooks player join
 * so that SyncedResourceManager sends each registered resource.
 */
package mod.syconn.swm;

import static dev.architectury.networking.NetworkManager.*;

import dev.architectury.event.events.common.PlayerEvent;

import mod.syconn.swm.core.ModComponents;
import mod.syconn.swm.core.ModEntities;
import mod.syconn.swm.core.ModItems;
import mod.syconn.swm.network.packets.SyncResourceDataPacket;
import mod.syconn.swm.network.packets.ThrowLightsaberPacket;
import mod.syconn.swm.network.packets.ToggleLightsaberPacket;
import mod.syconn.swm.util.server.SyncedResourceManager;

import net.fabricmc.api.ModInitializer;

public class SwmMod implements ModInitializer {

    @Override
    public void onInitialize() {
        // Components go first; a RegistrySupplier has no value until its register() call runs.
        ModComponents.COMPONENTS.register();
        ModItems.ITEMS.register();
        ModEntities.ENTITIES.register();

        registerReceiver(c2s(), ToggleLightsaberPacket.TYPE, ToggleLightsaberPacket.STREAM_CODEC, ToggleLightsaberPacket::handle);
        registerReceiver(c2s(), ThrowLightsaberPacket.TYPE, ThrowLightsaberPacket.STREAM_CODEC, ThrowLightsaberPacket::handle);
        registerReceiver(s2c(), SyncResourceDataPacket.TYPE, SyncResourceDataPacket.STREAM_CODEC, SyncResourceDataPacket::handle);

        PlayerEvent.PLAYER_JOIN.register(SyncedResourceManager::onPlayerJoin);
    }
}
