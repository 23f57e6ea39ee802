/*
 * Registers UltimateHudConfig with AutoConfig, using Gson serialization, and stores the loaded
 * instance in a static field that the client initializer and renderers read.
 */
package net.syvenor.ultimatehud;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.syvenor.ultimatehud.config.UltimateHudConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UltimateHud implements ModInitializer {

    public static final String MOD_ID = "ultimate-hud";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static UltimateHudConfig config;

    @Override
    public void onInitialize() {
        // Register the configuration
        AutoConfig.register(UltimateHudConfig.class, GsonConfigSerializer::new);
        // config stays null until this line runs, and UltimateHudClient reads it without a null
        // check.
        config = AutoConfig.getConfigHolder(UltimateHudConfig.class).getConfig();

        LOGGER.info("Ultimate HUD loaded!");
    }
}
