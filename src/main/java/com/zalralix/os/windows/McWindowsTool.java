/*
 * Registers a custom URI scheme for the current user by writing keys under Software\Classes in the
 * Windows registry, so opening a link with that scheme runs the given command.
 */
package com.zalralix.os.windows;

import com.zalralix.os.MiOSTool;
import com.zalralix.util.errorhandling.McError;

public class McWindowsTool implements MiOSTool {

	// HKEY_CURRENT_USER root key handle
	private static final int HKEY_CURRENT_USER = 0x80000001;

	@Override
	public void registerUriHandler(String name, String icon, String command) {
		try {
			final String regKey = "Software\\Classes\\" + name;
			// add URI key
			WinRegistry.createKey(HKEY_CURRENT_USER, regKey);
			// An empty URL Protocol value marks this key as a URI scheme rather than a file type.
			WinRegistry.writeStringValue(HKEY_CURRENT_USER, regKey, "URL Protocol", "");
			WinRegistry.writeStringValue(HKEY_CURRENT_USER, regKey, "", "URL:" + name + " protocol");
			// add icon key
			WinRegistry.createKey(HKEY_CURRENT_USER, regKey + "\\DefaultIcon");
			// The quoted icon path followed by ,0 selects the first icon resource in that file.
			WinRegistry.writeStringValue(HKEY_CURRENT_USER, regKey + "\\DefaultIcon", "", "\"" + icon + "\"" + ",0");
			// add keys for opening the command with the URL passed as argument
			WinRegistry.createKey(HKEY_CURRENT_USER, regKey + "\\shell");
			WinRegistry.createKey(HKEY_CURRENT_USER, regKey + "\\shell\\open");
			WinRegistry.createKey(HKEY_CURRENT_USER, regKey + "\\shell\\open\\command");
			// For command C:\app.exe this stores "C:\app.exe" --url "%1", and Windows replaces %1
			// with the full opened URI.
			WinRegistry.writeStringValue(HKEY_CURRENT_USER, regKey + "\\shell\\open\\command", "", "\"" + command + "\" --url \"%1\"");
		} catch (final Exception e) {
			// A failure at any step is rethrown wrapped in an McError, and keys already written
			// stay in place.
			throw McError.create(e);
		}
	}
}
