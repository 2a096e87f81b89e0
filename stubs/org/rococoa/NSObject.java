package org.rococoa;

/**
 * Stand-in for the Rococoa bridge where macOS is missing: an Objective-C object.
 */
public interface NSObject {
}
