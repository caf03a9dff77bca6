// Stand-in for Minecraft's text formatting codes: only the one NickMask uses.
package net.minecraft;

public enum class_124 {
    field_1080
}
