// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_3218 {

    public final class_5819 field_9229;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_3218(class_5819 random) { field_9229 = random; }
    /**
     * Gives null for an unset position here, whereas Minecraft returns an air state.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.pos) && predicate.test(entity)).toList();
    }

}
