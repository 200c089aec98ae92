// Stand-in for the B4A runtime's ViewWrapper, written from its callers in this project: the base
// of the view wrappers. A click raises <eventName>_click where the module has that sub.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id of the last view made; reset by each activity instance. */
	public static int lastId;
	protected BA ba;
	protected String eventName;
	protected abstract T newView(Context context);
	public void Initialize(final BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(newView(ba.context));
		getObject().setId(++lastId);
		if (eventName.length() > 0 && ba.subExists(this.eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(getObject(), ViewWrapper.this.eventName + "_click");
				}
			});
		}
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
