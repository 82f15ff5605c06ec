// Compile-time stand-in for Minecraft's Angerable.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    void method_29513(UUID uuid);

    void method_29514(int ticks);

    void method_6015(class_1309 attacker);
}
