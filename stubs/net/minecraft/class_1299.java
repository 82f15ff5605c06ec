// Compile-time stand-in for Minecraft's EntityType.
package net.minecraft;

public abstract class class_1299<T> {
}
