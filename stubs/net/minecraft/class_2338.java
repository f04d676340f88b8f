// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.stream.IntStream;

public record class_2338(int x, int y, int z) {

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    /**
     * Returns new positions in x, y, z order, whereas Minecraft's walks outward with one mutable
     * position.
     */
    public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) {
        return IntStream.rangeClosed(-rangeX, rangeX).boxed().flatMap(x -> IntStream.rangeClosed(-rangeY, rangeY).boxed()
                .flatMap(y -> IntStream.rangeClosed(-rangeZ, rangeZ).mapToObj(z -> center.method_10069(x, y, z)))).toList();
    }

}
