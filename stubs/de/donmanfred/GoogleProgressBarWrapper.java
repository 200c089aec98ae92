// Stand-in for the GoogleProgressBar library's wrapper, handed on to the framework's ProgressBar:
// an indeterminate progress view drawn in the first of the given colours.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class GoogleProgressBarWrapper extends AbsObjectWrapper<ProgressBar> {
	public void Initialize(BA ba, String eventName, int type, int[] colors) {
		// Ignores type and all colours after the first; in the library, type picks the animation.
		ProgressBar pb = new ProgressBar(ba.context);
		pb.setIndeterminate(true);
		pb.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
		setObject(pb);
	}
}
