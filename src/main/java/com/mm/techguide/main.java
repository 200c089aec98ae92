/*
 * onCreate passes the screen to c4 through an explicit Intent and then finishes.
 * initializeProcessGlobals runs c4._process_globals at most once per process, behind a static
 * flag.
 */
package com.mm.techguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher activity, the app's start. It runs the process globals of the modules once and hands
 * the screen to c4.
 */
public class main extends Activity {
	private static boolean processGlobalsRun = false;
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, c4.class));
		finish();
	}
	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		// The flag is set before the call, so if the call throws, later calls return at once
		// without retrying.
		processGlobalsRun = true;
		try {
			c4._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
