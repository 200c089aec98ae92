// Plain stand-in for the AdMob library's wrappers, not an ad network: no ad is fetched. The banner
// is a grey view with the word Ad, shown once loaded; the interstitial is ready once loaded, and
// Show opens a full-screen box that a tap closes, raising <eventName>_adclosed.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<TextView> {
	public final String SIZE_SMART_BANNER = "SMART_BANNER";
	private static TextView adView(android.content.Context context) {
		TextView tv = new TextView(context);
		tv.setText("Ad");
		tv.setGravity(android.view.Gravity.CENTER);
		tv.setTextColor(0xff000000);
		tv.setBackgroundColor(0xffcccccc);
		return tv;
	}
	public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
		setObject(adView(ba.context));
		getObject().setVisibility(View.INVISIBLE);
	}
	public void LoadAd() {
		getObject().setVisibility(View.VISIBLE);
	}
	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;
		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}
		public void LoadAd() {
			ready = true;
		}
		public boolean getReady() {
			return ready;
		}
		public void Show() {
			ready = false;
			final Dialog d = new Dialog(ba.context, android.R.style.Theme_NoTitleBar_Fullscreen);
			TextView tv = adView(ba.context);
			tv.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					d.dismiss();
				}
			});
			d.setContentView(tv);
			d.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface dialog) {
					ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_adclosed");
				}
			});
			d.show();
		}
	}
}
