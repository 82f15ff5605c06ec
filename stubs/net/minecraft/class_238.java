// Compile-time stand-in for Minecraft's Box.
package net.minecraft;

public abstract class class_238 {
    public abstract class_238 method_1014(double value);
}
