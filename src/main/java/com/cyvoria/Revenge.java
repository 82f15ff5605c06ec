/*
 * Declares the mod's MOD_ID and an entry point whose onInitialize does nothing.
 */
package com.cyvoria;

import net.fabricmc.api.ModInitializer;

public class Revenge implements ModInitializer {
    public static final String MOD_ID = "revenge";

    @Override
    public void onInitialize() {
    }
}
