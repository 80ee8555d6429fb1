/*
 * Drives the mod end to end on one server level with one connected player. Initialization runs
 * once per class, while each test gets a fresh level, player and client link, sends packets
 * through NetworkManager and ticks the level by hand.
 */
package mod.syconn.swm.features.lightsaber.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.networking.NetworkManager;

import mod.syconn.swm.SwmMod;
import mod.syconn.swm.core.*;
import mod.syconn.swm.features.lightsaber.data.LightsaberComponent;
import mod.syconn.swm.network.packets.*;
import mod.syconn.swm.util.nbt.NbtTools;
import mod.syconn.swm.util.server.SyncedResourceManager;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class SwmModTest {
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    final class_3218 level = new class_3218();
    final class_3222 player = new class_3222(level);
    final class_746 client = new class_746(level);

    /**
     * Only once, as a second run would add the join listener again.
     */
    @BeforeAll
    static void initialize() { new SwmMod().onInitialize(); }

    SwmModTest() {
        level.method_8649(player);
        NetworkManager.connect(player, client);
    }

    class_1799 hold(class_1268 hand, class_6880<class_1792> item) {
        // The slot is chosen by hand ordinal, MAIN first and OFF second; the returned stack is
        // that same object.
        player.method_5673(class_1304.values()[hand.ordinal()], new class_1799(item));
        return player.method_5998(hand);
    }

    ThrownLightsaber throwSaber(class_1268 hand) {
        NetworkManager.sendToServer(new ThrowLightsaberPacket(hand));
        return (ThrownLightsaber) level.entities.get(level.entities.size() - 1);
    }

    void untilBack(class_1297 saber) {
        for (int tick = 0; tick < 200 && !saber.removed; tick++) level.tick();
        assertTrue(saber.removed);
    }

    @Test
    void toggledSaberDealsDamageAndIsUsedOnlyWhileLit() {
        var saber = hold(MAIN, ModItems.LIGHTSABER);
        var other = hold(OFF, () -> new class_1792(new class_1792.class_1793()));
        // The first pass toggles the saber on and expects 7 damage and a started use; the second
        // toggles it off and expects 0 and no use.
        for (double damage : new double[] {7, 0}) {
            // Cleared so each pass sees only its own use call.
            player.usedHand = null;
            NetworkManager.sendToServer(new ToggleLightsaberPacket(MAIN));
            // The off hand holds a plain item, which must gain no lightsaber data.
            NetworkManager.sendToServer(new ToggleLightsaberPacket(OFF));
            saber.method_7909().method_7888(saber, level, player, 0, true);
            saber.method_7909().method_7836(level, player, MAIN);
            assertEquals(damage, saber.method_58694(class_9334.field_49636).modifiers().get(0).modifier().amount());
            assertEquals(damage > 0, player.usedHand != null);
        }
        assertNull(other.method_58694(ModComponents.LIGHTSABER.get()));
        player.creative = true;
        assertFalse(saber.method_7909().method_7885(null, level, null, player));
    }

    @Test
    void thrownSaberIsTakenFromSurvivalHandsStrikesOthersAndComesBack() {
        // An empty hand throws nothing: the player stays the only entity.
        NetworkManager.sendToServer(new ThrowLightsaberPacket(OFF));
        assertEquals(1, level.entities.size());
        hold(OFF, ModItems.LIGHTSABER);
        var enderman = new class_1309(class_1299.field_6091, level);
        // Straight ahead of the player, who faces +z with zero rotation.
        enderman.method_23327(0, 0, 4);
        level.method_8649(enderman);
        var saber = throwSaber(OFF);
        assertTrue(player.method_5998(OFF).method_7960());
        while (enderman.health == 20) level.tick();
        // One hit takes 8 of 20 health.
        assertEquals(12, enderman.health);
        assertEquals("swm.lightsaber", enderman.lastDamageSource.type().value().message_id());
        // Striking its own thrower must leave the player unhurt.
        saber.method_7454(new class_3966(player));
        assertEquals(20, player.health);
        var tag = new class_2487();
        while (saber.method_5739(player) < 8) level.tick();
        saber.method_5652(tag);
        assertFalse(tag.method_10577("return"));
        level.tick();
        saber.method_5652(tag);
        assertTrue(tag.method_10577("return"));
        untilBack(saber);
        assertTrue(LightsaberComponent.get(player.method_5998(OFF)).active());

        player.creative = true;
        saber = throwSaber(OFF);
        assertFalse(player.method_5998(OFF).method_7960());
        // A block hit alone turns the saber back; the flag and the hand must survive saving and
        // loading into a fresh entity.
        saber.method_24920(new class_3965());
        saber.method_5652(tag);
        var loaded = ModEntities.THROWN_LIGHTSABER.get().create(level);
        loaded.method_5749(tag);
        loaded.method_5652(tag = new class_2487());
        assertTrue(tag.method_10577("return"));
        assertEquals(OFF, NbtTools.getEnum(class_1268.class, tag.method_10562("hand")));
        untilBack(saber);
        // Creative throws never emptied the hand, so nothing is handed back.
        assertTrue(player.inventory.isEmpty());
    }

    @Test
    void joiningPlayerReadsSyncedDataAndAFailedReadDisconnects() {
        var sent = new class_2487();
        var read = new class_2487[1];
        // The good reader records its tag and succeeds; both entries stay in the static map for
        // later tests.
        SyncedResourceManager.register(class_2960.method_60654("swm:good"), sent, tag -> (read[0] = tag) != null);
        SyncedResourceManager.register(class_2960.method_60654("swm:bad"), sent, tag -> false);
        PlayerEvent.PLAYER_JOIN.invoker().join(player);
        assertSame(sent, read[0]);
        // The failing reader must close the connection with a reason naming its id.
        assertEquals("Connection closed - [swm] failed to load bad", client.field_3944.method_48296().disconnectReason.text());
    }

    @Test
    void nbtToolsReadBackWhatTheyWrite() {
        var tag = NbtTools.writeEnum(OFF);
        assertEquals(OFF, NbtTools.getEnum(class_1268.class, tag));
        // An ordinal past the last constant must read back as the first one.
        tag.method_10569("enumValue", 5);
        assertEquals(MAIN, NbtTools.getEnum(class_1268.class, tag));
        var ids = List.of(class_2960.method_60654("a"), ModDamageSources.LIGHTSABER.location());
        assertEquals(ids, NbtTools.getArray(NbtTools.putArray(ids, NbtTools::putResourceLocation), NbtTools::getResourceLocation));
        var vec = NbtTools.getVec3(NbtTools.putVec3(new class_243(1.5, -2, 3)));
        assertEquals(List.of(1.5, -2.0, 3.0), List.of(vec.field_1352, vec.field_1351, vec.field_1350));
    }
}
