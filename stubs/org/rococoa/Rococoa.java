package org.rococoa;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Stand-in for the Rococoa bridge where macOS is missing: an Objective-C class is played by the
 * Java class of its name in the default package, and a selector a:b: by the Java method a_b.
 */
public class Rococoa {

	/**
	 * The Objective-C class aName as aType: it answers alloc, the one class message, with a new instance.
	 */
	public static <T> T createClass(final String aName, Class<T> aType) {
		return aType.cast(Proxy.newProxyInstance(aType.getClassLoader(), new Class<?>[] {aType}, new InvocationHandler() {

			@Override
			public Object invoke(Object aProxy, Method aMethod, Object[] aArgs) throws Exception {
				return proxy(Class.forName(aName).getConstructor().newInstance(), aMethod.getReturnType());
			}
		}));
	}

	/**
	 * Wraps anObject as aType, so that a method called or a selector sent calls its Java method.
	 */
	public static <T> T proxy(Object anObject, Class<T> aType) {
		return aType.cast(Proxy.newProxyInstance(aType.getClassLoader(), new Class<?>[] {aType}, new Receiver(anObject)));
	}

	static class Receiver implements InvocationHandler {
		final Object object;

		Receiver(Object anObject) {
			object = anObject;
		}

		@Override
		public Object invoke(Object aProxy, Method aMethod, Object[] aArgs) throws Exception {
			return send(aMethod.getName(), aArgs);
		}

		Object send(String aName, Object[] aArgs) throws Exception {
			for (Method method : object.getClass().getMethods()) {
				if (method.getName().equals(aName)) {
					method.setAccessible(true);
					return method.invoke(object, aArgs);
				}
			}
			throw new NoSuchMethodException(object.getClass().getName() + " does not answer " + aName);
		}
	}
}
