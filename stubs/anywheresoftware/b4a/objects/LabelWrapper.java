// Stand-in for the B4A runtime's LabelWrapper, written from its callers in this project.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	@Override
	protected TextView newView(Context context) {
		return new TextView(context);
	}
	public void setText(CharSequence text) {
		getObject().setText(text);
	}
	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}
	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
