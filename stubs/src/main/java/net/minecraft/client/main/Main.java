// Stand-in for Minecraft's client main class: starts the loaded mods as the game does at launch, or runs their data generation.
package net.minecraft.client.main;

import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Loader;

import org.slf4j.LoggerFactory;

public class Main {
    public static void main(String[] args) {
        LoggerFactory.getLogger("Minecraft").info("Loading {} mods: {}", Loader.mods().size(), Loader.mods());
        for (Loader.Entrypoint entrypoint : Loader.entrypoints("main")) {
            ((ModInitializer) entrypoint.instance()).onInitialize();
        }
        if (System.getProperty("fabric-api.datagen") != null) {
            Path folder = Path.of(System.getProperty("fabric-api.datagen.output-dir"));
            for (Loader.Entrypoint entrypoint : Loader.entrypoints("fabric-datagen")) {
                FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(entrypoint.modId(), folder));
                ((DataGeneratorEntrypoint) entrypoint.instance()).onInitializeDataGenerator(generator);
                generator.run();
            }
            return;
        }
        // After these initializers main returns; Minecraft's main goes on to start the client and
        // its game loop.
        for (Loader.Entrypoint entrypoint : Loader.entrypoints("client")) {
            ((ClientModInitializer) entrypoint.instance()).onInitializeClient();
        }
    }
}
