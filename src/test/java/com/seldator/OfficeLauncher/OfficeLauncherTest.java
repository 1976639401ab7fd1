/*
 * Tests selectPath with a real file chooser under a temporary home directory. A Swing timer
 * answers the chooser's dialog by approving a folder or cancelling. Each test then checks the
 * returned path and the stored userSelectedPath setting.
 */
package com.seldator.OfficeLauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.Timer;
import org.junit.Before;
import org.junit.Test;

public final class OfficeLauncherTest
{
	private File home;

	@Before
	public void setUp() throws Exception
	{
		// A fresh home, so no real settings are touched.
		this.home = Files.createTempDirectory("home").toFile();
		System.setProperty("user.home", this.home.getPath());
	}

	// Answers the chooser once it shows: approves folder, or cancels when folder is null.
	private static void answer(File folder)
	{
		// Fires every 100 ms on the event thread until a dialog is showing, then stops. It can be
		// started before selectPath opens the chooser.
		Timer timer = new Timer(100, null);
		timer.addActionListener(e ->
		{
			for(Window w : Window.getWindows())
				if(w.isShowing() && w instanceof JDialog)
				{
					timer.stop();
					// Assumes the dialog's first content component is the chooser. Any other
					// JDialog that is showing would make this cast fail.
					JFileChooser chooser = (JFileChooser)((JDialog)w).getContentPane().getComponent(0);
					if(folder == null)
						chooser.cancelSelection();
					else
					{
						chooser.setSelectedFile(folder);
						chooser.approveSelection();
					}
				}
		});
		timer.start();
	}

	@Test
	public void choosingAFolderReturnsAndSavesItsPath()
	{
		File folder = new File(this.home, "chosen");
		folder.mkdir();
		// The answer must be queued before selectPath, which only returns after the chooser is
		// answered.
		answer(folder);
		assertEquals(folder.getAbsolutePath(), new OfficeLauncher().selectPath());
		assertEquals(folder.getAbsolutePath(), new SettingsStore().getProperty("userSelectedPath"));
	}

	@Test
	public void cancellingReturnsNullAndKeepsTheSavedPath()
	{
		OfficeLauncher launcher = new OfficeLauncher();
		// A saved value is needed beforehand, so the test can show that cancelling leaves it as it
		// was.
		launcher.settings.setProperty("userSelectedPath", "/before");
		launcher.settings.save();
		answer(null);
		assertNull(launcher.selectPath());
		assertEquals("/before", new SettingsStore().getProperty("userSelectedPath"));
	}
}
