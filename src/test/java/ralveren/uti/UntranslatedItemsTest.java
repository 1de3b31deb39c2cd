/*
 * Runs the launcher end to end: play writes the given JSON as the mod's config or none, sends the
 * commands as input lines, starts the game with a game folder and language code, and returns what
 * it printed for the tests to compare.
 */
package ralveren.uti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.launch.Launch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the stand-in game through the launcher, with the mod's entrypoint and mixins, and reads what it prints.
 */
class UntranslatedItemsTest {

    /**
     * JUnit gives each test method a fresh folder, so each test starts with no config file.
     */
    @TempDir
    Path gameDir;

    private String play(String config, String lang, String... commands) throws Exception {
        Path file = gameDir.resolve("config/untranslateditems.json");
        // With null the file is left alone: absent on a first launch, so defaults get written, but
        // kept from an earlier launch in the same test.
        if (config != null) {
            Files.createDirectories(file.getParent());
            Files.write(file, config.getBytes(StandardCharsets.UTF_8));
        }
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes(StandardCharsets.UTF_8)));
        // Output is captured as UTF-8 and decoded the same way, so the Japanese names compare
        // intact.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            // Launch.main sets the static gameDir on each call before booting, so every launch
            // reads this test's folder even though Mixin boots once per JVM.
            Launch.main(new String[] {"--gameDir", gameDir.toString(), "--lang", lang});
        } finally {
            // Restored in finally so a failing launch doesn't leave later tests reading and
            // printing through the redirected streams.
            System.setOut(out);
            System.setIn(in);
        }
        return printed.toString("UTF-8");
    }

    @Test
    void startWritesTheDefaultConfigWhenMissingAndReadsAWrittenOne() throws Exception {
        assertEquals("Stone\n", play(null, "ja_jp", "block block.minecraft.stone"));
        String written = new String(Files.readAllBytes(gameDir.resolve("config/untranslateditems.json")), StandardCharsets.UTF_8);
        assertTrue(written.contains("\"additionalLanguage\": \"en_us\"") && written.contains("\"replaceItemNames\": true"), written);

        assertEquals("石\n", play("{\"replaceItemNames\": false}", "ja_jp", "block block.minecraft.stone"));
    }

    @Test
    void theProxyIsActiveOnlyWhileTheLanguagesDiffer() throws Exception {
        String[] diamondInJaJpThenEnUs = {"tooltip item.minecraft.diamond", "lang en_us", "tooltip item.minecraft.diamond"};
        // The lang command switches the current language to en_us; the tooltip then has one line,
        // the two languages now being the same.
        assertEquals("ダイヤモンド\nDiamond\nDiamond\n", play(null, "ja_jp", diamondInJaJpThenEnUs));
        // An unknown code falls back to en_us, which is then compared with the current language.
        assertEquals("ダイヤモンド\nDiamond\nDiamond\n", play("{\"additionalLanguage\": \"xx_xx\"}", "ja_jp", diamondInJaJpThenEnUs));
        assertEquals("Diamond\nダイヤモンド\n", play("{\"additionalLanguage\": \"ja_jp\"}", "en_us", "tooltip item.minecraft.diamond"));
    }

    @Test
    void itemAndBlockNamesReadInTheAdditionalLanguageOnlyWithReplaceItemNames() throws Exception {
        String[] diamondAndStone = {"tooltip item.minecraft.diamond", "block block.minecraft.stone"};
        assertEquals("Diamond\nStone\n", play("{\"dispBothLanguagesOnTooltip\": false}", "ja_jp", diamondAndStone));
        assertEquals("ダイヤモンド\n石\n", play("{\"dispBothLanguagesOnTooltip\": false, \"replaceItemNames\": false}", "ja_jp", diamondAndStone));
    }

    @Test
    void theTooltipAddsTheOtherNameInTheConfiguredOrderWhenTheyDiffer() throws Exception {
        assertEquals("ダイヤモンド\nDiamond\nTNT\n", play(null, "ja_jp", "tooltip item.minecraft.diamond", "tooltip block.minecraft.tnt"));
        assertEquals("Diamond\nダイヤモンド\n", play("{\"forceAddLangOn2ndLine\": false}", "ja_jp", "tooltip item.minecraft.diamond"));
        assertEquals("ダイヤモンド\nDiamond\n", play("{\"replaceItemNames\": false}", "ja_jp", "tooltip item.minecraft.diamond"));
    }

    @Test
    void theInvalidLanguageWarningReachesChatOnlyWithDebugLog() throws Exception {
        assertEquals("[CHAT] \u00a7eW: additionalLanguage is invalid(xx_xx). additionalLanguage is set to en_us.\u00a7r\n",
                play("{\"additionalLanguage\": \"xx_xx\", \"debugLog\": true}", "ja_jp"));
        // No commands are sent, so any output comes from start-up.
        assertEquals("", play("{\"additionalLanguage\": \"xx_xx\"}", "ja_jp"));
    }

    @Test
    void theWailaHeadGetsTheOtherBlockNameInTheConfiguredOrderButNotForAir() throws Exception {
        // The air block is expected to get only its name line.
        assertEquals("石\nStone\nAir\n", play(null, "ja_jp", "look block.minecraft.stone", "look block.minecraft.air"));
        assertEquals("Stone\n石\n", play("{\"forceAddLangOn2ndLine\": false}", "ja_jp", "look block.minecraft.stone"));
        assertEquals("Stone\n", play("{\"dispBothLanguagesOnWaila\": false}", "ja_jp", "look block.minecraft.stone"));
    }
}
