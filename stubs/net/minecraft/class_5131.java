// Stand-in for Minecraft's attribute container.
package net.minecraft;

import java.util.*;

public class class_5131 {
    /**
     * These are plain numbers, without Minecraft's attribute instances, modifiers or default
     * fallback.
     */
    public final Map<class_1320, Double> values = new HashMap<>();

    public boolean method_45331(class_6880<class_1320> attribute) { return values.containsKey(attribute.value()); }
}
