// Stand-in for Minecraft's message types, each its own key, and the parameters of a chat message.
package net.minecraft;

public enum class_2556 {
    field_11737;

    public boolean method_40225(class_2556 key) {
        return this == key;
    }

    public record class_7602(class_2556 comp_919, class_2561 comp_920, class_2561 comp_921) {
    }
}
