/*
 * Keeps launcher settings as XML properties in a file in the user's home directory, loading it
 * once on construction and rewriting the whole file on each save.
 */
package com.seldator.OfficeLauncher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public final class SettingsStore
	extends Properties
{
	private static final long serialVersionUID = -2393731665540543936L;

	public SettingsStore()
	{
		super();

		// A freshly created empty file is not valid XML, so loading fails and is only logged,
		// leaving the store empty.
		try(FileInputStream in = new FileInputStream(getSettingsFile()))
		{
			this.loadFromXML(in);
		}
		catch(Exception e)
		{
			Log.error("Could not load settings from local file: " + e.getMessage());
		}
	}

	// Settings live in the user's home directory; the file is created empty if missing
	private static File getSettingsFile()
	{
		File f = new File(System.getProperty("user.home") + "/.officeLauncher.properties");
		if(!f.exists())
		{
			try
			{
				f.createNewFile();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}

		return f;
	}

	protected final void save()
	{
		try
		{
			FileOutputStream fos = new FileOutputStream(getSettingsFile());
			// storeToXML writes every entry held in memory, so all loaded and newly set keys are
			// kept together.
			this.storeToXML(fos, "Sample-Co applet settings file");
			fos.close();
		}
		catch(IOException e)
		{
			Log.error("Could not save setting to local file: " + e.getMessage());
		}
	}
}
