/*
 * The client entrypoint's callbacks and key, run as the host fires them on the example's world,
 * and the rules the rows rest on.
 */
package net.syvenor.ultimatehud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.ExampleHost;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_634;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9779;
import net.syvenor.ultimatehud.renderers.TpsRenderer;

/**
 * All tests share one client and one launch; each gets a freshly joined world, so it may change
 * the player, world or handler freely.
 */
class HudTest {
    @TempDir
    static Path gameDir;
    static class_310 client;
    class_746 player;

    @BeforeAll
    static void start() throws Exception {
        client = ExampleHost.makeClient();
        FabricLoader.getInstance().launch(gameDir);
        for (int i = 0; i < 20; i++) {
            ExampleHost.tick(client);
        }
    }

    @BeforeEach
    void joinWorld() {
        player = ExampleHost.joinWorld(client);
    }

    /** Each text drawn as "x y text", with the numbers of the memory row and the clock masked. */
    private static List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (class_332.DrawnText text : ExampleHost.draw()) {
            // The memory figures and the wall clock differ between runs, so their digits become #
            // and the expected list can still compare whole strings.
            boolean changing = text.text().startsWith("Mem: ") || text.text().matches("\\d\\d:\\d\\d:\\d\\d");
            rows.add(text.x() + " " + text.y() + " " + (changing ? text.text().replaceAll("\\d+", "#") : text.text()));
        }
        return rows;
    }

    private String row(String start) {
        // At most three parts keep the spaces inside the text; null means no such row was drawn,
        // which several tests assert.
        return rows().stream().filter(row -> row.split(" ", 3)[2].startsWith(start)).findFirst().orElse(null);
    }

    @Test
    void registersTheToggleKey() {
        class_304 key = KeyBindingHelper.BINDINGS.get(0);
        assertEquals(List.of("Toggle hud", 72, "Ultimate Hud"), List.of(key.translationKey, key.code, key.category));
    }

    @Test
    void drawsEveryRowForTheWorld() {
        // Rows step 15 pixels down from y 10. XYZ rounds 12.96 to 13.0; speed uses only the
        // horizontal velocity, sqrt(0.15² + 0.2²) = 0.25 a tick × 20 = 5.00; the mob at x 5000 is
        // not counted; time 50500 is day 2 plus 2500 ticks, read as 08:30.
        assertEquals(List.of("10 10 FPS: 60", "10 25 Mem: #.#% (# MB / # MB)", "10 40 XYZ: 13.0 / 64.0 / -3.5",
                "10 55 #:#:#", "10 70 " + LocalDate.now(), "10 85 MC time: (day: 2)  08:30",
                "10 100 Biome: Dark Forest", "10 115 Facing: south (Positive Z)", "10 130 Speed: 5.00 Blocks/s",
                "10 145 Entities: 4", "10 160 Mobs: 2", "10 175 Looking At: 12 / 65 / -2", "10 190 TPS: 20.00",
                "10 205 Ping: 42 ms", "364 410 Durability: ", "436 410 210 / 250"), rows());
        // Colours need the drawn texts themselves: index 14 is the durability label, cyan for this
        // enchanted item, and 15 is the white 210 / 250.
        List<class_332.DrawnText> drawn = ExampleHost.draw();
        assertEquals(List.of(0x55FFFF, 0xFFFFFF), List.of(drawn.get(14).color(), drawn.get(15).color()));
    }

    @Test
    void titleCasesTheBiomeId() {
        // Gives the world's biome another id in the biome registry; the row drops the namespace,
        // turns underscores into spaces and capitalises each word.
        client.field_1687.method_30349().method_30530(class_7924.field_41236).ids.put(client.field_1687.biome.comp_349(), new class_2960("minecraft", "old_growth_pine_taiga"));
        assertEquals("10 100 Biome: Old Growth Pine Taiga", row("Biome"));
    }

    @Test
    void splitsTheWorldTimeIntoDayAndClock() {
        // A day is 24000 ticks and the clock starts at 06:00: 18000 gives 18 + 6 = 24 h, wrapping
        // to 00:00; 23999 shows 05:59 without rounding up; 7 × 24000 + 13500 is day 7 at 13.5 + 6
        // = 19:30.
        long[] times = {0, 18000, 23999, 24000 * 7 + 13500};
        String[] shown = {"(day: 0)  06:00", "(day: 0)  00:00", "(day: 0)  05:59", "(day: 7)  19:30"};
        for (int i = 0; i < times.length; i++) {
            client.field_1687.timeOfDay = times[i];
            assertEquals("10 85 MC time: " + shown[i], row("MC time"));
        }
    }

    @Test
    void namesTheAxisOfEachFacing() {
        String[] shown = {"down ()", "up ()", "north (Negative Z)", "south (Positive Z)", "west (Negative X)", "east (Positive X)"};
        for (class_2350 facing : class_2350.values()) {
            player.facing = facing;
            assertEquals("10 115 Facing: " + shown[facing.ordinal()], row("Facing"));
        }
    }

    @Test
    void colorsAndCentresTheDurability() {
        // A plain item of max damage 25 with damage 15 leaves 10 / 25, drawn red; both texts start
        // 6 pixels further right than 364 and 436, as the numbers are two characters shorter.
        player.mainHandStack = new class_1799(1, 25, 15, false);
        List<class_332.DrawnText> drawn = ExampleHost.draw();
        class_332.DrawnText label = drawn.get(drawn.size() - 2);
        class_332.DrawnText numbers = drawn.get(drawn.size() - 1);
        assertEquals(List.of(370, 410, 0xFFFFFF, "Durability: "), List.of(label.x(), label.y(), label.color(), label.text()));
        assertEquals(List.of(442, 0xFF5555, "10 / 25"), List.of(numbers.x(), numbers.color(), numbers.text()));

        // Damage 14 leaves 11 / 25, which is white, so 10 of 25 is red and 11 of 25 is not.
        player.mainHandStack = new class_1799(1, 25, 14, false);
        assertEquals(0xFFFFFF, ExampleHost.draw().get(15).color());
        player.mainHandStack = class_1799.field_8037;
        assertEquals(14, ExampleHost.draw().size());
        player.mainHandStack = new class_1799(64, 0, 0, false);
        assertEquals(14, ExampleHost.draw().size());
    }

    @Test
    void leavesOutTheLookingAtRowWhenNoBlockIsHit() {
        // With no aimed block the Looking At slot is dropped, not left empty, so TPS moves up from
        // 190 to 175.
        player.aimedBlock = null;
        assertEquals(List.of("10 175 TPS: 20.00", "10 190 Ping: 42 ms"), List.of(row("TPS"), row("Ping")));
        player.aimedBlock = new class_2338(12, 65, 3);
        assertEquals(null, row("Looking At"));
        assertEquals("10 175 TPS: 20.00", row("TPS"));
    }

    @Test
    void keepsTheSlotsOfRowsThatNeedAPlayer() {
        // With no player its rows keep their slots empty: the date stays at 70 and TPS at 175.
        client.field_1724 = null;
        assertEquals(List.of("10 10 FPS: 60", "10 25 Mem: #.#% (# MB / # MB)", "10 55 #:#:#",
                "10 70 " + LocalDate.now(), "10 175 TPS: 20.00"), rows());
    }

    @Test
    void drawsNoPingWithoutAnEntry() {
        client.networkHandler = new class_634();
        assertEquals(null, row("Ping"));
        client.networkHandler = null;
        assertEquals(null, row("Ping"));
        assertEquals("10 190 TPS: 20.00", row("TPS"));
    }

    @Test
    void computesTpsFromTheTickTimes() {
        // Tick times 80 ms apart give 1000 / 80 = 12.5 ticks a second.
        long[] tickTimes = new long[100];
        for (int i = 0; i < 100; i++) {
            tickTimes[i] = (i + 1) * 80_000_000L;
        }
        assertEquals("TPS: 12.50", tps(tickTimes));
        for (int i = 0; i < 100; i++) {
            // 10 ms apart would be 100 a second, yet 20.00 is expected, as it is for an array of
            // zeros.
            tickTimes[i] = i * 10_000_000L;
        }
        assertEquals("TPS: 20.00", tps(tickTimes));
        assertEquals("TPS: 20.00", tps(new long[100]));
    }

    private String tps(long[] tickTimes) {
        class_332 context = new class_332();
        new TpsRenderer(client, 10, 10, true, tickTimes, () -> 0).render(context, new class_9779());
        return context.drawn.get(0).text();
    }

    @Test
    void togglesTheHudWithTheKey() {
        ExampleHost.pressKey(72);
        ExampleHost.tick(client);
        assertEquals(List.of(), rows());
        ExampleHost.pressKey(72);
        ExampleHost.tick(client);
        assertEquals(16, rows().size());
        // Two presses before one tick leave the rows shown, so each press toggles once.
        ExampleHost.pressKey(72);
        ExampleHost.pressKey(72);
        ExampleHost.tick(client);
        assertEquals(16, rows().size());
    }
}
