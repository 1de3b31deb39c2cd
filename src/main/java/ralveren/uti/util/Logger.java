/*
 * Sends messages to a log4j logger named by UntranslatedItems.MODID and, when client side, echoes
 * them as a class_2585 line through mc. init must run first, since it sets the static logger,
 * clientSide and mc that every other method reads; the Config debugLog flag gates both debug
 * output and every echo.
 */
package ralveren.uti.util;

import ralveren.uti.UntranslatedItems;
import ralveren.uti.config.Config;

import net.minecraft.class_124;
import net.minecraft.class_2585;
import net.minecraft.class_310;

import org.apache.logging.log4j.LogManager;

public class Logger {
	private static class_310 mc;
	private static boolean clientSide;
	private static org.apache.logging.log4j.Logger logger;

	public static void init(boolean clientFlag) {
		logger = LogManager.getLogger(UntranslatedItems.MODID);
		clientSide = clientFlag;
		if (clientSide) mc = class_310.method_1551();
	}

	public static void debug(Object... args) {
		if (Config.getInstance().debugLog) {
			StringBuilder mes = new StringBuilder();
			// Arguments are joined without separators, so debug("n=", 3) logs "n=3"; a null
			// argument becomes "null".
			for (Object obj : args) {
				if (obj instanceof String) mes.append(obj);
				else if (obj instanceof Number) mes.append(String.valueOf(obj));
				else {
					// If toString throws, the stack trace is printed and that argument is skipped.
					try {
						mes.append(String.valueOf(obj));
					}
					catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			logger.info(mes.toString());
			addChatLog(class_124.field_1080 + "D: " + mes.toString() + class_124.field_1070);
		}
	}

	public static void info(final String message) {
		logger.info(message);
		addChatLog(class_124.field_1075 + "I: " + message + class_124.field_1070);
	}

	public static void warn(final String message) {
		logger.warn(message);
		addChatLog(class_124.field_1054 + "W: " + message + class_124.field_1070);
	}

	public static void error(final String message) {
		logger.error(message);
		addChatLog(class_124.field_1061 + "E: " + message + class_124.field_1070);
	}

	private static void addChatLog(final String message) {
		if (clientSide) addChatMsg(message);
	}

	/**
	 * Echoes only with debugLog on and with mc and field_1705 non-null; otherwise the message is
	 * dropped.
	 */
	public static void addChatMsg(String message) {
		if (Config.getInstance().debugLog) {
			if (mc != null && mc.field_1705 != null) {
				mc.field_1705.method_1743().method_1812(new class_2585(message));
			}
		}
	}
}
