package com.example.horsestats.client;

/** Shared toggle state for the overlay. Default visible. */
public final class HorseStatsState {
    /**
     * Starts true, so the overlay shows until the first H press.
     */
    private static boolean visible = true;

    private HorseStatsState() {}

    public static boolean isVisible() { return visible; }

    public static void toggle() { visible = !visible; }
}
