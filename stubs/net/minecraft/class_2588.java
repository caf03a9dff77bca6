// Stand-in for Minecraft's translatable text content: a key and its arguments.
package net.minecraft;

public record class_2588(String method_11022, Object[] method_11023) {
}
