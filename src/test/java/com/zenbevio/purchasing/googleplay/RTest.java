/*
 * Checks under Robolectric that every generated resource id resolves back to the resource it
 * names, and that sample values, the icon and ad attributes load.
 */
package com.zenbevio.purchasing.googleplay;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdGivesItsResource() throws Exception {
		var res = RuntimeEnvironment.getApplication().getResources();
		// Styleable is skipped because its fields hold attribute arrays and indices rather than
		// resource ids.
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var f : type.getFields())
					assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
		assertEquals("Program 1", res.getString(R.string.app_name) + " " + res.getInteger(R.integer.google_play_services_version));
		assertNotNull(res.getDrawable(R.drawable.app_icon, null));
		var a = res.obtainAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		// adSizes was never set, so its getString gives null, which concatenation writes as
		// "null".
		assertEquals("BANNER null unit", a.getString(R.styleable.AdsAttrs_adSize) + " " + a.getString(R.styleable.AdsAttrs_adSizes) + " " + a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
