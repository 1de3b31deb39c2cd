/*
 * Reads, writes and probes object members by name. getPrivateField searches the runtime class and
 * then its superclasses for a declared field; setPrivateField checks only the runtime class, and
 * getField and setField see only public fields, inherited ones included. The has methods turn
 * every failure into false.
 */
package ralveren.uti.util;

import java.lang.reflect.Field;

public class Reflection {

	// Walks up the class hierarchy until the declared field is found
	public static Object getPrivateField(Object targetObj, String fieldName) throws Exception {
		// The nearest declaring class wins, so a subclass field hides a same-named one higher up;
		// field stays null only if no class declares it.
		Class clazz = targetObj.getClass();
		Field field = null;
		while (clazz != null) {
			try {
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				clazz = clazz.getSuperclass();
				continue;
			}
			break;
		}
		if (field == null) throw new NoSuchFieldException();
		field.setAccessible(true);
		return field.get(targetObj);
	}
	
	public static Object getField(Object targetObj, String fieldName) throws Exception {
		Class clazz = targetObj.getClass();
		Field field = clazz.getField(fieldName);
		field.setAccessible(true);
		return field.get(targetObj);
	}
	
	public static void setPrivateField(Object targetObj, String fieldName, Object value) throws Exception {
		Class clazz = targetObj.getClass();
		// A private field declared in a superclass is not found here and throws
		// NoSuchFieldException, unlike in getPrivateField.
		Field field = clazz.getDeclaredField(fieldName);
		field.setAccessible(true);
		field.set(targetObj, value);
	}
	
	public static void setField(Object targetObj, String fieldName, Object value) throws Exception {
		Class clazz = targetObj.getClass();
		Field field = clazz.getField(fieldName);
		field.setAccessible(true);
		field.set(targetObj, value);
	}
	
	/**
	 * Class.forName also initializes the class; only a method declared directly on it with exactly
	 * these parameter types counts.
	 */
	public static boolean hasClassMethod(String classPath, String methodName, Class<?>... paramTypes) {
		Class clazz = null;
		
		try {
			clazz = Class.forName(classPath);
		}
		catch (Exception e) {
			return false;
		}
		
		try {
			clazz.getDeclaredMethod(methodName, paramTypes);
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}

	public static boolean hasClassField(String classPath, String fieldName) {
		Class clazz = null;
		
		try {
			clazz = Class.forName(classPath);
		}
		catch (Exception e) {
			return false;
		}
		
		try {
			clazz.getDeclaredField(fieldName);
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}
	
}
