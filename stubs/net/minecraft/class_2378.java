// Stand-in for Minecraft's registry.
package net.minecraft;

import java.util.Map;

public record class_2378<T>(Map<class_2960, T> values) {
    public T method_63535(class_2960 id) { return values.get(id); }
    /**
     * Wraps any value in a new entry, where Minecraft returns a registered value's reference
     * entry.
     */
    public class_6880<T> method_47983(T value) { return new class_6880<>(value); }
}
