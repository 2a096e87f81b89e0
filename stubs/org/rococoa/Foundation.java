package org.rococoa;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the Rococoa bridge where macOS is missing: makes selectors and sends them.
 */
public class Foundation {

	public static Selector selector(String aName) {
		return new Selector(aName);
	}

	/**
	 * Sends aSelector "a:b:" to aReceiver, made by Rococoa: calls the Java method a_b of what it wraps.
	 */
	public static Object send(NSObject aReceiver, Selector aSelector, Object... aArgs) throws Exception {
		String name = aSelector.name.replaceAll(":$", "").replace(':', '_');
		return ((Rococoa.Receiver) Proxy.getInvocationHandler(aReceiver)).send(name, aArgs);
	}
}
