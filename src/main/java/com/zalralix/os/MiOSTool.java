/*
 * Per-platform operations; the toolbox's static setup picks one implementation.
 */
package com.zalralix.os;

public interface MiOSTool {

	void registerUriHandler(String name, String icon, String command);
}
