// Stand-in for the Fabric loader's API: the game's config folder, the mods' fabric.mod.json files and
// their entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.launch.Launch;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        return Launch.gameDir.resolve("config");
    }

    /**
     * Every fabric.mod.json on the class path, read into maps.
     */
    public List<Map<String, Object>> getMods() {
        List<Map<String, Object>> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(new Gson().fromJson(reader, Map.class));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not read fabric.mod.json", e);
        }
        return mods;
    }

    /**
     * Instances, made through the transforming class loader, of the classes that the mods name under
     * the entrypoint key.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (Map<String, Object> mod : getMods()) {
            Map<String, List<String>> declared = (Map<String, List<String>>) mod.get("entrypoints");
            if (declared == null || declared.get(key) == null) continue;
            for (String name : declared.get(key)) {
                try {
                    entrypoints.add(type.cast(Class.forName(name, true, Launch.loader).newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not create entrypoint " + name, e);
                }
            }
        }
        return entrypoints;
    }
}
