// Stand-in for the Fabric loader's launcher: boots Sponge Mixin with the mixin configs that the mods
// name, loads the game through a class loader that applies them, and starts the game.
package net.fabricmc.loader.launch;

import com.google.common.io.ByteStreams;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Launch extends ClassLoader {
    private static final String[] PARENT_FIRST = {"org.spongepowered.", "org.objectweb.asm.", "org.junit.",
            "org.opentest4j.", "org.apiguardian.", "net.fabricmc."};
    private static final ClassLoader JDK = ClassLoader.getSystemClassLoader().getParent();

    public static Path gameDir = Paths.get(".");
    public static Launch loader;

    private final IMixinTransformer transformer;

    private Launch(IMixinTransformer transformer) {
        super(Launch.class.getClassLoader());
        this.transformer = transformer;
    }

    public static void main(String[] args) throws Exception {
        int gameDirArg = Arrays.asList(args).indexOf("--gameDir");
        gameDir = Paths.get(gameDirArg >= 0 ? args[gameDirArg + 1] : ".");
        boot();
        Class.forName("net.minecraft.client.main.Main", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /**
     * Boots Mixin once per JVM and makes the transforming class loader the context class loader.
     */
    public static synchronized void boot() {
        if (loader == null) {
            MixinBootstrap.init();
            for (Map<String, Object> mod : FabricLoader.getInstance().getMods()) {
                List<?> configs = (List<?>) mod.get("mixins");
                if (configs != null) for (Object config : configs) Mixins.addConfiguration((String) config);
            }
            // The side is always client here; Fabric sets it from the environment the game is
            // launched in.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            LaunchMixinService.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
            loader = new Launch(((LaunchMixinService) MixinService.getService()).createTransformer());
        }
        Thread.currentThread().setContextClassLoader(loader);
    }

    static byte[] classBytes(String name) throws ClassNotFoundException {
        try (InputStream in = Launch.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            return ByteStreams.toByteArray(in);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                try {
                    return JDK.loadClass(name);
                } catch (ClassNotFoundException e) {
                    // not the JDK's: read and transform it below
                }
                byte[] bytes = transformer.transformClassBytes(name, name, classBytes(name));
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(loaded);
            return loaded;
        }
    }
}
