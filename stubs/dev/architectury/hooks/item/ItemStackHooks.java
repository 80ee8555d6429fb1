// Stand-in for Architectury's ItemStackHooks.
package dev.architectury.hooks.item;

import net.minecraft.*;

public class ItemStackHooks {
    /**
     * Appends whatever is given; Architectury drops what does not fit the inventory.
     */
    public static void giveItem(class_3222 player, class_1799 stack) { player.inventory.add(stack); }
}
