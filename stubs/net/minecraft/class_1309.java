// Stand-in for Minecraft's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health, maxHealth;
    public class_5131 attributes = new class_5131();

    public float method_6032() { return health; }
    public float method_6063() { return maxHealth; }
    public class_5131 method_6127() { return attributes; }
    /**
     * Returns the stored number, while Minecraft applies modifiers. A missing key unboxes null and
     * throws.
     */
    public double method_45325(class_6880<class_1320> attribute) { return attributes.values.get(attribute.value()); }
}
