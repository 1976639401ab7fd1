/*
 * Shows a directories-only picker owned by the launcher's window; an approved choice becomes the
 * task result as an absolute path and is persisted as the userSelectedPath setting.
 */
package com.seldator.OfficeLauncher;

import javax.swing.JFileChooser;

final class FolderChooserTask
	extends BackgroundTask
{
	private SelectPathAction action;
	
	FolderChooserTask(SelectPathAction action)
	{
		this.action = action;
	}
	
	public final void run()
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		chooser.setMultiSelectionEnabled(false);
		
		if(chooser.showDialog(OfficeLauncher.getOwnerWindow(this.action.launcher), "Ok") == JFileChooser.APPROVE_OPTION)
			this.result = chooser.getSelectedFile().getAbsolutePath();

		// Only a non-null result is persisted, so cancelling the dialog saves nothing.
		if(this.result != null)
		{
			this.action.launcher.settings.setProperty("userSelectedPath", this.result);
			this.action.launcher.settings.save();
		}
	}
}
