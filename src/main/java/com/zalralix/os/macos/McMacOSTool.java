/*
 * Mac OS tool whose URI handler registration does nothing and writes no settings.
 */
package com.zalralix.os.macos;

import com.zalralix.os.MiOSTool;

public class McMacOSTool implements MiOSTool {

	@Override
	public void registerUriHandler(String name, String icon, String command) {
		// no-op on Mac OS
	}
}
