package com.seldator.OfficeLauncher;

// A task that leaves its outcome in result, for whoever ran it to read.
abstract class BackgroundTask
	implements Runnable
{
	/**
	 * Null until set; read it only after run finishes.
	 */
	String result;
}
