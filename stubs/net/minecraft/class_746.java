// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 extends class_1309 {
    public void method_7353(class_2561 message, boolean actionBar) {
        System.out.println((actionBar ? "[action bar] " : "") + message.getString());
    }
}
