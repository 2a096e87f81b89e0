package org.rococoa.cocoa.foundation;

/**
 * Stand-in for the Rococoa bridge where macOS is missing: a width and a height.
 */
public class NSSize {
	public final Double width;
	public final Double height;

	public NSSize(double aWidth, double aHeight) {
		width = aWidth;
		height = aHeight;
	}
}
