// Stand-in for Architectury's PlayerEvent.
package dev.architectury.event.events.common;

import java.util.*;

import dev.architectury.event.Event;

import net.minecraft.class_3222;

public interface PlayerEvent {
    Event<PlayerJoin> PLAYER_JOIN = new Event<>() {
        List<PlayerJoin> listeners = new ArrayList<>();

        public PlayerJoin invoker() { return player -> listeners.forEach(listener -> listener.join(player)); }
        public void register(PlayerJoin listener) { listeners.add(listener); }
    };

    interface PlayerJoin { void join(class_3222 player); }
}
