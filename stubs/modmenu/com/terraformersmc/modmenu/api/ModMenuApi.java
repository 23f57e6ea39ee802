/*
 * Stand-in for Mod Menu's entrypoint type: gives the factory of a mod's settings screen.
 */
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
