/*
 * Checks how messages broadcast through the player list are rewritten by whatever the launched
 * entrypoints register. Each test builds a message, broadcasts it to Alice and Bob and compares
 * what both got. Advancement and death messages come back with player name texts replaced by the
 * mask text, while overlays and other keys arrive as the same object.
 */
package com.obnevio.nickmask;

import static org.junit.Assert.*;

import java.util.List;

import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class NickMaskTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server and empty
     * received lists.
     */
    private final class_3324 list = new MinecraftServer().method_3760();
    private final class_3222 alice = new class_3222("Alice");
    private final class_3222 bob = new class_3222("Bob");

    {
        list.method_14571().addAll(List.of(alice, bob));
    }

    @BeforeClass
    public static void launch() throws Exception {
        // Runs once per class, and the listeners it registers stay in the static event list for
        // every test.
        ModLoader.launch();
    }

    // Broadcasts the message and returns the one message that each player received.
    private class_2561 receive(class_2561 message, boolean overlay) {
        list.broadcast(message, overlay);
        assertEquals(1, alice.received().size());
        assertEquals(alice.received(), bob.received());
        // Emptying both lists lets one test call this again, as the advancement test does.
        bob.received().clear();
        return alice.received().remove(0);
    }

    @Test
    public void advancementIsRebuiltWithTheMaskAsArgumentZero() {
        class_5250 original = class_2561.method_43469("chat.type.advancement.task", alice.method_5476(), "Stone Age");
        // Gray translatable with an unstyled copy as its sibling: argument zero becomes the mask,
        // formatting survives, and the sibling still reads Alice, since getString ignores
        // siblings.
        class_2561 received = receive(original.method_27692(class_124.field_1080).method_10852(original.method_27661()), false);
        assertEquals("chat.type.advancement.task \u00A7kABCD Stone Age", received.getString());
        assertEquals(class_124.field_1080, received.method_10866());
        assertEquals("chat.type.advancement.task Alice Stone Age", received.method_10855().get(0).getString());
        // Even with no arguments, the advancement message comes back as a new object.
        original = class_2561.method_43469("chat.type.advancement.goal");
        assertNotSame(original, receive(original, false));
    }

    @Test
    public void deathMasksEveryOnlinePlayersNameText() {
        // Both player texts are masked, whichever getter made them, while the literal Zombie and
        // the plain string Alice stay.
        class_2561 received = receive(class_2561.method_43469("death.attack.player",
            alice.method_5476(), bob.method_5477(), class_2561.method_43470("Zombie"), "Alice"), false);
        assertEquals("death.attack.player \u00A7kABCD \u00A7kABCD Zombie Alice", received.getString());
    }

    @Test
    public void overlaysAndOtherMessagesPassUnchanged() {
        class_2561 death = class_2561.method_43469("death.attack.player", alice.method_5476());
        // The same key with overlay set must arrive as the very same object.
        assertSame(death, receive(death, true));
        class_2561 joined = class_2561.method_43469("multiplayer.player.joined", alice.method_5476());
        assertSame(joined, receive(joined, false));
    }
}
