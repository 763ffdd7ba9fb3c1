package com.zalralix.os.windows;

import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

/**
 * Writes keys and string values to the Windows registry through JNA; hkey is a predefined root key handle.
 */
public class WinRegistry {

	public static void createKey(int hkey, String key) {
		Advapi32Util.registryCreateKey(new WinReg.HKEY(hkey), key);
	}

	public static void writeStringValue(int hkey, String key, String valueName, String value) {
		Advapi32Util.registrySetStringValue(new WinReg.HKEY(hkey), key, valueName, value);
	}
}
