// Stand-in for Fabric API's HudRenderCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface HudRenderCallback {
    /**
     * This is a plain listener list with no invoker, unlike Fabric API's array-backed event.
     */
    Event<HudRenderCallback> EVENT = new Event<>();

    void onHudRender(class_332 context, class_9779 tickCounter);
}
