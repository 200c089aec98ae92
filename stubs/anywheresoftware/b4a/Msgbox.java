// Stand-in for the B4A runtime's Msgbox, written from its callers in this project: keeps the open
// message box, so that a pausing activity can dismiss it.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;

public class Msgbox {
	/** True while a box is being closed because its activity pauses. */
	public static boolean isDismissing;
	public static WeakReference<Dialog> visible;
	public static void dismiss(boolean pausing) {
		Dialog d = visible == null ? null : visible.get();
		visible = null;
		if (d != null && d.isShowing()) {
			isDismissing = pausing;
			d.dismiss();
		}
	}
}
