// Stand-in for Minecraft 1.16.5's client main: makes the client, then reads commands from standard
// input and prints what the game would show for each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import mcp.mobius.waila.Waila;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3614;

public class Main {
    public static void main(String[] args) throws IOException {
        int langArg = Arrays.asList(args).indexOf("--lang");
        // Passing the language to the client constructor is particular to this stub; Minecraft
        // reads it from its saved options.
        class_310 client = new class_310(langArg >= 0 ? args[langArg + 1] : "en_us");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] command = line.trim().split(" +");
            String arg = command.length == 2 ? command[1] : null;
            if (arg != null && command[0].equals("tooltip")) {
                print(new class_1799(new class_1792(arg)).method_7950(null, null));
            } else if (arg != null && command[0].equals("block")) {
                System.out.println(block(arg).method_9518().getString());
            } else if (arg != null && command[0].equals("look")) {
                print(Waila.getHead(block(arg), new class_1799(new class_1792(arg))));
            } else if (arg != null && command[0].equals("lang")) {
                client.field_1690.field_1883 = arg;
                client.reloadLanguage();
            } else {
                System.out.println("usage: tooltip KEY | block KEY | look KEY | lang CODE");
            }
        }
    }

    private static class_2248 block(String key) {
        return new class_2248(key, key.equals("block.minecraft.air") ? class_3614.field_15959 : class_3614.field_15914);
    }

    private static void print(List<class_2561> lines) {
        for (class_2561 line : lines) {
            System.out.println(line.getString());
        }
    }
}
