// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {

    public class_2338 pos;

    public boolean method_5709() { return true; }

}
