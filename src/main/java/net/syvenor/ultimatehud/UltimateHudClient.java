/*
 * Records a timestamp on every client tick, flips HUD visibility on a hotkey, and draws a vertical
 * stack of text rows. onInitializeClient builds the renderer list once from UltimateHud.config, so
 * which rows exist is fixed when it runs. onHudRender walks that list every frame and reassigns
 * each renderer's position. The tick callback and the renderers share the tickTimes ring buffer,
 * and the Looking At row is drawn here rather than by its own renderer.
 */
package net.syvenor.ultimatehud;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import net.syvenor.ultimatehud.config.UltimateHudConfig;
import net.syvenor.ultimatehud.renderers.BiomeRenderer;
import net.syvenor.ultimatehud.renderers.CoordinatesRenderer;
import net.syvenor.ultimatehud.renderers.EntitiesRenderer;
import net.syvenor.ultimatehud.renderers.FacingRenderer;
import net.syvenor.ultimatehud.renderers.FpsRenderer;
import net.syvenor.ultimatehud.renderers.HudRenderer;
import net.syvenor.ultimatehud.renderers.ItemDurabilityRenderer;
import net.syvenor.ultimatehud.renderers.LookingAtRenderer;
import net.syvenor.ultimatehud.renderers.MinecraftTimeRenderer;
import net.syvenor.ultimatehud.renderers.MobsRenderer;
import net.syvenor.ultimatehud.renderers.PingRenderer;
import net.syvenor.ultimatehud.renderers.RamRenderer;
import net.syvenor.ultimatehud.renderers.RealDateRenderer;
import net.syvenor.ultimatehud.renderers.RealTimeRenderer;
import net.syvenor.ultimatehud.renderers.SpeedRenderer;
import net.syvenor.ultimatehud.renderers.TpsRenderer;

public class UltimateHudClient implements ClientModInitializer {

    /**
     * Flipped by the toggle key in the tick callback and checked first in onHudRender; it starts
     * true, so the HUD shows at launch.
     */
    private boolean hudVisible = true;
    private class_304 toggleHudKey;
    /**
     * Filled once by onInitializeClient in the order of the checks below, and that order is the
     * top-to-bottom drawing order.
     */
    private final List<HudRenderer> renderers = new ArrayList<>();

    // Variables for TPS
    private long[] tickTimes = new long[100];
    /**
     * Next slot of tickTimes to overwrite; the modulo below keeps it in 0..99.
     */
    private int tickIndex = 0;

    // Shared MinecraftClient instance
    private class_310 client;

    @Override
    public void onInitializeClient() {

        // Initialize MinecraftClient instance
        client = class_310.method_1551();

        // Register a client tick event to measure TPS and handle hotkey
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Measure TPS
            tickTimes[tickIndex] = System.nanoTime();
            // At index 99, (99 + 1) % 100 wraps to 0, so the oldest of the 100 stored timestamps
            // is overwritten next.
            tickIndex = (tickIndex + 1) % tickTimes.length;

            // Handle key press
            while (this.toggleHudKey.method_1436()) {
                // The lambda reads this.toggleHudKey when it runs, not when it is registered, so
                // it uses the binding assigned further down. Each true result flips visibility
                // once, so an even number of true results in one tick leaves it unchanged.
                hudVisible = !hudVisible;
            }
        });

        // Register the hud rendering callback
        HudRenderCallback.EVENT.register(this::onHudRender);

        // Register the hotkey for toggling the HUD
        this.toggleHudKey = KeyBindingHelper.registerKeyBinding(new class_304("Toggle hud", class_3675.class_307.field_1668, 72, "Ultimate Hud"));

        // Determine initial HUD position based on config value
        UltimateHudConfig config = UltimateHud.config;
        boolean shadow = config.textShadow;
        // For RIGHT, x is 180 less than the method_4486 value read at this moment: 854 gives 674.
        // LEFT uses a fixed 10.
        int xPosition = (config.hudPosition == UltimateHudConfig.HudPosition.RIGHT) ? client.method_22683().method_4486() - 180 : 10;
        int yPosition = 10;

        // Conditionally add enabled renderers based on config
        if (config.showFPS) {
            // Each enabled row takes the current y and pushes the next row down by 15, so with all
            // fifteen rows enabled they span y = 10 to 220. onHudRender replaces these starting
            // positions every frame.
            renderers.add(new FpsRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showRAM) {
            renderers.add(new RamRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showCoordinates) {
            renderers.add(new CoordinatesRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showRealTime) {
            renderers.add(new RealTimeRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showRealDate) {
            renderers.add(new RealDateRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showMinecraftTime) {
            renderers.add(new MinecraftTimeRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showBiome) {
            renderers.add(new BiomeRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showFacing) {
            renderers.add(new FacingRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showSpeed) {
            renderers.add(new SpeedRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showEntities) {
            renderers.add(new EntitiesRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showMobs) {
            renderers.add(new MobsRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        // Added like the others so it keeps its slot in the list order, although onHudRender draws
        // this row itself.
        if (UltimateHud.config.showLookingAt) {
            renderers.add(new LookingAtRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showTps) {
            // TpsRenderer receives the tickTimes array itself and reads tickIndex through the
            // supplier, so it sees later writes to both.
            renderers.add(new TpsRenderer(client, xPosition, yPosition, shadow, tickTimes, () -> tickIndex));
            yPosition += 15;
        }
        if (config.showPing) {
            renderers.add(new PingRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
        if (config.showItemDurability) {
            renderers.add(new ItemDurabilityRenderer(client, xPosition, yPosition, shadow));
            yPosition += 15;
        }
    }

    /**
     * Runs every HUD frame. x is recomputed from the config and the current method_4486 value, so
     * alignment and width changes apply without rebuilding the list. The rows are then laid out
     * again starting from y = 10.
     */
    private void onHudRender(class_332 context, class_9779 tickDelta) {
        // Skip rendering if HUD should be hidden based on conditions
        if (!hudVisible) {
            return;
        }

        UltimateHudConfig config = UltimateHud.config;

        // Determine initial HUD position based on config value
        int xPosition = (config.hudPosition == UltimateHudConfig.HudPosition.RIGHT) ? client.method_22683().method_4486() - 180 : 10;
        int yPosition = 10;

        // A LookingAtRenderer adds its 15 only when a block is hit, so the rows below move up to
        // close the gap. Every other renderer advances y whether or not it draws.
        for (HudRenderer renderer : renderers) {
            // Handle "Looking at" separately for space handling
            if (renderer instanceof LookingAtRenderer) {
                class_746 player = client.field_1724;
                // showLookingAt is read again here on every frame. player is checked first because
                // getBlockLookingAt dereferences it.
                if (UltimateHud.config.showLookingAt && player != null) {
                    // Check if the player is looking at a block
                    class_2338 lookingAtPos = getBlockLookingAt(player, tickDelta);
                    if (lookingAtPos != null) {
                        // Build and render the "Looking at" text
                        String lookingAtCoordinates = String.format("Looking At: %d / %d / %d", lookingAtPos.method_10263(), lookingAtPos.method_10264(), lookingAtPos.method_10260());
                        context.method_51433(client.field_1772, lookingAtCoordinates, xPosition, yPosition, 0xFFFFFF, UltimateHud.config.textShadow);
                        yPosition += 15; // Adjust yPosition spacing
                    }
                }
            } else {
                // Render the current HUD element's text
                renderer.setXPosition(xPosition);
                // The positions are set just before render, so each renderer draws at the slot
                // this loop computed, not at the one it was built with.
                renderer.setYPosition(yPosition);
                renderer.render(context, tickDelta);
                yPosition += 15;
            }
        }
    }

    /**
     * Looks up to 5 blocks from the player and returns the hit block's position, or null when the
     * result type is not field_1332.
     */
    private class_2338 getBlockLookingAt(class_746 player, class_9779 tickDelta) {
        double maxDistance = 5.0;
        class_239 hitResult = player.method_5745(maxDistance, 0, false);

        // The cast below is valid only after this type check, and any other result type yields
        // null.
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965) hitResult;
            return blockHitResult.method_17777();
        }

        return null;
    }
}
