// Stand-in for Minecraft 1.16.5's TranslatableText (intermediary class_2588): a key resolved lazily
// through the current language.
package net.minecraft;

public class class_2588 extends class_2554 {
    private final String key;
    private final Object[] args;
    /**
     * The language that the translation was last resolved through.
     */
    private class_2477 field_25317;
    private String translation;

    public class_2588(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    private void method_11025() {
        class_2477 language = class_2477.method_10517();
        if (language == field_25317) {
            return;
        }
        field_25317 = language;
        Object[] formatted = new Object[args.length];
        for (int i = 0; i < args.length; ++i) {
            formatted[i] = args[i] instanceof class_2561 ? ((class_2561) args[i]).getString() : args[i];
        }
        // Uses String.format, which throws on a bad pattern; Minecraft parses %s itself and falls
        // back to the raw translation.
        translation = String.format(language.method_4679(key), formatted);
    }

    @Override
    public String method_10851() {
        method_11025();
        return translation;
    }

    @Override
    public class_2588 method_27662() {
        return new class_2588(key, args);
    }

    public String method_11022() {
        return key;
    }

    public Object[] method_11023() {
        return args;
    }
}
