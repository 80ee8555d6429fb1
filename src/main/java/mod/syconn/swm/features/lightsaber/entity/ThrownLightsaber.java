/*
 * Flies a thrown lightsaber as a projectile without gravity. It carries a copy of the item stack
 * in synced entity data, damages what it strikes, and then homes back to its thrower. A returning
 * flag turns on at 8 blocks from the owner, in water or on a block hit. While it is set, each tick
 * pulls the entity toward the owner before the base tick runs. Within 2.5 blocks the server hands
 * the stack back and removes the entity.
 */
package mod.syconn.swm.features.lightsaber.entity;

import dev.architectury.hooks.item.ItemStackHooks;

import mod.syconn.swm.core.ModDamageSources;
import mod.syconn.swm.core.ModEntities;
import mod.syconn.swm.core.ModItems;
import mod.syconn.swm.features.lightsaber.data.LightsaberComponent;
import mod.syconn.swm.util.nbt.NbtTools;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;

public class ThrownLightsaber extends class_1682 {
    /**
     * Synced stack carried by the saber; getItem reads it for delivery, enchantment effects and
     * knockback.
     */
    private static final class_2940<class_1799> LIGHTSABER = class_2945.method_12791(ThrownLightsaber.class, class_2943.field_13322);
    /**
     * Hand the saber was thrown from; only the off hand changes how the stack comes back.
     */
    private class_1268 hand = class_1268.field_5808;
    /**
     * Once set it is never cleared in the shown code, apart from a value loaded from NBT.
     */
    private boolean returning = false;

    public ThrownLightsaber(class_1299<? extends ThrownLightsaber> entityType, class_1937 level) {
        super(entityType, level);
    }

    public ThrownLightsaber(class_1937 level, class_1309 shooter, class_1799 stack, class_1268 hand) {
        super(ModEntities.THROWN_LIGHTSABER.get(), shooter, level);
        this.field_6011.method_12778(LIGHTSABER, stack);
        this.hand = hand;
    }

    public ThrownLightsaber(class_1937 level, class_1309 shooter, class_1268 hand) {
        super(ModEntities.THROWN_LIGHTSABER.get(), shooter, level);
        // Copies the held stack, so the caller can shrink the original afterwards without touching
        // the thrown one.
        this.field_6011.method_12778(LIGHTSABER, shooter.method_5998(hand).method_7972());
        this.hand = hand;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(LIGHTSABER, new class_1799(ModItems.LIGHTSABER));
    }

    @Override
    public void method_5773() {
        var owner = this.method_24921();
        if (this.method_24921() != null) {
            // Checked every tick, so the saber turns back after 8 blocks even without hitting
            // anything.
            if (method_5739(this.method_24921()) >= 8) this.returning = true;
            if (method_5739(this.method_24921()) <= 2.5F) {
                // Only the server delivers, and only once the saber is returning, so it is not
                // caught in the first ticks while it is still near the owner.
                if (!method_37908().field_9236 && returning) {
                    // Creative owners and non-player owners get nothing back, but the entity is
                    // still removed.
                    if (this.method_24921() instanceof class_1657 player && !player.method_7337()) {
                        // An off-hand throw goes straight back into an empty off hand; every other
                        // case is given like a picked-up item.
                        if (hand == class_1268.field_5810 && player.method_5998(hand).method_7960()) {
                            player.method_5673(class_1304.field_6171, getItem());
                        } else if (player instanceof class_3222 serverPlayer) {
                            ItemStackHooks.giveItem(serverPlayer, getItem());
                        }
                    }
                    this.method_31472();
                }
            }
        }
        if (this.method_5799()) this.returning = true;
        if (this.returning && owner != null) {

            // Vector from the saber to a point 0.25 below the owner's eyes.
            class_243 vec3 = owner.method_33571().method_1023(0.0, 0.25, 0.0).method_1020(this.method_19538());
            int returnLevel = 2;
            // Moves the saber by 3% of the vertical gap each tick (0.015 × 2), so a 4-block gap
            // moves it 0.12.
            this.method_23327(this.method_23317(), this.method_23318() + vec3.field_1351 * 0.015D * returnLevel, this.method_23321());
            // keep the previous y in step with the adjusted position on the client
            if (this.method_37908().field_9236) {
                this.field_5971 = this.method_23318();
            }
            double pull = 0.05D * returnLevel;
            // Keeps 95% of the old velocity and adds 0.1 toward the owner. From rest that gives
            // 0.1 per tick, levelling off near 2 per tick on a straight path, where the 5% loss
            // equals the pull.
            this.method_18799(this.method_18798().method_1021(0.95D).method_1019(vec3.method_1029().method_1021(pull)));
        }
        // The base tick runs after the pull, so it sees the adjusted position and velocity.
        super.method_5773();
    }

    public class_1799 getItem() {
        return LightsaberComponent.update(this.field_6011.method_12789(LIGHTSABER), LightsaberComponent::activation);
    }

    @Override
    public boolean method_5740() {
        return true;
    }

    @Override
    protected void method_7454(class_3966 result) {
        class_1297 entity = result.method_17782();
        float damage = 8.0F;
        class_1297 owner = this.method_24921();
        class_1282 damageSource = ModDamageSources.lightsaber(this.method_37908());

        class_3414 soundEvent = class_3417.field_15213;
        if (owner != entity) {
            if (entity.method_5643(damageSource, damage)) {
                // For this one entity type the hit ends right after damage, with no enchantment
                // effects, knockback or sound.
                if (entity.method_5864() == class_1299.field_6091) return;

                if (this.method_37908() instanceof class_3218 serverLevel) {
                    class_1890.method_60619(serverLevel, entity, damageSource, this.getItem());
                }

                if (entity instanceof class_1309 livingEntity) {
                    this.doKnockback(livingEntity, damageSource);
                }
            }
        }

        this.method_5783(soundEvent, 1.0F, 1.0F);
    }

    protected void doKnockback(class_1309 entity, class_1282 damageSource) {
        // Knockback comes only from the stack's enchantments, starting from 0, and is always 0 on
        // the client.
        float knockback = this.method_37908() instanceof class_3218 serverLevel ? class_1890.method_60175(serverLevel, this.getItem(), entity, damageSource, 0.0F) : 0;
        if (knockback > 0.0F) {
            // Example: with knockback resistance 0.5 and knockback 2, the horizontal push is 2 ×
            // 0.6 × 0.5 = 0.6, plus 0.1 upward.
            double scale = Math.max(0.0D, 1.0D - entity.method_45325(class_5134.field_23718));
            class_243 vec3 = this.method_18798().method_18805(1.0D, 0.0D, 1.0D).method_1029().method_1021(knockback * 0.6D * scale);
            // With no horizontal velocity the normalized vector is zero, so no push is applied.
            if (vec3.method_1027() > 0.0D) {
                entity.method_5762(vec3.field_1352, 0.1D, vec3.field_1350);
            }
        }
    }

    @Override
    protected void method_24920(class_3965 hitResult) {
        super.method_24920(hitResult);
        this.returning = true;
    }

    @Override
    public void method_5694(class_1657 entity) {
        // Only the owner, or any player when there is no owner, reaches the base pickup handling.
        if (this.method_34714(entity) || this.method_24921() == null) {
            super.method_5694(entity);
        }
    }

    @Override
    public boolean method_5727(double x, double y, double z) {
        return true;
    }

    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        this.returning = compound.method_10577("return");
        this.hand = NbtTools.getEnum(class_1268.class, compound.method_10562("hand"));
    }

    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        compound.method_10556("return", this.returning);
        compound.method_10566("hand", NbtTools.writeEnum(this.hand));
    }
}
