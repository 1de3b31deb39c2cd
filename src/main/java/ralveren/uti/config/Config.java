/*
 * Holds settings as public mutable fields behind a static instance that starts with the
 * constructor defaults and can be replaced whole through setInstance.
 */
package ralveren.uti.config;

public class Config {

    /**
     * Readers call getInstance on each use, so an instance replaced later is seen by all later
     * reads.
     */
    private static Config config = new Config();


    //--------------------
    // All Config Params
    //--------------------
    public boolean debugLog;
    public boolean dispBothLanguagesOnTooltip;
    public boolean dispBothLanguagesOnWaila;
    public boolean replaceItemNames;
    /**
     * Language code for the second table; LanguageMapProxy uses en_us when the code is not found.
     */
    public String additionalLanguage;
    public boolean forceAddLangOn2ndLine;

    public Config() {
        this.dispBothLanguagesOnTooltip = true;
        this.dispBothLanguagesOnWaila = true;

        this.debugLog = false;
        this.replaceItemNames = true;
        this.additionalLanguage = "en_us";
        this.forceAddLangOn2ndLine = true;
    }

    public static Config getInstance() {
        return config;
    }

    public static void setInstance(Config newConf) {
        config = newConf;
    }



}
