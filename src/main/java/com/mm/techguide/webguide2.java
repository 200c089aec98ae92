/*
 * An empty Activity; its static getObject returns the webguide2 class object.
 */
package com.mm.techguide;

import android.app.Activity;

/** A screen that c4's slide menu opens; its own layout is not part of this code. */
public class webguide2 extends Activity {
	public static Class<?> getObject() {
		return webguide2.class;
	}
}
