package org.rococoa;

/**
 * Stand-in for the Rococoa bridge where macOS is missing: an Objective-C selector such as "a:b:".
 */
public class Selector {
	final String name;

	Selector(String aName) {
		name = aName;
	}
}
