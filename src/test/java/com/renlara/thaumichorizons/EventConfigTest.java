/*
 * Checks that EventConfig.init turns registerGolemBell off and writes that back when
 * patchGolemBell is on, and that a file it cannot parse leaves both flags as the previous load set
 * them.
 */
package com.renlara.thaumichorizons;

import java.io.File;
import java.nio.file.Files;

public class EventConfigTest
{
	private static final File FILE = new File("config/Events/ThaumicHorizons.cfg");

	private static void write(String text) throws Exception
	{
		FILE.getParentFile().mkdirs();
		FILE.deleteOnExit();
		Files.write(FILE.toPath(), text.getBytes());
	}

	public void testPatchExcludesRegister() throws Exception
	{
		write("general.registerGolemBell=true\ngeneral.patchGolemBell=true\n");
		EventConfig.init(true);
		assert EventConfig.patchGolemBell && !EventConfig.registerGolemBell;
		assert new String(Files.readAllBytes(FILE.toPath())).contains("general.registerGolemBell=false");
	}

	public void testBrokenFileKeepsFlags() throws Exception
	{
		write("general.registerGolemBell=true\ngeneral.patchGolemBell=false\n");
		EventConfig.init(true);
		write("general.patchGolemBell=\\u00\n");
		EventConfig.init(true);
		assert EventConfig.registerGolemBell && !EventConfig.patchGolemBell;
	}
}
