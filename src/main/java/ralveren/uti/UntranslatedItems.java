/*
 * Client entry point that initializes the logger with true and then the config manager.
 */
package ralveren.uti;

import ralveren.uti.config.ConfigManager;
import ralveren.uti.util.Logger;

import net.fabricmc.api.ClientModInitializer;

public class UntranslatedItems implements ClientModInitializer {

	public static final String MODID = "untranslateditems";

	@Override
	public void onInitializeClient() {
		/* Logger初期化 */
		Logger.init(true);

		/* ConfigManager初期化 */
		ConfigManager.init();
	}
}
