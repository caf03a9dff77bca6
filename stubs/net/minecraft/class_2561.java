// Stand-in for Minecraft's text: a literal string or a class_2588 as content, a style (here a
// formatting) and siblings. With no language file, a translatable reads as its key and arguments.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2561 {
    final Object content;
    class_124 style;
    final List<class_2561> siblings = new ArrayList<>();

    class_2561(Object content) {
        this.content = content;
    }

    public static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    public static class_5250 method_43469(String key, Object... args) {
        return new class_5250(new class_2588(key, args));
    }

    public Object method_10851() {
        return content;
    }

    public class_124 method_10866() {
        return style;
    }

    public List<class_2561> method_10855() {
        return siblings;
    }

    public class_5250 method_27661() {
        class_5250 copy = new class_5250(content).method_10862(style);
        copy.siblings.addAll(siblings);
        return copy;
    }

    public String getString() {
        if (!(content instanceof class_2588 translatable)) {
            return (String) content;
        }
        String string = translatable.method_11022();
        for (Object arg : translatable.method_11023()) {
            string += " " + (arg instanceof class_2561 text ? text.getString() : arg);
        }
        return string;
    }
}
