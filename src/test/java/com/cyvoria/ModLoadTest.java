/*
 * Reads fabric.mod.json from the test classpath, builds each main entrypoint class through its
 * no-argument constructor and calls onInitialize, then checks that every class named in each
 * listed mixin config can be found. Any absent resource or class, or a failing initializer, ends
 * the test with an exception.
 */
package com.cyvoria;

import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod from its metadata as Fabric Loader does.
 */
class ModLoadTest {
    /**
     * Looks the name up from the classpath root and parses it as UTF-8 JSON, and a top-level value
     * that is not an object throws IllegalStateException.
     */
    private static JsonObject read(String name) throws Exception {
        try (Reader reader = new InputStreamReader(ModLoadTest.class.getResourceAsStream("/" + name), "UTF-8")) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    @Test
    void entrypointsStartAndMixinsResolve() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            Class<?> type = Class.forName(entry.getAsString());
            ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                String name = mixins.get("package").getAsString() + "." + mixin.getAsString();
                // With initialize set to false, the class is loaded without running its static
                // initializers.
                Class.forName(name, false, ModLoadTest.class.getClassLoader());
            }
        }
    }
}
