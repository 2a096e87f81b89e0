package org.rococoa.cocoa.foundation;

/**
 * Stand-in for the Rococoa bridge where macOS is missing: an NSValue holding a size.
 */
public class NSValue {
	private final NSSize size;

	public NSValue(NSSize aSize) {
		size = aSize;
	}

	public NSSize sizeValue() {
		return size;
	}
}
