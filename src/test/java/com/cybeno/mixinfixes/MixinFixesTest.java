/*
 * JUnit tests that start QuiltLauncher once for the class. They then call Malum rite methods and
 * DataHelper on a small in-memory world and check the blocks, entities, ages and love ticks left
 * behind. JUnit makes a new instance per test, so the world and its three animals start fresh each
 * time.
 */
package com.cybeno.mixinfixes;

import static org.junit.Assert.assertEquals;

import ca.rttv.malum.rite.*;
import ca.rttv.malum.util.helper.DataHelper;

import java.util.*;

import net.minecraft.*;

import org.junit.*;
import org.quiltmc.loader.impl.QuiltLauncher;

public class MixinFixesTest {

    class_2338 pos = new class_2338(0, 0, 0);
    class_1429 baby = new class_1429(pos.method_10069(-4, 4, 4), -1200), adult = new class_1429(pos, 0);
    class_1429 far = new class_1429(pos.method_10069(0, 5, 0), -1200);
    class_3218 world = new class_3218(() -> 0.04f);

    {
        world.entities.addAll(List.of(baby, adult, far));
    }

    @BeforeClass
    public static void launch() throws Exception {
        QuiltLauncher.launch();
    }

    @Test
    public void dataHelper() {
        // The first element above 1 in {1, 2, 3} is 2.
        assertEquals(2, (int) DataHelper.findFirstMatching(new Integer[] {1, 2, 3}, i -> i > 1, 0));
        assertEquals(0, (int) DataHelper.findFirstMatching(null, i -> true, 0));
    }

    @Test
    public void eldritchAerialRite() {
        // Fills the 5 by 5 square one level below pos, which is 25 block states in all.
        class_2338.method_25996(pos.method_10074(), 2, 0, 2).forEach(below -> world.blocks.put(below, new class_2680()));
        new EldritchAerialRite().onTick(null, world, pos, null, 61);
        new EldritchAerialRite().onTick(null, world, pos, null, 120);
        assertEquals(Set.of(pos.method_10074()), world.blocks.keySet());
        // The three animals plus 24 new entities, one per removed block, since only the centre
        // block stays.
        assertEquals(3 + 24, world.entities.size());
    }

    @Test
    public void eldritchSacredRite() {
        new EldritchSacredRite().onCorruptTick(null, world, pos, null, 61);
        assertEquals(0, adult.loveTicks);
        new EldritchSacredRite().onCorruptTick(null, world, pos, null, 120);
        assertEquals(List.of(0, 600), List.of(baby.loveTicks, adult.loveTicks));
    }

    @Test
    public void sacredRite() {
        new SacredRite().onCorruptTick(null, world, pos, null, 21);
        new SacredRite().onCorruptTick(null, world, pos, null, 40);
        // Only the baby grows, from -1200 to -700, while far, five blocks up, keeps -1200.
        assertEquals(List.of(-700, 0, -1200), List.of(baby.age, adult.age, far.age));
    }

}
