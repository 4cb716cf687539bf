// Stand-in for Minecraft's registries.
package net.minecraft;

import java.util.Map;

public final class class_7923 {
    /**
     * Only two attributes are registered, where Minecraft's registry holds every vanilla
     * attribute.
     */
    public static final class_2378<class_1320> field_41190 = new class_2378<>(Map.of(
            new class_2960("minecraft", "movement_speed"), new class_1320("movement_speed"),
            new class_2960("minecraft", "jump_strength"), new class_1320("jump_strength")));
}
