/*
 * Replaces DataHelper.findFirstMatching through a Mixin overwrite with a linear search that
 * accepts a null array.
 */
package com.cybeno.mixinfixes.mixin;

import ca.rttv.malum.util.helper.DataHelper;

import java.util.function.Predicate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(DataHelper.class)
public class DataHelperMixin {

    @Overwrite
    public static <T> T findFirstMatching(T[] arr, Predicate<T> predicate, T orElse) {
        // A null or empty array yields orElse; otherwise elements, null ones included, are tested
        // in index order and the first accepted one is returned.
        if (arr == null) {
            return orElse;
        }

        for (T item : arr) {
            if (predicate.test(item)) {
                return item;
            }
        }

        return orElse;
    }

}
