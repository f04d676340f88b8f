// Stand-in for Malum's EldritchSacredRite.
package ca.rttv.malum.rite;

import net.minecraft.*;

public class EldritchSacredRite {

    /**
     * The body is empty in this stub, unlike Malum's, which does the rite's work.
     */
    public void onCorruptTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, long tick) {}

}
