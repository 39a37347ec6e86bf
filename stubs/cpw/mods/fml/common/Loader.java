// Stand-in for the game's mod loader: its config folder is config/ in the working directory.
package cpw.mods.fml.common;

import java.io.File;

public class Loader
{
	public static Loader instance()
	{
		return new Loader();
	}

	public File getConfigDir()
	{
		return new File("config");
	}
}
