// Stand-in for Malum's DataHelper.
package ca.rttv.malum.util.helper;

import java.util.function.Predicate;

public class DataHelper {

    /**
     * Always gives null in this stub, ignoring all arguments, unlike Malum's search.
     */
    public static <T> T findFirstMatching(T[] arr, Predicate<T> predicate, T orElse) { return null; }

}
