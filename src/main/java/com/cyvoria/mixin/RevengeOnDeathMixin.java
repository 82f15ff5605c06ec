/*
 * Injects at the head of method_6078 on class_1309 so that, when a dying class_5354 gets a
 * non-null class_1282, nearby entities of its kind turn on the class_1657 responsible. The
 * source's method_5529 entity is resolved, through a class_1676's owner when that owner is a
 * class_1657, and the run stops unless the result is a class_1657 with method_7337 and method_7325
 * both false. Each match then gets the player as target through setTargetIfIdle and, as a
 * class_5354, a random anger time.
 */
package com.cyvoria.mixin;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_238;
import net.minecraft.class_5354;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class RevengeOnDeathMixin {
    // area within which the species inherits the aggression
    private static final double ALERT_RADIUS = 32.0;

    /**
     * With require = 0, a missing method_6078 target does not fail mixin loading; revengeOnDie
     * then simply never runs.
     */
    @Inject(method = "method_6078", at = @At("HEAD"), require = 0)
    private void revengeOnDie(class_1282 source, CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;
        if (self.method_37908().method_8608()) return;
        if (!hasAngerLogic(self)) return;
        if (source == null) return;

        // who struck the fatal blow: the attacker or the projectile's owner
        class_1297 trueAttacker = source.method_5529();
        // The owner replaces the attacker only when it is a class_1657; otherwise the projectile
        // stays and fails the check below.
        if (trueAttacker instanceof class_1676 projectile
                && projectile.method_24921() instanceof class_1657) {
            trueAttacker = projectile.method_24921();
        }
        if (!(trueAttacker instanceof class_1657 player)) return;
        // creative/spectator players provoke no revenge
        if (player.method_7337() || player.method_7325()) return;

        class_238 box = self.method_5829().method_1014(ALERT_RADIUS);
        // Matches must share self's runtime class and method_5864 value, and self is excluded; an
        // empty list changes nothing.
        List<? extends class_1309> nearby =
                self.method_37908().method_8390(self.getClass(), box,
                        e -> e != self && e.method_5864() == self.method_5864());

        // Each mob draws angerTime from its own method_6051, so values differ between mobs.
        for (class_1309 mob : nearby) {
            // 20-40 seconds in berserk mode
            int angerTime = 400 + mob.method_6051().method_43048(400);
            // Runs for every match, but only class_1308 instances are affected.
            setTargetIfIdle(mob, player);
            if (mob instanceof class_5354 angerable) {
                angerable.method_29513(player.method_5667());
                angerable.method_29514(angerTime);
                angerable.method_6015(player);
            }
        }
    }

    private static void setTargetIfIdle(class_1309 mob, class_1657 player) {
        if (mob instanceof class_1308 mobEntity) {
            class_1309 current = mobEntity.method_5968();
            // A mob already targeting someone else keeps that target.
            if (current == null || current == player) {
                mobEntity.method_5980(player);
            }
        }
    }

    private static boolean hasAngerLogic(class_1309 entity) {
        return entity instanceof class_5354;
    }
}
