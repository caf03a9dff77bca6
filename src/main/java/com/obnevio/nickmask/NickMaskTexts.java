/*
 * Classifies translatable messages (class_2588 contents) by the prefix of their method_11022
 * string and rebuilds them with name arguments swapped for a fixed mask text. Advancement rebuilds
 * replace only the first argument, while death rebuilds replace each text argument whose string
 * matches a current player's name. Both rebuilds keep the original style and siblings.
 */
package com.obnevio.nickmask;

import java.util.Arrays;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

public final class NickMaskTexts {
    /**
     * This one constant is used for every masked name, so all masked names render identically.
     */
    private static final String MASK = "\u00A7kABCD";

    private NickMaskTexts() {
    }

    public static class_2561 maskText() {
        return class_2561.method_43470(MASK).method_27692(class_124.field_1080);
    }

    public static boolean isAdvancementBroadcast(class_2561 message) {
        // Content of any other type is never classed as an advancement.
        if (message.method_10851() instanceof class_2588 content) {
            return content.method_11022().startsWith("chat.type.advancement.");
        }
        return false;
    }

    public static boolean isDeathBroadcast(class_2561 message) {
        if (message.method_10851() instanceof class_2588 content) {
            return content.method_11022().startsWith("death.");
        }
        return false;
    }

    public static class_2561 maskAdvancementBroadcast(class_2561 original) {
        if (original.method_10851() instanceof class_2588 content) {
            Object[] originalArgs = content.method_11023();
            // Works on a copy, so the original message's argument array is not changed.
            Object[] maskedArgs = Arrays.copyOf(originalArgs, originalArgs.length);
            // Guards against a key with no arguments, and leaves every argument after index 0
            // untouched.
            if (maskedArgs.length > 0) {
                maskedArgs[0] = maskText();
            }

            class_5250 rebuilt = class_2561.method_43469(content.method_11022(), maskedArgs);
            // Style and siblings are carried over so only the arguments differ from the original.
            rebuilt.method_10862(original.method_10866());
            for (class_2561 sibling : original.method_10855()) {
                rebuilt.method_10852(sibling.method_27661());
            }
            return rebuilt;
        }

        // Content of any other type is returned as the same object, unmasked.
        return original;
    }

    public static class_2561 maskDeathBroadcast(MinecraftServer server, class_2561 original) {
        if (original.method_10851() instanceof class_2588 content) {
            Object[] originalArgs = content.method_11023();
            Object[] maskedArgs = Arrays.copyOf(originalArgs, originalArgs.length);
            // An argument, the dead player's included, is masked only when its string equals an
            // online player's name.
            for (int i = 0; i < maskedArgs.length; i++) {
                // Only class_2561 arguments are tested, and any other argument type is kept as is.
                // For example, with arguments [victim text, killer text] where both match player
                // names, both become the mask.
                if (maskedArgs[i] instanceof class_2561 textArg && isOnlinePlayerName(server, textArg)) {
                    maskedArgs[i] = maskText();
                }
            }

            class_5250 rebuilt = class_2561.method_43469(content.method_11022(), maskedArgs);
            rebuilt.method_10862(original.method_10866());
            for (class_2561 sibling : original.method_10855()) {
                rebuilt.method_10852(sibling.method_27661());
            }
            return rebuilt;
        }

        return original;
    }

    private static boolean isOnlinePlayerName(MinecraftServer server, class_2561 candidate) {
        // Each player's method_5477 and method_5476 strings are compared, and the first match
        // returns true. With no players the result is false.
        String candidateString = candidate.getString();
        for (class_3222 player : server.method_3760().method_14571()) {
            if (candidateString.equals(player.method_5477().getString())
                || candidateString.equals(player.method_5476().getString())) {
                return true;
            }
        }
        return false;
    }
}
