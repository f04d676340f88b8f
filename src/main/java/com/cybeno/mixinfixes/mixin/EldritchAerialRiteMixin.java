/*
 * Overwrites EldritchAerialRite.onTick so that, on gated ticks, a sequential stream walks the
 * positions from class_2338.method_25996 and passes each remaining position to
 * class_1540.method_40005 with the state world.method_8320 reports for it.
 */
package com.cybeno.mixinfixes.mixin;

import ca.rttv.malum.rite.EldritchAerialRite;

import java.util.stream.StreamSupport;

import net.minecraft.class_1540;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(EldritchAerialRite.class)
public class EldritchAerialRiteMixin {

    @Overwrite
    public void onTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, long tick) {
        // Work happens only when tick is a multiple of 60, e.g. ticks 0, 60 and 120; every other
        // call returns at once.
        if (tick % 60 != 0) {
            return;
        }

        // Drops the blocks around the one below the rite, leaving the block directly below in place
        StreamSupport
                .stream(class_2338.method_25996(pos.method_10074(), 2, 0, 2).spliterator(), false)
                .filter(fallingPos -> !fallingPos.method_10084().equals(pos))
                .forEach(fallingPos -> class_1540.method_40005(world, fallingPos, world.method_8320(fallingPos)));
    }

}
