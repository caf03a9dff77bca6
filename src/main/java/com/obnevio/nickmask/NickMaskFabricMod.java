/*
 * Hooks game-message broadcasts and replaces advancement and death broadcasts with masked copies
 * built by NickMaskTexts. The copy is passed to method_7353 of each player that
 * server.method_3760().method_14571() returns, and the original is then blocked.
 */
package com.obnevio.nickmask;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class NickMaskFabricMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // Re-sends advancement and death broadcasts with player names masked, suppressing the originals
        ServerMessageEvents.ALLOW_GAME_MESSAGE.register((server, message, overlay) -> {
            // Overlay messages are let through unchanged and never masked.
            if (overlay) {
                return true;
            }

            final class_2561 masked;
            if (NickMaskTexts.isAdvancementBroadcast(message)) {
                masked = NickMaskTexts.maskAdvancementBroadcast(message);
            } else if (NickMaskTexts.isDeathBroadcast(message)) {
                masked = NickMaskTexts.maskDeathBroadcast(server, message);
            } else {
                // Any message that is neither kind passes through as is.
                return true;
            }

            for (class_3222 player : server.method_3760().method_14571()) {
                player.method_7353(masked, false);
            }
            // Returning false cancels the original, so players see only the masked copy and not
            // both.
            return false;
        });
    }
}
