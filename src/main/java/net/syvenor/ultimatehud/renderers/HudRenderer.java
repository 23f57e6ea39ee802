/*
 * Base class for every HUD row. It holds the client, the shadow flag and a mutable position.
 * UltimateHudClient calls the setters before each render call, and subclasses read xPosition and
 * yPosition during render.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public abstract class HudRenderer {
    protected final class_310 client;
    protected int xPosition;
    protected int yPosition;
    protected final boolean shadow;

    public HudRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        this.client = client;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.shadow = shadow;
    }

    public void setXPosition(int xPosition) {
        this.xPosition = xPosition;
    }

    public void setYPosition(int yPosition) {
        this.yPosition = yPosition;
    }

    public abstract void render(class_332 context, class_9779 tickDelta);
}
