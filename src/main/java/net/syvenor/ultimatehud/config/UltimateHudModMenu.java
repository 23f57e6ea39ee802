/*
 * Lets Mod Menu open the AutoConfig-generated screen for UltimateHudConfig, passing the calling
 * screen as its parent.
 */
package net.syvenor.ultimatehud.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class UltimateHudModMenu implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> AutoConfig.getConfigScreen(UltimateHudConfig.class, parent).get();
	}
}
