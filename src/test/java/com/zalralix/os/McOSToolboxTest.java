/*
 * Checks that the toolbox chooses its platform and tool from the os.name property and refuses
 * other systems. Each case sets os.name, loads and initializes McOSToolbox afresh, then restores
 * the property, and queries the fresh class by reflection.
 */
package com.zalralix.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

import com.zalralix.os.macos.McMacOSTool;
import com.zalralix.os.windows.McWindowsTool;
import com.zalralix.util.errorhandling.McError;

public class McOSToolboxTest {

	/** McOSToolbox reads os.name once per class loader, so each case loads it in a loader of its own. */
	private static Class<?> loadToolbox(String osName) throws Exception {
		URL classes = McOSToolbox.class.getProtectionDomain().getCodeSource().getLocation();
		String previous = System.getProperty("os.name");
		System.setProperty("os.name", osName);
		try {
			// A null parent keeps the loader from delegating, so the class is defined again and
			// its static initializer sees the temporary os.name.
			return Class.forName(McOSToolbox.class.getName(), true, new URLClassLoader(new URL[] { classes }, null));
		} finally {
			System.setProperty("os.name", previous);
		}
	}

	private static void assertPlatform(String osName, String os, Class<?> tool) throws Exception {
		Class<?> toolbox = loadToolbox(osName);
		assertEquals(os, toolbox.getMethod("getOS").invoke(null).toString());
		// Names are compared, since classes from separate loaders are never equal.
		assertEquals(tool.getName(), toolbox.getMethod("getTool").invoke(null).getClass().getName());
	}

	@Test
	public void picksPlatformByOsName() throws Exception {
		assertPlatform("Windows 10", "WINDOWS", McWindowsTool.class);
		assertPlatform("Mac OS X", "MACOS", McMacOSTool.class);
	}

	@Test
	public void refusesUnknownOs() throws Exception {
		try {
			loadToolbox("Linux");
			fail("McOSToolbox initialized on Linux");
		} catch (ExceptionInInitializerError e) {
			// The cause's McError comes from the isolated loader, so only its name matches the
			// imported class.
			assertEquals(McError.class.getName(), e.getCause().getClass().getName());
			assertEquals("Unknown operating system", e.getCause().getMessage());
		}
	}
}
