package org.rococoa.cocoa.foundation;

/**
 * Stand-in for the Rococoa bridge where macOS is missing: Java's collector frees objects, so a pool
 * has nothing to free.
 */
public class NSAutoreleasePool {

	public static NSAutoreleasePool new_() {
		return new NSAutoreleasePool();
	}

	public void drain() {
	}
}
