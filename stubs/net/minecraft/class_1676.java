// Compile-time stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    public abstract class_1297 method_24921();
}
