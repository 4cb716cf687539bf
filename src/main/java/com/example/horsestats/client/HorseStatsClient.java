/*
 * Client-side overlay that, while the player rides a class_1496 vehicle, draws a translucent box
 * at the top-left with a title line, health, speed and jump height. A tick callback polls the H
 * key through GLFW and flips the flag in HorseStatsState on each press, and the HUD callback reads
 * that flag every frame. Speed and jump come from AttrLookup, and each line is left out when the
 * lookup returns NaN. Exceptions thrown while drawing are caught and logged rather than
 * propagated.
 */
package com.example.horsestats.client;

import com.example.horsestats.HorseStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1496;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public class HorseStatsClient implements ClientModInitializer {
    // GLFW key code for H.
    private static final int TOGGLE_KEY = GLFW.GLFW_KEY_H;
    /**
     * Whether H was down on the previous tick, compared against the current state to detect a
     * press.
     */
    private static boolean wasDown = false;

    // movement_speed attribute -> displayed m/s
    private static final double SPEED_TO_MPS = 42.16;

    @Override
    public void onInitializeClient() {
        // Poll the toggle key each tick and react on the press edge.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With no object to take the GLFW window handle from, the tick is skipped and wasDown
            // keeps its old value.
            if (client.method_22683() == null) return;
            long handle = client.method_22683().method_4490();
            boolean down = GLFW.glfwGetKey(handle, TOGGLE_KEY) == GLFW.GLFW_PRESS;
            // Acting only on the change from up to down toggles once per press, however long H is
            // held. wasDown is updated every tick so the next press is seen.
            // Not while a screen such as chat is open.
            if (down && !wasDown && client.field_1755 == null) {
                HorseStatsState.toggle();
                // Only the feedback message needs field_1724; the toggle has already happened when
                // it is null.
                if (client.field_1724 != null) {
                    String s = HorseStatsState.isVisible() ? "ON" : "OFF";
                    client.field_1724.method_7353(class_2561.method_43470("HorseStats: " + s), true);
                }
            }
            wasDown = down;
        });

        // Render HUD overlay.
        HudRenderCallback.EVENT.register((context, tickCounter) -> {
            try {
                if (!HorseStatsState.isVisible()) return;
                class_310 mc = class_310.method_1551();
                if (mc == null) return;
                // Hide when F1 (hide HUD) is active.
                if (mc.field_1690 != null && mc.field_1690.field_1842) return;
                if (mc.field_1724 == null || mc.field_1687 == null) return;
                class_1297 vehicle = mc.field_1724.method_5854();
                // Any other vehicle, or none, leaves the overlay undrawn.
                if (!(vehicle instanceof class_1496 horse)) return;

                List<Line> lines = new ArrayList<>();
                lines.add(new Line(horse.method_5864().method_5897().getString(), 0xFFFFD24D));
                lines.add(new Line(String.format(Locale.ROOT, "Health: %.1f / %.1f",
                        horse.method_6032(), horse.method_6063()), healthColor(horse)));

                // A raw value of 0.225 is shown as 0.225 * 42.16, about "9.49 m/s".
                double speed = AttrLookup.value(horse, "movement_speed");
                if (!Double.isNaN(speed))
                    lines.add(new Line(String.format(Locale.ROOT, "Speed: %.2f m/s", speed * SPEED_TO_MPS), 0xFFCCCCCC));

                double jump = AttrLookup.value(horse, "jump_strength");
                if (!Double.isNaN(jump))
                    lines.add(new Line(String.format(Locale.ROOT, "Jump: %.2f blocks", jumpHeight(jump)), 0xFFCCCCCC));

                int pad = 4, lineH = 10, x = 4, y = 4;
                int textW = 0;
                // The box width follows the widest line, so all lines must be collected before
                // anything is drawn.
                for (Line l : lines) textW = Math.max(textW, mc.field_1772.method_1727(l.text));
                int boxW = textW + pad * 2;
                // Three lines give a height of 10 * 3 + 8 - 2 = 36 pixels.
                int boxH = lineH * lines.size() + pad * 2 - 2;

                // The half-transparent black background is filled first so that the text drawn
                // afterwards sits on top of it.
                context.method_25294(x, y, x + boxW, y + boxH, 0x80000000);
                int ty = y + pad;
                for (Line l : lines) {
                    context.method_27535(mc.field_1772, class_2561.method_43470(l.text), x + pad, ty, l.color);
                    ty += lineH;
                }
            } catch (Throwable t) {
                // Rendering errors are logged each frame they occur instead of reaching the HUD
                // callback's caller.
                HorseStats.LOGGER.error("HorseStats HUD render failed", t);
            }
        });
    }

    private static int healthColor(class_1496 horse) {
        float max = horse.method_6063();
        // A max of zero or less counts as full health, which avoids a division by zero. For
        // example, 6 of 20 gives 0.30 (red) and 12 of 20 gives 0.60 (yellow).
        float frac = max > 0 ? horse.method_6032() / max : 1f;
        if (frac <= 0.30f) return 0xFFFF5555;   // red
        if (frac <= 0.60f) return 0xFFFFD24D;   // yellow
        return 0xFF77FF77;                       // green
    }

    /** Approximate jump height in blocks from the jump strength attribute. */
    private static double jumpHeight(double j) {
        // Cubic fit from strength to height; j = 0.7 gives about 2.89 blocks.
        double h = -0.1817584952 * j * j * j + 3.689713992 * j * j + 2.128599134 * j - 0.343930367;
        // Small strengths make the fit negative (j = 0 gives -0.34), so the result is clamped to
        // 0.
        return h < 0 ? 0 : h;
    }

    private static final class Line {
        final String text; final int color;
        Line(String text, int color) { this.text = text; this.color = color; }
    }
}
