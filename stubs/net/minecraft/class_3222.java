// Stand-in for Minecraft's server player: a name, and the messages delivered to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_3222(String name, List<class_2561> received) {
    public class_3222(String name) {
        this(name, new ArrayList<>());
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_2561 method_5476() {
        return method_5477();
    }

    public void method_7353(class_2561 message, boolean overlay) {
        received.add(message);
    }
}
