/*
 * Loads the mod's settings once at start-up: an existing JSON file in the loader's config folder
 * is read into the shared Config instance, otherwise a default Config is installed and written out
 * as pretty-printed JSON.
 */
package ralveren.uti.config;

import ralveren.uti.UntranslatedItems;
import ralveren.uti.util.Logger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigManager {

    private static final String FILE_NAME = UntranslatedItems.MODID + ".json";

    /**
     * Reads the config file into Config; when it is missing, the defaults are used and written there.
     * The keys are Config's field names.
     */
    public static void init() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    Config.setInstance(gson.fromJson(reader, Config.class));
                }
            }
            else {
                // The defaults are installed before the write, so a failed write still leaves them
                // in use.
                Config.setInstance(new Config());
                // newBufferedWriter does not create missing folders.
                Files.createDirectories(file.getParent());
                try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                    gson.toJson(Config.getInstance(), writer);
                }
            }
        }
        catch (IOException e) {
            // Only IOException is caught; when the read fails, setInstance is never called and the
            // previous instance stays.
            Logger.error("Could not access " + file + ": " + e);
        }
    }

}
