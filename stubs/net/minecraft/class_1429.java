// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1297 {

    public int age, loveTicks;

    public class_1429(class_2338 pos, int age) {
        this.pos = pos;
        this.age = age;
    }

    public int method_5618() { return age; }
    /**
     * Only stores age, unlike Minecraft, which also updates the baby flag when the sign changes.
     */
    public void method_5614(int age) { this.age = age; }
    public boolean method_6482() { return loveTicks <= 0; }
    public void method_6476(int loveTicks) { this.loveTicks = loveTicks; }

}
