// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static class_310 running;
    private final class_1041 window;
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();
    public Object field_1755;

    public class_310(class_1041 window) {
        this.window = window;
        // Each new client replaces what method_1551 returns, where Minecraft makes a single
        // client.
        running = this;
    }

    public static class_310 method_1551() { return running; }
    public class_1041 method_22683() { return window; }
}
