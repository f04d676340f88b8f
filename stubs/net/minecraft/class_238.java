// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(class_2338 min, class_2338 max) {

    boolean contains(class_2338 pos) {
        // Inclusive at both ends, whereas Minecraft's Box excludes the max edge.
        return min.x() <= pos.x() && pos.x() <= max.x() && min.y() <= pos.y() && pos.y() <= max.y()
                && min.z() <= pos.z() && pos.z() <= max.z();
    }

}
