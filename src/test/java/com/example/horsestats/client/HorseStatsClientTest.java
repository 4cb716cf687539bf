/*
 * Checks the HorseStats HUD through Main. load runs the mod entrypoints once, and each test builds
 * a client riding a horse given as a space-separated string. Main.frame fires the tick listeners,
 * then the HUD listeners, and returns the recorded draw calls. Console output is captured by
 * swapping System.out and System.err around an action. The listener lists are static, so every
 * test runs against whatever load registered.
 */
package com.example.horsestats.client;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.io.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.function.Executable;
import org.lwjgl.glfw.GLFW;

/** Through the stand-in launcher. The toggle test leaves the box on. */
class HorseStatsClientTest {
    @BeforeAll
    static void load() throws Throwable {
        assertTrue(printed(Main::loadMods).contains("INFO horsestats - HorseStats initialized."));
    }

    /** Output while the action runs. */
    static String printed(Executable action) throws Throwable {
        PrintStream out = System.out, err = System.err;
        var bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        // System.out is already the capturing stream here, so stderr output lands in bytes too, in
        // order.
        System.setErr(System.out);
        try { action.execute(); } finally { System.setOut(out); System.setErr(err); }
        return bytes.toString();
    }

    static List<String> frame(String horse) { return Main.frame(Main.client(null, horse)); }

    @Test
    void drawsTheBoxWhileRidingAHorse() {
        // Text lines start at y=8, 10 px apart, and the fill ends 12 below the last one. Its right
        // edge of 126 matches 8 plus the widest line ("Health: 15.0 / 30.0", 19 chars × 6 px =
        // 114) plus 4.
        assertEquals(List.of("fill 4,4 -> 126,50 #80000000", "text 8,8 #FFFFD24D Horse",
                "text 8,18 #FFFFD24D Health: 15.0 / 30.0", "text 8,28 #FFCCCCCC Speed: 14.23 m/s",
                "text 8,38 #FFCCCCCC Jump: 1.62 blocks"), frame("Horse 15 30 0.3375 0.5"));
    }

    @Test
    void hTogglesOncePerPress() throws Throwable {
        class_310 client = Main.client(new class_1041(), "Horse 15 30");
        assertEquals("[action bar] HorseStats: OFF\n", press(client, true));
        assertEquals(List.of(), Main.frame(client));  // held: stays off
        press(client, false);
        assertEquals("[action bar] HorseStats: ON\n", press(client, true));
        press(client, false);
        client.field_1755 = new Object();  // chat open
        assertEquals("", press(client, true));
        press(client, false);
    }

    /** Ticks once GLFW sees H down or up. */
    static String press(class_310 client, boolean down) throws Throwable {
        // 'H' is 72, which is the key code for H in both AWT and GLFW.
        if (down) new Robot().keyPress('H'); else new Robot().keyRelease('H');
        // Waits up to 100 × 0.02 s for GLFW to report the wanted state (1 down, 0 up). If it times
        // out, the frame still runs.
        for (int i = 0; i < 100 && GLFW.glfwGetKey(client.method_22683().method_4490(), 'H') != (down ? 1 : 0); i++)
            GLFW.glfwWaitEventsTimeout(0.02);
        return printed(() -> Main.frame(client));
    }

    @Test
    void attrLookupGivesTheValueOrNaN() {
        class_1309 horse = (class_1309) Main.client(null, "Horse 15 30 0.3375").field_1724.vehicle;
        assertEquals(0.3375, AttrLookup.value(horse, "movement_speed"));
        // An unregistered name and a registered attribute this horse lacks (only speed was given)
        // both give NaN.
        assertEquals(Double.NaN, AttrLookup.value(horse, "no_such_attribute"));
        assertEquals(Double.NaN, AttrLookup.value(horse, "jump_strength"));
    }

    @Test
    void boxRules() throws Throwable {
        assertEquals("text 8,18 #FFFF5555 Health: 9.0 / 30.0", frame("Horse 9 30").get(2));
        assertEquals("text 8,38 #FFCCCCCC Jump: 0.00 blocks", frame("Horse 15 30 0.3375 0.1").get(4));
        // Without a jump number the jump line is dropped, so the fill ends at 40 instead of 50.
        assertEquals("fill 4,4 -> 126,40 #80000000", frame("Horse 15 30 0.3375").get(0));
        class_310 client = Main.client(null, "Horse 15 30");
        client.field_1772 = null;
        // Rendering with no text renderer fails, but the error is logged rather than thrown out of
        // frame.
        assertTrue(printed(() -> Main.frame(client)).contains("ERROR horsestats - HorseStats HUD render failed"));
        // A hidden HUD draws nothing and, with the renderer still null, logs nothing either.
        client.field_1690.field_1842 = true;
        assertEquals("", printed(() -> Main.frame(client)));  // F1
        client.field_1690.field_1842 = false;
        client.field_1724.vehicle = new class_1309();
        assertEquals("", printed(() -> Main.frame(client)));  // not a horse
    }
}
