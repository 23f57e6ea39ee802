/*
 * A short example that does the host's part: makes the client with a 854x480 window and a world,
 * lets the loader call the mod's entrypoints, runs ticks 50 ms apart, draws HUD frames and prints
 * every text drawn, presses H, then opens the settings screen through the modmenu entrypoint,
 * switches hudPosition to RIGHT, saves and draws once more.
 */
package example;

import java.nio.file.Path;
import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.ConfigScreen;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_640;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9779;

public class ExampleHost {

    public static class_310 makeClient() {
        class_310 client = new class_310(854, 480);
        client.field_1770 = "60 fps T: 120 vsync fancy";
        return client;
    }

    /**
     * A player at 12.96, 64, -3.5 facing south, moving 0.15, -0.4, 0.2 a tick, holding an enchanted
     * item of max damage 250 with damage 40, aiming at a block 2 blocks away; two mobs and another
     * entity within 1000 blocks of it, one mob farther; a dark forest at world time 50500; ping 42.
     */
    public static class_746 joinWorld(class_310 client) {
        class_638 world = new class_638();
        world.timeOfDay = 50500;
        class_1959 darkForest = new class_1959();
        world.biome = new class_6880<>(darkForest);
        class_2378<class_1959> biomes = new class_2378<>();
        biomes.ids.put(darkForest, new class_2960("minecraft", "dark_forest"));
        world.registryManager.registries.put(class_7924.field_41236, biomes);

        class_746 player = new class_746(world, 12.96, 64, -3.5);
        player.facing = class_2350.field_11035;
        player.velocity = new class_243(0.15, -0.4, 0.2);
        player.mainHandStack = new class_1799(1, 250, 40, true);
        player.aimedBlock = new class_2338(12, 65, -2);
        world.entities.add(player);
        world.entities.add(new class_1308(world, 20, 64, 5));
        world.entities.add(new class_1308(world, -300, 70, 120));
        world.entities.add(new class_1297(world, 15, 64, -3));
        world.entities.add(new class_1308(world, 5000, 64, 0));

        client.field_1687 = world;
        client.field_1724 = player;
        client.networkHandler = new class_634();
        client.networkHandler.playerList.put(player.method_5667(), new class_640(42));
        return player;
    }

    public static void tick(class_310 client) {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    public static List<class_332.DrawnText> draw() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779());
        return context.drawn;
    }

    public static void pressKey(int code) {
        for (class_304 binding : KeyBindingHelper.BINDINGS) {
            if (binding.code == code) {
                binding.press();
            }
        }
    }

    private static void print(String title, List<class_332.DrawnText> drawn) {
        System.out.println("== " + title + ": " + drawn.size() + " texts");
        drawn.forEach(System.out::println);
    }

    public static void main(String[] args) throws Exception {
        class_310 client = makeClient();
        joinWorld(client);
        // Here the mod's entrypoints run only after the world and player are set up, whereas in
        // Minecraft, Fabric Loader runs mod initializers during game startup, before any world is
        // joined.
        FabricLoader.getInstance().launch(Path.of(""));
        // Data generation entrypoints are called in the same run as the client here, whereas
        // Fabric API calls them only in a dedicated data generation launch, not during normal
        // play.
        for (DataGeneratorEntrypoint entrypoint : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(new FabricDataGenerator());
            System.out.println("== Data generation ran: " + entrypoint.getClass().getName());
        }

        for (int i = 0; i < 20; i++) {
            tick(client);
            Thread.sleep(50);
        }
        print("Frame after 20 ticks", draw());
        pressKey(72);
        tick(client);
        print("Frame after H", draw());
        pressKey(72);
        tick(client);
        print("Frame after H again", draw());

        ModMenuApi modMenu = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        class_437 parent = new class_437();
        ConfigScreen screen = (ConfigScreen) modMenu.getModConfigScreenFactory().create(parent);
        System.out.println("== Settings screen (parent kept: " + (screen.parent == parent) + ")");
        screen.categories.forEach((category, entries) -> System.out.println(category + ": " + entries));
        ConfigScreen.Entry hudPosition = screen.getEntry("hudPosition");
        while (!hudPosition.value.toString().equals("RIGHT")) {
            hudPosition.press();
        }
        screen.save();
        print("Frame after hudPosition RIGHT was saved", draw());
    }
}
