/*
 * Checks Reflection's field helpers on a subclass instance: getPrivateField finds a private field
 * declared on the superclass, while setPrivateField and getField throw NoSuchFieldException for
 * it, as getPrivateField does for an unknown name; on the declaring class a write reads back.
 */
package ralveren.uti.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ReflectionTest {

	static class Base {
		private String hidden = "base";
	}

	static class Derived extends Base {
	}

	@Test
	void privateFieldsAreReadUpTheHierarchyAndWrittenOnlyOnTheirOwnClass() throws Exception {
		Derived derived = new Derived();
		assertEquals("base", Reflection.getPrivateField(derived, "hidden"));
		assertThrows(NoSuchFieldException.class, () -> Reflection.getPrivateField(derived, "missing"));
		assertThrows(NoSuchFieldException.class, () -> Reflection.setPrivateField(derived, "hidden", "set"));
		assertThrows(NoSuchFieldException.class, () -> Reflection.getField(derived, "hidden"));

		Base base = new Base();
		Reflection.setPrivateField(base, "hidden", "set");
		assertEquals("set", Reflection.getPrivateField(base, "hidden"));
	}
}
