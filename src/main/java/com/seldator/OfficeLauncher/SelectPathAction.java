/*
 * Runs the folder-chooser task on the calling thread as a privileged action and returns the task's
 * result, even when the task threw.
 */
package com.seldator.OfficeLauncher;

import java.security.PrivilegedAction;

final class SelectPathAction implements PrivilegedAction
{
	final OfficeLauncher launcher;
	
	SelectPathAction(OfficeLauncher launcher)
	{
		
		this.launcher = launcher;
	}
	public final Object run()
	{
		BackgroundTask t = new FolderChooserTask(this);

		try
		{
			t.run();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return t.result;
	}
}
