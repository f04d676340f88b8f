/*
 * Overwrites EldritchSacredRite.onCorruptTick: every 60 ticks it queries class_1429 entities in
 * the box spanned by pos offset by -4 and +4, keeps at most 30, and calls method_6476(600) on some
 * of them.
 */
package com.cybeno.mixinfixes.mixin;

import ca.rttv.malum.rite.EldritchSacredRite;

import net.minecraft.class_1429;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(EldritchSacredRite.class)
public class EldritchSacredRiteMixin {

    @Overwrite
    public void onCorruptTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, long tick) {
        if (tick % 60 != 0) {
            return;
        }

        // The query keeps entities where method_5709 holds and method_5618 is exactly 0; limit(30)
        // then processes only the first 30 of the returned list.
        world.method_8390(class_1429.class, new class_238(pos.method_10069(-4, -4, -4), pos.method_10069(4, 4, 4)), (entity -> entity.method_5709() && entity.method_5618() == 0))
                .stream()
                .limit(30)
                .forEach(entity -> {
                    // Because && short-circuits, a value is drawn from world.field_9229 only for
                    // entities passing method_6482, and the call runs only when it is at most
                    // 0.05f.
                    if (entity.method_6482() && world.field_9229.method_43057() <= 0.05f) {
                        entity.method_6476(600);
                    }
                });
    }

}
