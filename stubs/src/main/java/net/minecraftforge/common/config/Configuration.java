// Stand-in for Forge's Configuration: a settings file of categories holding commented B:, I: and S: (list) properties.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes a settings file of named categories holding B:, I: and S: (list) properties.
 * Unlike Forge, whose constructor loads the file at once, this constructor only stores the path.
 * Until load is called, each getter returns its default, and save then writes only those defaults
 * over the file. The boolean getter also keeps its comment as given, where Forge appends the
 * default to it.
 */
public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	/** category, then property name, then its type letter, its comment line and its values */
	private final Map<String, Map<String, List<String>>> categories = new LinkedHashMap<String, Map<String, List<String>>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	private Map<String, List<String>> category(String name)
	{
		return categories.computeIfAbsent(name, key -> new LinkedHashMap<String, List<String>>());
	}

	public void load()
	{
		String category = null;
		List<String> list = null;
		try
		{
			for (String raw : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>())
			{
				String line = raw.trim();
				if (list != null)
				{
					list = line.equals(">") ? null : list;
					if (list != null && !line.isEmpty())
					{
						list.add(line);
					}
				}
				else if (line.endsWith("{") || line.equals("}"))
				{
					category = line.equals("}") ? null : line.substring(0, line.length() - 1).trim();
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':')
				{
					boolean isList = line.endsWith("<");
					int end = isList ? line.length() - 1 : line.indexOf('=');
					List<String> prop = new ArrayList<String>(Arrays.asList(line.substring(0, 1), null));
					category(category).put(line.substring(2, end).trim(), prop);
					if (isList)
					{
						list = prop;
					}
					else
					{
						prop.add(line.substring(end + 1));
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The stored values, or the defaults stored now; the comment is set anew */
	private List<String> get(String name, String category, String type, String[] defaults, String comment)
	{
		List<String> prop = category(category).get(name);
		if (prop == null || !prop.get(0).equals(type))
		{
			prop = new ArrayList<String>(Arrays.asList(type, null));
			prop.addAll(Arrays.asList(defaults));
			category(category).put(name, prop);
		}
		prop.set(1, comment);
		return prop.subList(2, prop.size());
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String value = get(name, category, "B", new String[] { String.valueOf(defaultValue) }, comment).get(0).trim();
		return value.equalsIgnoreCase("true") || defaultValue && !value.equalsIgnoreCase("false");
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		String value = get(name, category, "I", new String[] { String.valueOf(defaultValue) },
				comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]").get(0).trim();
		try
		{
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value)));
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment)
	{
		return get(name, category, "S", defaultValues, comment).toArray(new String[0]);
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, List<String>>> category : categories.entrySet())
		{
			out.append('\n').append(category.getKey()).append(" {\n");
			for (Map.Entry<String, List<String>> entry : category.getValue().entrySet())
			{
				List<String> prop = entry.getValue();
				out.append(prop.get(1) == null ? "" : "    # " + prop.get(1) + "\n").append("    " + prop.get(0) + ":" + entry.getKey());
				if (prop.get(0).equals("S"))
				{
					out.append(" <\n");
					for (String value : prop.subList(2, prop.size()))
					{
						out.append("        ").append(value).append('\n');
					}
					out.append("     >\n\n");
				}
				else
				{
					out.append('=').append(prop.get(2)).append("\n\n");
				}
			}
			out.append("}\n");
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
