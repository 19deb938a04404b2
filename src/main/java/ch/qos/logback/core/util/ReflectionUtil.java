/*
 * Invokes a public method by name on an object via reflection; the two-argument overload passes
 * null type and argument arrays, which getMethod and invoke treat as a call with no parameters.
 */
package ch.qos.logback.core.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectionUtil {
	public static Object invokeMethodOnObject(Object object, String methodName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return invokeMethodOnObject(object, methodName, (Class[])null, (Object[])null);
	}

	public static Object invokeMethodOnObject(Object object, String methodName, Class[] parameterTypes, Object[] args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Method method = object.getClass().getMethod(methodName, parameterTypes);
		return method.invoke(object, args);
	}
}
