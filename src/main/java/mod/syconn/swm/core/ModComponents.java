/*
 * Holds the mod's data component registry; its one entry, "lightsaber" under the mod id, types the
 * LightsaberComponent kept on stacks and gets its value only when SwmMod calls
 * COMPONENTS.register().
 */
package mod.syconn.swm.core;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import mod.syconn.swm.features.lightsaber.data.LightsaberComponent;
import mod.syconn.swm.util.Constants;

import net.minecraft.class_7924;
import net.minecraft.class_9331;

public class ModComponents {
    public static final DeferredRegister<class_9331<?>> COMPONENTS = DeferredRegister.create(Constants.MOD_ID, class_7924.field_49659);

    public static final RegistrySupplier<class_9331<LightsaberComponent>> LIGHTSABER = COMPONENTS.register("lightsaber", () -> class_9331.<LightsaberComponent>method_57873().method_57880());
}
