// Compile-time stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public abstract class_5819 method_6051();

    /**
     * Does nothing in this stub, unlike Minecraft's, which handles death.
     */
    public void method_6078(class_1282 source) {
    }
}
