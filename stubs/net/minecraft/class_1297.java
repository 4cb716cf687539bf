// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    public class_1299 type;
    /**
     * The vehicle is set directly here, whereas Minecraft sets it through riding.
     */
    public class_1297 vehicle;

    public class_1297 method_5854() { return vehicle; }
    public class_1299 method_5864() { return type; }
}
