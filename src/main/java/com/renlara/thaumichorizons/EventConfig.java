/*
 * Loads two golem bell switches from ThaumicHorizons.cfg in the Events subfolder of the config
 * directory into static fields, once when the class is first initialized. Enabling the patch
 * switch forces the register switch off, and any failure keeps the values already held.
 */
package com.renlara.thaumichorizons;

import cpw.mods.fml.common.Loader;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public final class EventConfig
{
	/**
	 * The current values double as defaults written to the file when a key is missing.
	 */
	public static boolean registerGolemBell = false;
	public static boolean patchGolemBell = false;

	static
	{
		init(false);
	}

	public static void init(boolean loadAllOptions)
	{
		try
		{
			File dir = new File(Loader.instance().getConfigDir(), "Events");
			// Creates the Events folder if absent so the file can be saved there.
			dir.mkdirs();
			Configuration cfg = new Configuration(new File(dir, "ThaumicHorizons.cfg"));
			String category = "general";

			registerGolemBell = cfg.getBoolean("registerGolemBell", category, registerGolemBell, "[DANGER][ОПАСНО][АХТУНГ]Регистрация альтернативного Хрустального колокольчика (может исправить краш и может что-то сломать)");
			patchGolemBell = cfg.getBoolean("patchGolemBell", category, patchGolemBell, "Патчить Хрустальный колокольчик из ThaumCraft вместо создания нового из ThaumicHorizons (может исправить краш)");

			// Patching the original bell excludes registering the alternative one
			if (patchGolemBell)
				cfg.get(category, "registerGolemBell", registerGolemBell = false).set(registerGolemBell);

			// Saving writes back newly created keys and the forced registerGolemBell value.
			cfg.save();
		}
		catch (Throwable throwable)
		{
			// Fields keep whatever values were assigned before the failure, false on first load.
			System.err.println("Failed load config. Use default values.");
			throwable.printStackTrace();
		}
	}
}
