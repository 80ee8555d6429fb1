// Plays the game's part in a run.
import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.networking.NetworkManager;

import mod.syconn.swm.SwmMod;
import mod.syconn.swm.core.ModItems;
import mod.syconn.swm.features.lightsaber.data.LightsaberComponent;
import mod.syconn.swm.network.packets.*;
import mod.syconn.swm.util.server.SyncedResourceManager;

import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        new SwmMod().onInitialize();
        var level = new class_3218();
        var player = new class_3222(level);
        level.method_8649(player);
        NetworkManager.connect(player, new class_746(level));
        var motd = new class_2487();
        motd.method_10582("text", "Welcome");
        SyncedResourceManager.register(class_2960.method_60654("swm:motd"), motd, data -> System.out.printf("client read swm:motd: %s%n", data.method_10558("text")) != null);
        PlayerEvent.PLAYER_JOIN.invoker().join(player);

        var saber = new class_1799(ModItems.LIGHTSABER);
        player.method_5673(class_1304.field_6173, saber);
        NetworkManager.sendToServer(new ToggleLightsaberPacket(class_1268.field_5808));
        saber.method_7909().method_7888(saber, level, player, 0, true);
        saber.method_7909().method_7836(level, player, class_1268.field_5808);
        System.out.printf("on: %s, damage: %s, use started: %s%n", LightsaberComponent.get(saber).active(), saber.method_58694(class_9334.field_49636).modifiers().get(0).modifier().amount(), player.usedHand != null);

        var enderman = new class_1309(class_1299.field_6091, level);
        enderman.method_23327(0, 0, 4);
        level.method_8649(enderman);
        NetworkManager.sendToServer(new ThrowLightsaberPacket(class_1268.field_5808));
        var thrown = level.entities.get(2);
        System.out.print("thrown saber's distance:");
        for (level.tick(); !thrown.removed; level.tick()) System.out.printf(" %.1f", thrown.method_5739(player));
        System.out.printf("%nback in the inventory, lit: %s; enderman's health: %s of 20%n", LightsaberComponent.get(player.inventory.get(0)).active(), enderman.health);
    }
}
