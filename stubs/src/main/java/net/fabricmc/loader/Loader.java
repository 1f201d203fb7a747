// Stand-in for Fabric Loader: a Java agent that reads fabric.mod.json, starts Mixin and hands out the entrypoints.
package net.fabricmc.loader;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Loader {
    private static final List<Mod> MODS = new ArrayList<>();
    private static final Map<String, Object> INSTANCES = new HashMap<>();

    public record Entrypoint(String modId, Object instance) {
    }

    private record Mod(String id, Map<String, List<String>> entrypoints, List<String> mixins) {
    }

    public static void premain(String args, Instrumentation inst) throws Exception {
        // Each fabric.mod.json on the system class path is read as one mod, so entrypoints must be
        // plain class names and mixins plain config names, whereas Fabric Loader also accepts
        // object forms.
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                MODS.add(new Gson().fromJson(reader, Mod.class));
            }
        }
        System.setProperty("mixin.service", MixinService.class.getName());
        System.setProperty("mixin.bootstrapService", MixinService.class.getName());
        MixinBootstrap.init();
        for (Mod mod : MODS) {
            mod.mixins().forEach(Mixins::addConfiguration);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ reach Mixin here, while Fabric Loader's class
                // loader lets mixins target any class it loads.
                if (!name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    String dotted = name.replace('/', '.');
                    return transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    public static synchronized List<Entrypoint> entrypoints(String key) {
        List<Entrypoint> result = new ArrayList<>();
        for (Mod mod : MODS) {
            for (String name : mod.entrypoints().getOrDefault(key, List.of())) {
                Object instance = INSTANCES.computeIfAbsent(name, Loader::create);
                result.add(new Entrypoint(mod.id(), instance));
            }
        }
        return result;
    }

    public static List<String> mods() {
        return MODS.stream().map(Mod::id).toList();
    }

    private static Object create(String name) {
        try {
            return Class.forName(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
