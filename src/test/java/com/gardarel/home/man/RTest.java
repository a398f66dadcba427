/*
 * Checks R's ids by reflection: each nested class except styleable uses one distinct type with a
 * 0x7f top byte and numbers its entries 0 to n-1, and each AdsAttrs_ index selects the attr of the
 * same name.
 */
package com.gardarel.home.man;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

	@Test
	public void idsAreDistinctAndNumberedWithinTheirType() throws Exception {
		Set<Integer> types = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			if (c == R.styleable.class) {
				continue;
			}
			Field[] fields = c.getFields();
			// The type is the upper 16 bits, so 0x7f010003 gives 0x7f01; a type another class
			// already used fails the assertion.
			int type = fields[0].getInt(null) >>> 16;
			assertTrue(c.getSimpleName(), (type >>> 8) == 0x7f && types.add(type));
			int[] entries = new int[fields.length];
			for (int i = 0; i < fields.length; i++) {
				int id = fields[i].getInt(null);
				assertEquals(fields[i].getName(), type, id >>> 16);
				entries[i] = id & 0xffff;
			}
			// After sorting, the entries must read 0, 1, 2, and so on, which rejects gaps and
			// duplicates whatever the field order.
			Arrays.sort(entries);
			for (int i = 0; i < entries.length; i++) {
				assertEquals(c.getSimpleName(), i, entries[i]);
			}
		}
		assertEquals(7, types.size());
	}

	@Test
	public void adsAttrsIndexesSelectTheAttrOfTheirName() throws Exception {
		int checked = 0;
		for (Field f : R.styleable.class.getFields()) {
			if (f.getName().startsWith("AdsAttrs_")) {
				// substring(9) drops the nine-character "AdsAttrs_" prefix, so AdsAttrs_x looks up
				// R.attr.x.
				int attr = R.attr.class.getField(f.getName().substring(9)).getInt(null);
				assertEquals(f.getName(), attr, R.styleable.AdsAttrs[f.getInt(null)]);
				checked++;
			}
		}
		assertEquals(R.styleable.AdsAttrs.length, checked);
	}
}
