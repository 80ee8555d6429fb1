/*
 * Registers the thrown lightsaber entity type, created through ThrownLightsaber's (type, level)
 * constructor with a 0.5 by 0.5 hitbox; THROWN_LIGHTSABER has no value until SwmMod calls
 * ENTITIES.register().
 */
package mod.syconn.swm.core;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import mod.syconn.swm.features.lightsaber.entity.ThrownLightsaber;
import mod.syconn.swm.util.Constants;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

public class ModEntities {
    public static final DeferredRegister<class_1299<?>> ENTITIES = DeferredRegister.create(Constants.MOD_ID, class_7924.field_41266);

    public static final RegistrySupplier<class_1299<ThrownLightsaber>> THROWN_LIGHTSABER = ENTITIES.register("thrown_lightsaber", () ->
            class_1299.class_1300.<ThrownLightsaber>method_5903(ThrownLightsaber::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("thrown_lightsaber"));
}
