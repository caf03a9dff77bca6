// Stand-in for Minecraft's signed chat message.
package net.minecraft;

public final class class_7471 {
}
