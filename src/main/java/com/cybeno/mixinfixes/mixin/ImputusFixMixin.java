/*
 * Overwrites SacredRite.onCorruptTick: every 20 ticks, each class_1429 entity that passes
 * method_5709 inside the box spanned by pos offset by -4 and +4 may have a negative method_5618
 * value raised by 500.
 */
package com.cybeno.mixinfixes.mixin;

import ca.rttv.malum.rite.SacredRite;

import net.minecraft.class_1297;
import net.minecraft.class_1429;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(SacredRite.class)
public class ImputusFixMixin {

    @Overwrite
    public void onCorruptTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, long tick) {
        if (tick % 20 != 0) return;

        world.method_8390(class_1429.class, new class_238(pos.method_10069(-4, -4, -4), pos.method_10069(4, 4, 4)), class_1297::method_5709).forEach(entity -> {
            // One value is drawn for every listed entity before the age test, and only draws of at
            // most 0.04f go on.
            if (world.field_9229.method_43057() <= 0.04f) {
                int age = entity.method_5618();
                // Only negative ages change, and the sum can cross zero: -300 becomes 200, while
                // -24000 becomes -23500.
                if (age < 0) {
                    entity.method_5614(age + 500);
                }
            }
        });

    }

}
