// Stand-in for the B4A runtime's Common keywords, written from their callers in this project.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final File File = new File();
	public static class Colors {
		public static final int White = 0xffffffff, Cyan = 0xff00ffff, Yellow = 0xffffff00,
				Green = 0xff00ff00, Magenta = 0xffff00ff, DarkGray = 0xff444444;
	}
	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
	}
	public static class File {
		/** Names the app's assets wherever a folder is asked for. */
		public String getDirAssets() {
			return "AssetsDir";
		}
	}
	public static class LayoutValues {
		private final DisplayMetrics metrics;
		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}
		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / (160 * metrics.density);
		}
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}
	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}
	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		BitmapWrapper b = new BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}
	public static void Log(String message) {
		BA.LogInfo(message);
	}
	/** Shows a box with the message, the title and an OK button that closes it. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		// Returns as soon as the box is shown in this stub, unlike B4A's Msgbox, which is modal
		// and returns only after the box closes.
		AlertDialog d = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
		Msgbox.visible = new WeakReference<android.app.Dialog>(d);
	}
	/** Starts an Intent, or the activity of a module's class, from the current activity. */
	public static void StartActivity(BA ba, Object activity) {
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		if (current != null && current.activity != null) {
			current.activity.startActivity(i);
		} else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(i);
		}
	}
	/** Raises sub (with one argument) in the module given by its class. */
	public static Object CallSubNew2(BA ba, Object module, String sub, Object argument) throws Exception {
		BA target = (BA) ((Class<?>) module).getField("processBA").get(null);
		return target.raiseEvent(null, sub, argument);
	}
}
