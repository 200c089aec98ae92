// Stand-in for the B4A runtime's ServiceHelper, written from its callers in this project.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * This app has no Starter service to wait for, so the activity goes on at once: true tells
		 * it to post its layout wait itself.
		 */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean dontWait) {
			return true;
		}
	}
}
