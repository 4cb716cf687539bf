// Stand-in launcher for Fabric Loader and Minecraft's game loop.
package net.minecraft.client.main;

import static org.lwjgl.glfw.GLFW.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public final class Main {
    /**
     * Unlike Minecraft's launcher, this parses no options: the arguments describe one ridden
     * horse, and each changed frame is printed.
     */
    public static void main(String[] args) throws Exception {
        loadMods();
        class_310 client = client(new class_1041(), String.join(" ", args));
        String last = "";
        while (!glfwWindowShouldClose(client.method_22683().method_4490())) {
            glfwPollEvents();
            String shown = "frame: " + frame(client);
            if (!shown.equals(last)) System.out.println(last = shown);
            Thread.sleep(50);
        }
    }

    /**
     * Runs main entrypoints before client ones, as Fabric Loader does, but without its dependency
     * or environment checks.
     */
    public static void loadMods() throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(
                "/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (var name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    public static class_310 client(class_1041 window, String horse) {
        String[] args = horse.split(" ");
        class_310 client = new class_310(window);
        class_1496 ridden = new class_1496();
        ridden.type = new class_1299(class_2561.method_43470(args[0]));
        ridden.health = Float.parseFloat(args[1]);
        ridden.maxHealth = Float.parseFloat(args[2]);
        for (int i = 3; i < args.length; i++)
            ridden.attributes.values.put(new class_1320(i == 3 ? "movement_speed" : "jump_strength"), Double.parseDouble(args[i]));
        client.field_1724.vehicle = ridden;
        return client;
    }

    public static List<String> frame(class_310 client) {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        class_332 context = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, null));
        return context.calls;
    }
}
