// Stand-in for the B4A runtime's IntentWrapper, written from its callers in this project.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		setObject(new Intent(action));
		if (uri.length() > 0)
			getObject().setData(Uri.parse(uri));
	}
	public void SetType(String type) {
		getObject().setDataAndType(getObject().getData(), type);
	}
	public void PutExtra(String name, Object value) {
		getObject().putExtra(name, (java.io.Serializable) value);
	}
	public void WrapAsIntentChooser(String title) {
		setObject(Intent.createChooser(getObject(), title));
	}
}
