// Compile-time stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public abstract class_1309 method_5968();

    public abstract void method_5980(class_1309 target);
}
