/*
 * Writes each error message to standard error on its own line.
 */
package com.seldator.OfficeLauncher;

final class Log
{
	static void error(String message)
	{
		System.err.println(message);
	}
}
