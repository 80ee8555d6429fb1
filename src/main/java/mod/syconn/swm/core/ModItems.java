/*
 * Registers the lightsaber item, built by LightsaberItem's no-argument constructor when SwmMod
 * calls ITEMS.register(); before that call LIGHTSABER holds no item.
 */
package mod.syconn.swm.core;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import mod.syconn.swm.features.lightsaber.item.LightsaberItem;
import mod.syconn.swm.util.Constants;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class ModItems {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(Constants.MOD_ID, class_7924.field_41197);

    public static final RegistrySupplier<class_1792> LIGHTSABER = ITEMS.register("lightsaber", LightsaberItem::new);
}
