/*
 * Detects the operating system once, when the class is first loaded, and keeps a matching enum
 * value and tool instance in static fields that both getters return unchanged.
 */
package com.zalralix.os;

import com.zalralix.os.macos.McMacOSTool;
import com.zalralix.os.windows.McWindowsTool;
import com.zalralix.util.errorhandling.McError;

public class McOSToolbox {

	private static MeOS os;
	private static MiOSTool tool;

	static {
		String osName = System.getProperty("os.name");
		// Only names starting with Windows or Mac OS X match; any other name throws during static
		// initialization, so the class cannot be used there.
		if (osName.startsWith("Windows")) {
			os = MeOS.WINDOWS;
			tool = new McWindowsTool();
		} else if (osName.startsWith("Mac OS X")) {
			os = MeOS.MACOS;
			tool = new McMacOSTool();
		} else {
			throw McError.create("Unknown operating system");
		}
	}

	public static MeOS getOS() {
		return os;
	}

	public static MiOSTool getTool() {
		return tool;
	}
}
