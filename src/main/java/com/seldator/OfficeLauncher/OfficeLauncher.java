package com.seldator.OfficeLauncher;

import java.awt.Window;
import java.security.AccessController;
import javax.swing.JApplet;
import javax.swing.SwingUtilities;

public final class OfficeLauncher
	extends JApplet
{
	/**
	 * JApplet is Serializable, so its serial version is pinned here.
	 */
	private static final long serialVersionUID = 1L;

	// Loaded with the applet, so the saved settings are there before any call.
	final SettingsStore settings = new SettingsStore();

	// The window that holds the applet owns the chooser; null when there is none.
	static Window getOwnerWindow(OfficeLauncher launcher)
	{
		return SwingUtilities.getWindowAncestor(launcher);
	}

	// Called by the page's script. The chooser and the settings file run with the applet's own
	// rights, not the script's. Returns the chosen folder's absolute path, or null when cancelled.
	public String selectPath()
	{
		// The cast expects a String or null from the action. Any other type throws
		// ClassCastException.
		return (String)AccessController.doPrivileged(new SelectPathAction(this));
	}
}
