// Stand-in for Malum's EldritchAerialRite.
package ca.rttv.malum.rite;

import net.minecraft.*;

public class EldritchAerialRite {

    /**
     * The body is empty in this stub, unlike Malum's, which does the rite's work.
     */
    public void onTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, long tick) {}

}
