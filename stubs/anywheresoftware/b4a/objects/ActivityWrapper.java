// Stand-in for the B4A runtime's ActivityWrapper, written from its callers in this project: the
// activity's root layout as the module sees it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}
	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		setObject((anywheresoftware.b4a.BALayout) ba.vg);
	}
	public void Finish() {
		ba.activity.finish();
	}
}
