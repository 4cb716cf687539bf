package com.example.horsestats.client;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/** Attribute lookup by registry path that fails soft instead of throwing. */
public final class AttrLookup {
    private AttrLookup() {}

    private static class_6880<class_1320> entry(String path) {
        // A lookup that fails or finds nothing returns null instead of throwing.
        try {
            class_1320 attr = class_7923.field_41190.method_63535(
                    class_2960.method_60655("minecraft", path));
            if (attr == null) return null;
            return class_7923.field_41190.method_47983(attr);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Returns the attribute value, or NaN if unavailable / not on this entity. */
    public static double value(class_1309 entity, String path) {
        try {
            class_6880<class_1320> e = entry(path);
            if (e == null) return Double.NaN;
            // No attribute container, or an attribute this entity lacks, gives NaN, which callers
            // use to leave out a line.
            if (entity.method_6127() == null || !entity.method_6127().method_45331(e)) return Double.NaN;
            return entity.method_45325(e);
        } catch (Throwable t) {
            return Double.NaN;
        }
    }
}
