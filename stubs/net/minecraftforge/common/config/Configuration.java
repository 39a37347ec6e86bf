// Stand-in for Forge's config file: a Properties file, one category.key=value line an option.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

/**
 * Stores options as category.key=value Properties lines, unlike Forge's brace-grouped format, and
 * ignores each comment argument.
 */
public class Configuration
{
	public interface Property
	{
		void set(boolean value);
	}

	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) throws IOException
	{
		this.file = file;
		if (file.exists())
			try (Reader in = new FileReader(file))
			{
				values.load(in);
			}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		return Boolean.parseBoolean(values.computeIfAbsent(category + "." + name, k -> "" + defaultValue).toString());
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		getBoolean(key, category, defaultValue, null);
		return value -> values.setProperty(category + "." + key, "" + value);
	}

	public void save() throws IOException
	{
		try (Writer out = new FileWriter(file))
		{
			values.store(out, null);
		}
	}
}
