/*
 * Holds the settings that AutoConfig loads, saves and edits through its generated screen: one flag
 * per HUD row, a text-shadow flag and a left/right alignment. UltimateHudClient reads the show
 * flags once, when it builds its renderer list. The order of its checks, not the order of these
 * fields, sets the row order.
 */
package net.syvenor.ultimatehud.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * AutoConfig identifies this config by this name and saves it as JSON through the Gson serializer
 * registered in UltimateHud.
 */
@Config(name = "ultimatehud")
public class UltimateHudConfig implements ConfigData {

    /**
     * Category groups entries into tabs of the generated screen, and Tooltip attaches a tooltip to
     * each entry. Every flag defaults to true.
     */
    @ConfigEntry.Category("Performance") @ConfigEntry.Gui.Tooltip
    public boolean showFPS = true;

    @ConfigEntry.Category("Performance") @ConfigEntry.Gui.Tooltip
    public boolean showRAM = true;

    @ConfigEntry.Category("Coordinates") @ConfigEntry.Gui.Tooltip
    public boolean showCoordinates = true;

    @ConfigEntry.Category("Time") @ConfigEntry.Gui.Tooltip
    public boolean showRealTime = true;

    @ConfigEntry.Category("Time") @ConfigEntry.Gui.Tooltip
    public boolean showRealDate = true;

    @ConfigEntry.Category("Time") @ConfigEntry.Gui.Tooltip
    public boolean showMinecraftTime = true;

    @ConfigEntry.Category("Biome") @ConfigEntry.Gui.Tooltip
    public boolean showBiome = true;

    @ConfigEntry.Category("Coordinates") @ConfigEntry.Gui.Tooltip
    public boolean showFacing = true;

    @ConfigEntry.Category("Speed") @ConfigEntry.Gui.Tooltip
    public boolean showSpeed = true;

    @ConfigEntry.Category("Entities") @ConfigEntry.Gui.Tooltip
    public boolean showEntities = true;

    @ConfigEntry.Category("Entities") @ConfigEntry.Gui.Tooltip
    public boolean showMobs = true;

    @ConfigEntry.Category("Coordinates") @ConfigEntry.Gui.Tooltip
    public boolean showLookingAt = true;

    @ConfigEntry.Category("Performance") @ConfigEntry.Gui.Tooltip
    public boolean showTps = true;

    @ConfigEntry.Category("Performance") @ConfigEntry.Gui.Tooltip
    public boolean showPing = true;

    /**
     * Not a row of its own: it is passed to every renderer's constructor as the shadow argument.
     */
    @ConfigEntry.Category("Util") @ConfigEntry.Gui.Tooltip
    public boolean textShadow = true;

    @ConfigEntry.Category("Util") @ConfigEntry.Gui.Tooltip
    public boolean showItemDurability = true;

    /**
     * Shown as a button that cycles through the enum values. RIGHT places the rows 180 pixels in
     * from the right, LEFT places them at x = 10.
     */
    @ConfigEntry.Category("Util") @ConfigEntry.Gui.EnumHandler(option = ConfigEntry.Gui.EnumHandler.EnumDisplayOption.BUTTON)
    public HudPosition hudPosition = HudPosition.LEFT;

    public enum HudPosition {
        LEFT, RIGHT
    }
}
