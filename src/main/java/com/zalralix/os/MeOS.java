/*
 * Operating systems the toolbox recognizes, each paired with its own tool.
 */
package com.zalralix.os;

public enum MeOS {
	WINDOWS,
	MACOS;
}
