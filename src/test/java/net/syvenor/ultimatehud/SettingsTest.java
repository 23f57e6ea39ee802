/*
 * A settings file written before the mod starts, and the settings screen that the modmenu
 * entrypoint opens, whose saved change reaches the file and the next frame.
 */
package net.syvenor.ultimatehud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import com.terraformersmc.modmenu.api.ModMenuApi;

import example.ExampleHost;
import me.shedaniel.autoconfig.ConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.syvenor.ultimatehud.config.UltimateHudConfig;

/**
 * The second test rewrites the file and the shared config, so the first must run before it to see
 * them as written at start.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SettingsTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // Written before launch so the main entrypoint loads it; flags left out keep their
        // defaults.
        Files.writeString(gameDir.resolve("config/ultimatehud.json"),
                "{\"showFPS\": false, \"showBiome\": false, \"textShadow\": false, \"hudPosition\": \"RIGHT\"}");
        ExampleHost.joinWorld(ExampleHost.makeClient());
        FabricLoader.getInstance().launch(gameDir);
    }

    @Test
    @Order(1)
    void followsTheFlagsAndPositionOfTheFile() {
        List<class_332.DrawnText> drawn = ExampleHost.draw();
        // RIGHT puts rows at x 674; with FPS and Biome off, Mem takes y 10 and Facing rises from y
        // 115 to 85, so disabled rows give up their slots.
        assertEquals(List.of(674, 10, "Mem: "), List.of(drawn.get(0).x(), drawn.get(0).y(), drawn.get(0).text().substring(0, 5)));
        assertEquals(List.of(674, 85, "Facing: south (Positive Z)"), List.of(drawn.get(5).x(), drawn.get(5).y(), drawn.get(5).text()));
        assertTrue(drawn.stream().noneMatch(class_332.DrawnText::shadow));
        // 14 is the full HUD's 16 texts less the two disabled rows.
        assertEquals(14, drawn.size());
    }

    @Test
    @Order(2)
    void savesAChangeMadeOnTheScreen() throws Exception {
        class_437 parent = new class_437();
        ModMenuApi modMenu = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        ConfigScreen screen = (ConfigScreen) modMenu.getModConfigScreenFactory().create(parent);
        // The factory keeps the screen it was opened from as the parent.
        assertSame(parent, screen.parent);
        assertEquals(List.of("Performance", "Coordinates", "Time", "Biome", "Speed", "Entities", "Util"), List.copyOf(screen.categories.keySet()));
        assertEquals(false, screen.getEntry("showFPS").value);

        // One press moves hudPosition from RIGHT to LEFT; the change reaches the config object and
        // the file only through save().
        screen.getEntry("hudPosition").press();
        screen.save();
        assertTrue(Files.readString(gameDir.resolve("config/ultimatehud.json")).contains("\"hudPosition\": \"LEFT\""));
        // The mod's static config is the object the screen saved into, so the very next frame
        // draws at x 10.
        assertEquals(UltimateHudConfig.HudPosition.LEFT, UltimateHud.config.hudPosition);
        assertEquals(10, ExampleHost.draw().get(0).x());
    }
}
