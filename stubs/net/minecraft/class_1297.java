// Compile-time stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    public abstract class_1937 method_37908();

    public abstract class_238 method_5829();

    public abstract class_1299<?> method_5864();

    public abstract UUID method_5667();
}
