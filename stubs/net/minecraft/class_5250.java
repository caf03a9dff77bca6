// Stand-in for Minecraft's mutable text.
package net.minecraft;

public final class class_5250 extends class_2561 {
    class_5250(Object content) {
        super(content);
    }

    /**
     * Replaces the style; Minecraft merges the formatting in.
     */
    public class_5250 method_27692(class_124 formatting) {
        return method_10862(formatting);
    }

    public class_5250 method_10862(class_124 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }
}
