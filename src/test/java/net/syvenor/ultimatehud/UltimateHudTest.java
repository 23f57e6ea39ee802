/*
 * The main entrypoint loads the settings file through AutoConfig, and the data-generation
 * entrypoint runs, both as the loader part creates them from fabric.mod.json.
 */
package net.syvenor.ultimatehud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.ExampleHost;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.syvenor.ultimatehud.config.UltimateHudConfig;

/**
 * Each test launches into its own empty directory, so the settings file is missing unless the test
 * writes one first.
 */
class UltimateHudTest {

    @Test
    void writesTheDefaultsWhenTheFileIsMissing(@TempDir Path gameDir) throws Exception {
        // No world is joined, as these tests look only at the settings and the entrypoints.
        ExampleHost.makeClient();
        FabricLoader.getInstance().launch(gameDir);

        // The file exists after launch though the test wrote none; with no false anywhere, every
        // written flag defaults to true, and the position to LEFT.
        String written = Files.readString(gameDir.resolve("config/ultimatehud.json"));
        assertFalse(written.contains("false"));
        assertTrue(written.contains("\"hudPosition\": \"LEFT\""));
        assertTrue(UltimateHud.config.showFPS);
        assertEquals(UltimateHudConfig.HudPosition.LEFT, UltimateHud.config.hudPosition);
    }

    @Test
    void readsTheFlagsFromTheFile(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // A file naming one field only: the others keep their defaults, so showRAM stays true.
        Files.writeString(gameDir.resolve("config/ultimatehud.json"), "{\"showFPS\": false}");
        ExampleHost.makeClient();
        FabricLoader.getInstance().launch(gameDir);

        assertFalse(UltimateHud.config.showFPS);
        assertTrue(UltimateHud.config.showRAM);
    }

    @Test
    void dataGenerationRuns(@TempDir Path gameDir) throws Exception {
        ExampleHost.makeClient();
        FabricLoader.getInstance().launch(gameDir);

        for (DataGeneratorEntrypoint entrypoint : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(new FabricDataGenerator());
        }
        // Exactly one data-generation entrypoint is declared, and running it with a bare generator
        // must not throw.
        assertEquals(1, FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).size());
    }
}
