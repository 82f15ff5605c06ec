// Compile-time stand-in for Minecraft's DamageSource.
package net.minecraft;

public abstract class class_1282 {
    public abstract class_1297 method_5529();
}
