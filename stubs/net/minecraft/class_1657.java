// Compile-time stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public abstract boolean method_7337();

    public abstract boolean method_7325();
}
