package org.rococoa.cocoa.foundation;

import java.awt.Rectangle;

/**
 * Stand-in for the Rococoa bridge where macOS is missing: a rectangle of screen points.
 */
public class NSRect extends Rectangle {

	public NSRect(Rectangle aBounds) {
		super(aBounds);
	}
}
