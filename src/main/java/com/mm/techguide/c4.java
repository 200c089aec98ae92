/*
 * Runs one screen that shows a web page under a title bar with menu, share and exit icons, a
 * loading overlay, a bottom ad banner, an interstitial ad and a slide-out menu that opens other
 * screens. The Android callbacks in the upper half create a process-wide BA on first start and
 * poll until the root layout has a real size. They then raise the named events globals,
 * activity_create and activity_resume, which match the static underscore methods further down.
 * Those handlers reach the live instance only through the static mostCurrent field, which onCreate
 * and onResume set and onPause clears. Keys, menu clicks, results and permission replies are
 * passed on through processBA as named events or hooks.
 */
package com.mm.techguide;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class c4 extends Activity implements B4AActivity{
	/**
	 * Points at the instance in front. onCreate and onResume set it, onPause sets it to null, and
	 * every static event handler below works on the views it holds.
	 */
	public static c4 mostCurrent;
	/**
	 * onCreate sets this false and WaitForLayout sets it true, so the layout setup runs only once
	 * for each created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event and then cleared, so every later instance sees false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	/**
	 * Both are constant false, so onCreate always asks for a window with no title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it, so
     * only one copy of this screen stays alive, and the weak link doesn't keep that copy in
     * memory.
     */
    public static WeakReference<Activity> previousOne;
   /**
    * Built by the first onCreate in the process and reused by each later instance. It carries
    * event dispatch, hooks and the paused flag.
    */
   public static BA processBA;
    /**
     * Per-instance BA made in afterFirstLayout. It stays null before that, and onResume uses this
     * to tell a first start from a return.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and read in call order by onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static Class<?> getObject() {
		return c4.class;
	}
	/**
	 * Cached subExists answers, null until the first key event, so each lookup runs at most once
	 * per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and sets the device scale from
		// the display density. A later instance finishes the paused instance in previousOne
		// instead, unless that is itself.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.mm.techguide", "com.mm.techguide.c4");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (c4).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires window features to be requested before setContentView, so this must
        	// stay above it.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
		// Clears the shared activity BA so nothing reaches an older instance's BA until
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the new WaitForLayout does its work even though an earlier instance may
		// have left this true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted only when startFromActivity returns true. The runnable
        // is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a nonzero width, then runs
	 * setup once. Example: the first poll sees width 0 and reposts itself, and a later poll sees
	 * 1080 by 1920, copies both into the layout params and calls afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-instance BA and activity wrapper, then raises globals, activity_create and
	 * activity_resume in that order. It returns early if another instance became current
	 * meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.mm.techguide", "com.mm.techguide.c4");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at zero for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first instance only) and CREATE are raised before the
        // wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.mm.techguide.c4", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Both globals steps must come before activity_create, because that handler uses the
        // wrapper objects _globals creates. A failure in the process step is rethrown.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (c4) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so later instances get firstTime false.
		isFirst = false;
		// If onPause ran during activity_create, mostCurrent no longer points here, so the process
		// stays paused and resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (c4) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up, invalidateOptionsMenu is called by reflection so the menu is rebuilt
        // with items added during create. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
					Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
				} catch (Exception e) {
					e.printStackTrace();
				}
        }
    }
	/**
	 * Items keep the order of the calls, which is also their order in the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Example: an item whose event name is OpenSettings raises opensettings_click, with
			// the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
     public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises its own event and is consumed. Every other item goes to the
        // default handling, since items added above use click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's answer is ignored, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 } 
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the script defines the sub, with the new focus state as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one lower-cased event name to a menu entry and always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before the script sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With activity_keypress defined, Back on API 18 and up is consumed at once and the event
		// runs in a posted runnable. Other keys run the event directly and go to the default
		// handling only when it returns false.
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	 /**
	  * Raises activity_keypress and reads its Boolean. Null or true consumes the key. False on
	  * Back finishes the activity, and false on any other key lets the system handle it. Example:
	  * Back with the script returning false closes this screen.
	  */
	 private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
     public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same order as onKeyDown: first the hook, then activity_keyup if defined. A null or true
        // answer consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Without setIntent, getIntent would keep returning the intent that first started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing happens before afterFirstLayout has made _activity, or for an instance that is
        // no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;	
		// Any open message box is dismissed before the script's pause handler runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (c4) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        
        if (mostCurrent != null) {
            // The script learns whether the activity is finishing or only going to the background.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a backgrounded instance is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current at once so static handlers work on this instance again.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            // The resume event is posted to run after this callback returns. On a first start
            // afterFirstLayout raises resume instead.
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
      /**
       * Holds the resumed activity weakly and raises activity_resume only if that same activity is
       * still current when the message runs.
       */
      private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
			c4 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (c4) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA gets the full result, including the data intent, while the hook only gets the
		// two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
	/**
	 * Raises globals, whose handler replaces the view and bitmap wrappers with new ones for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// One event per permission, in array order. grantResults is read at the same index, so
		// both arrays must be equal in length.
		for (int i = 0; i < permissions.length; i++) {
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED});
		}
	}
	/**
	 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure, such
	 * as a missing class or method, is rethrown unchecked.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	

/**
 * Created by _process_globals.
 */
public static anywheresoftware.b4a.objects.Timer _interstitial_timer = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These wrappers start null. _globals assigns them before activity_create initialises and places
 * them.
 */
public anywheresoftware.b4a.objects.WebViewWrapper _wv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn = null;
public de.donmanfred.GoogleProgressBarWrapper _gp = null;
public uk.co.martinpearman.b4a.webviewsettings.WebViewSettings _webviewsettings = null;
public anywheresoftware.b4a.objects.LabelWrapper _title = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img22 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _menubitmap = null;
public com.mm.techguide.slidemenu _sd = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sharebitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _exitbitmap = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefont = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitial = null;
/**
 * References to other screens and services. _sd_click starts a screen by passing the object that
 * getObject returns.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.mm.techguide.main _main = null;
public com.mm.techguide.fbguide _fbguide = null;
public com.mm.techguide.webguide _webguide = null;
public com.mm.techguide.webguide2 _webguide2 = null;
public com.mm.techguide.it _it = null;
public com.mm.techguide.font _font = null;
public com.mm.techguide.wordpress _wordpress = null;
public com.mm.techguide.hugo _hugo = null;
/**
 * Builds the whole screen in code, placing views in percentages of the activity size or in dip.
 * The web view fills the top 92 percent, a full-size panel with a centred spinner covers it as a
 * loading overlay, and a 50dip title bar sits across the top. The banner goes at the bottom and
 * the slide menu is 70 percent wide.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._activity.setColor(Common.Colors.White);
// The font must be loaded before _title uses it at the typeface call further down.
mostCurrent._titlefont.setObject((android.graphics.Typeface)(mostCurrent._titlefont.LoadFromAssets("9.ttf")));
mostCurrent._wv.Initialize(mostCurrent.activityBA,"wv");
mostCurrent._wv.LoadUrl("https://www.webpages.example/");
mostCurrent._webviewsettings.setDisplayZoomControls((android.webkit.WebView)(mostCurrent._wv.getObject()),Common.False);
// The percent helpers return pixels. Example: on a 1920 px tall screen, 92 percent gives the web
// view 1766 px of height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._wv.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (92),mostCurrent.activityBA));
mostCurrent._pn.Initialize(mostCurrent.activityBA,"pn");
// Added after the web view so it draws on top. It starts visible and is hidden by
// _wv_pagefinished.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pn.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._gp.Initialize(processBA,"",0,new int[]{Common.Colors.Cyan,Common.Colors.Yellow,Common.Colors.Green,Common.Colors.Magenta});
// The spinner is centred by taking half its 50dip size off the midpoint. Example: 1080 px wide at
// density 2 gives left = 540 - 50 = 490 px.
mostCurrent._pn.AddView((android.view.View)(mostCurrent._gp.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (25))),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (25))),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (50)));
mostCurrent._pn.setVisible(Common.True);
mostCurrent._title.Initialize(mostCurrent.activityBA,"");
mostCurrent._title.setText(BA.ObjectToCharSequence("\u1014\u100a\u1039\u1038\u101c\u1019\u1039\u1038\u1019\u103a\u102c\u1038"));
mostCurrent._title.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._title.setTextColor(Common.Colors.White);
mostCurrent._title.setTextSize((float) (17));
// This replaces the DEFAULT_BOLD typeface set three lines up, so the asset font is the one shown.
mostCurrent._title.setTypeface((android.graphics.Typeface)(mostCurrent._titlefont.getObject()));
mostCurrent._title.setGravity(Common.Gravity.CENTER);
// An opaque ARGB colour used as the title bar background.
mostCurrent._title.setColor(((int)0xff4169e1));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._title.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
mostCurrent._img22.Initialize(mostCurrent.activityBA,"img22");
// Each icon is 30dip tall and sits 9dip from the top, inside the 50dip title bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img22.getObject()),(int) (Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+Common.DipToCurrent((int) (5))),Common.DipToCurrent((int) (9)),Common.DipToCurrent((int) (30)),Common.DipToCurrent((int) (30)));
mostCurrent._menubitmap.Initialize(Common.File.getDirAssets(),"Meun.png");
mostCurrent._img22.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// The share icon ends at 89 percent of the width and the exit icon ends at the right edge, each
// 40dip wide. Example: 1000 px at density 2 puts share at 810 to 890 and exit at 920 to 1000.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (Common.PerXToCurrent((float) (89),mostCurrent.activityBA)-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (9)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (30)));
mostCurrent._sharebitmap.Initialize(Common.File.getDirAssets(),"share.png");
mostCurrent._img1.setBitmap((android.graphics.Bitmap)(mostCurrent._sharebitmap.getObject()));
mostCurrent._img2.Initialize(mostCurrent.activityBA,"img2");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img2.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (9)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (30)));
mostCurrent._exitbitmap.Initialize(Common.File.getDirAssets(),"ex.png");
mostCurrent._img2.setBitmap((android.graphics.Bitmap)(mostCurrent._exitbitmap.getObject()));
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"Banner","ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID",mostCurrent._banner.SIZE_SMART_BANNER);
 // banner height: 32dip in landscape and 50dip in portrait on small screens, 90dip on larger ones
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Wider than tall is treated as landscape. Example: 1920 by 1080 at density 3 puts the 32dip
// banner at top 1080 - 96 = 984 px.
if (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),Common.DipToCurrent((int) (0)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),Common.DipToCurrent((int) (32)));
mostCurrent._banner.LoadAd();
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),Common.DipToCurrent((int) (0)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),Common.DipToCurrent((int) (50)));
mostCurrent._banner.LoadAd();
 };
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),Common.DipToCurrent((int) (0)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (90))),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),Common.DipToCurrent((int) (90)));
mostCurrent._banner.LoadAd();
 };
Common.Log(BA.ObjectToString(mostCurrent._banner));
// Loaded here so an ad can be ready by the first Back press. _interstitial_adclosed loads the next
// one.
mostCurrent._interstitial.Initialize(mostCurrent.activityBA,"Interstitial","ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitial.LoadAd();
// The menu is bound to this class with the event prefix SD. The numbers 0 to 11 given to _additem
// match the cases _sd_click switches on.
mostCurrent._sd._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SD",(int) (0),Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// This first entry has no icon and shares the number 0 with Home.
mostCurrent._sd._additem("\u1031\u101c\u1037\u101c\u102c\u1005\u101b\u102c\u1019\u103a\u102c\u1038",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null)),(int) (0));
mostCurrent._sd._additem("Home",Common.LoadBitmap(Common.File.getDirAssets(),"home.png"),(int) (0));
mostCurrent._sd._additem("Facebook \u1006\u102d\u102f\u1004\u1039\u101b\u102c",Common.LoadBitmap(Common.File.getDirAssets(),"fb.png"),(int) (1));
mostCurrent._sd._additem("Gmail \u1006\u102d\u102f\u1004\u1039\u101b\u102c",Common.LoadBitmap(Common.File.getDirAssets(),"gm.png"),(int) (2));
mostCurrent._sd._additem("Viber \u1006\u102d\u102f\u1004\u1039\u101b\u102c",Common.LoadBitmap(Common.File.getDirAssets(),"vb.png"),(int) (3));
mostCurrent._sd._additem("\u1014\u100a\u1039\u1038\u101c\u1019\u1039\u1038\u1019\u103a\u102c\u1038",Common.LoadBitmap(Common.File.getDirAssets(),"hw.png"),(int) (4));
mostCurrent._sd._additem("iT \u101e\u1010\u1004\u1039\u1038\u1005\u1036\u102f",Common.LoadBitmap(Common.File.getDirAssets(),"it.png"),(int) (5));
mostCurrent._sd._additem("Myanmar Font \u1019\u103a\u102c\u1038",Common.LoadBitmap(Common.File.getDirAssets(),"font.png"),(int) (6));
mostCurrent._sd._additem("\u1011\u102e\u1031\u1015\u102b\u1000\u1039\u1005\u1025\u1039\u1010\u102d\u102f\u1010\u1039\u101b\u1014\u1039",Common.LoadBitmap(Common.File.getDirAssets(),"ht.png"),(int) (7));
mostCurrent._sd._additem("2D/3D \u107e\u1000\u100a\u1039\u1037\u101b\u1014\u1039",Common.LoadBitmap(Common.File.getDirAssets(),"2d3d.png"),(int) (8));
mostCurrent._sd._additem("Share",Common.LoadBitmap(Common.File.getDirAssets(),"shar.png"),(int) (9));
mostCurrent._sd._additem("About",Common.LoadBitmap(Common.File.getDirAssets(),"about.png"),(int) (10));
mostCurrent._sd._additem("Update",Common.LoadBitmap(Common.File.getDirAssets(),"update.png"),(int) (11));
return "";
}
/**
 * Only Back is handled here. Each Back shows the interstitial if one is loaded. Unless the web
 * view is on the one address checked below, it goes back a page and returns true. Otherwise it
 * returns false, and HandleKeyDelayed then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._interstitial.getReady()) { 
mostCurrent._interstitial.Show();
 };
if (mostCurrent._wv.getUrl().equals("https://www.webpages.example/?m=1")) { 
 }else {
mostCurrent._wv.Back();
if (true) return Common.True;
 };
 };
return Common.False;
}
/**
 * No work on pause. The script's subs return an empty string when they have no result.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Replaces each view, bitmap and ad wrapper with a new, uninitialised one. afterFirstLayout calls
 * this before activity_create for every instance.
 */
public static String  _globals() throws Exception{
mostCurrent._wv = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._pn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._gp = new de.donmanfred.GoogleProgressBarWrapper();
mostCurrent._webviewsettings = new uk.co.martinpearman.b4a.webviewsettings.WebViewSettings();
mostCurrent._title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img22 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._menubitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._sd = new com.mm.techguide.slidemenu();
mostCurrent._img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sharebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._exitbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitial = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Share icon: a plain-text SEND intent wrapped in a chooser, so the user picks the target app. It
 * sends the same text as menu entry 9.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share_main_app = null;
_share_main_app = new anywheresoftware.b4a.objects.IntentWrapper();
_share_main_app.Initialize("android.intent.action.SEND","");
_share_main_app.SetType("text/plain");
_share_main_app.PutExtra("android.intent.extra.TEXT","\u1021\u1001\u1019\u1032\u1037\u1031\u1012\u102b\u1004\u1039\u1038\u101a\u1030\u101b\u1014\u1039 : https://play.google.com/store/apps/de"+
"tails?id=com.mm.techguide");
_share_main_app.PutExtra("android.intent.extra.SUBJECT","Get Free!!");
_share_main_app.WrapAsIntentChooser("Share App Via...");
Common.StartActivity(processBA,(Object)(_share_main_app.getObject()));
return "";
}
/**
 * Finishing makes onPause see isFinishing true, so this instance is not stored in previousOne.
 */
public static String  _img2_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Toggles the slide menu from its current visibility.
 */
public static String  _img22_click() throws Exception{
if (mostCurrent._sd._isvisible()) { 
mostCurrent._sd._hide();
 }else {
mostCurrent._sd._show();
 };
return "";
}
/**
 * Loads a new ad after each close so another can be ready for the next Back.
 */
public static String  _interstitial_adclosed() throws Exception{
mostCurrent._interstitial.LoadAd();
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, not once per instance.
 */
public static String  _process_globals() throws Exception{
_interstitial_timer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Reloads by loading the web view's current address again.
 */
public static String  _rf_click() throws Exception{
mostCurrent._wv.LoadUrl(mostCurrent._wv.getUrl());
return "";
}
/**
 * switchObjectToInt finds the case whose value equals the tag. Tags 0 to 3 and 5 to 8 start other
 * screens, 9 shares the app, 10 shows the About box and 11 opens the store page. A tag with no
 * case does nothing. Example: tag 6 starts the font screen.
 */
public static String  _sd_click(Object _tag) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share_main_app = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
switch (BA.switchObjectToInt(_tag,(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(7),(Object)(8),(Object)(9),(Object)(10),(Object)(11))) {
case 0: {
Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 break; }
case 1: {
Common.StartActivity(processBA,(Object)(mostCurrent._fbguide.getObject()));
 break; }
case 2: {
Common.StartActivity(processBA,(Object)(mostCurrent._webguide.getObject()));
 break; }
case 3: {
Common.StartActivity(processBA,(Object)(mostCurrent._webguide2.getObject()));
 break; }
case 5: {
Common.StartActivity(processBA,(Object)(mostCurrent._it.getObject()));
 break; }
case 6: {
Common.StartActivity(processBA,(Object)(mostCurrent._font.getObject()));
 break; }
case 7: {
Common.StartActivity(processBA,(Object)(mostCurrent._wordpress.getObject()));
 break; }
case 8: {
Common.StartActivity(processBA,(Object)(mostCurrent._hugo.getObject()));
 break; }
case 9: {
_share_main_app = new anywheresoftware.b4a.objects.IntentWrapper();
_share_main_app.Initialize("android.intent.action.SEND","");
_share_main_app.SetType("text/plain");
_share_main_app.PutExtra("android.intent.extra.TEXT","\u1021\u1001\u1019\u1032\u1037\u1031\u1012\u102b\u1004\u1039\u1038\u101a\u1030\u101b\u1014\u1039 : https://play.google.com/store/apps/de"+
"tails?id=com.mm.techguide");
_share_main_app.PutExtra("android.intent.extra.SUBJECT","Get Free!!");
_share_main_app.WrapAsIntentChooser("Share App Via...");
Common.StartActivity(processBA,(Object)(_share_main_app.getObject()));
 break; }
case 10: {
// Shows a message box titled About, with a fixed text.
Common.Msgbox(BA.ObjectToCharSequence("\u1016\u102f\u1014\u1039\u1038\u101c\u1019\u1039\u1038\u100a\u108a\u1014\u1039 \u1010\u103c\u1004\u1039 \u1019\u102d\u1019\u102d\u1010\u102d\u102f \u1037\u101e\u102d\u101c\u102d\u102f\u101e\u1019\u107d\u103d \u1016\u102f\u1014\u1039\u1038\u1014\u100a\u1039\u1038\u1015\u100a\u102c\u1019\u103a\u102c\u1038\u1000\u102d\u102f \u1031\u101c\u1037\u101c\u102c\u101b\u103d\u102c\u1031\u1016\u103c\u1014\u102d\u102f\u1004\u1039\u1015\u102b\u101e\u100a\u1039\u104b\n \n \u1031\u101c\u1037\u101c\u102c\u1005\u101b\u102c\u1014\u100a\u1039\u1038\u1015\u100a\u102c\u1019\u103a\u102c\u1038\u1019\u103d\u102c\nFacebook \u1006\u102d\u102f\u1004\u1039\u101b\u102c\nGmail \u1006\u102d\u102f\u1004\u1039\u101b\u102c\n Viber \u1006\u102d\u102f\u1004\u1039\u101b\u102c\n\u1014\u100a\u1039\u1038\u101c\u1019\u1039\u1038\u1019\u103a\u102c\u1038\niT \u101e\u1010\u1004\u1039\u1038\u1005\u1036\u102f\nMyanmar Font \u1019\u103a\u102c\u1038\nRoot \u1019\u103a\u102c\u1038\n\u1011\u102e\u1031\u1015\u102b\u1000\u1039\u1005\u1025\u1039\u1010\u102d\u102f\u1010\u1039\u101b\u1014\u1039 \n2D3D \u107e\u1000\u100a\u1039\u1037\u101b\u1014\u1039 \n\u1005\u1010\u1037\u1032 \u1014\u100a\u1039\u1038\u1015\u100a\u102c\u1021\u1005\u1036\u102f\u1000\u102d\u102f \u1031\u101c\u1037\u101c\u102c\u1014\u102d\u102f\u1004\u1039\u1015\u102b\u1010\u101a\u1039\u104b"),BA.ObjectToCharSequence("About"),mostCurrent.activityBA);
 break; }
case 11: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// A VIEW intent for the store address opens whichever app handles that address.
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=com.mm.techguide");
Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
}
;
return "";
}
/**
 * Returning true tells the web view the address was handled elsewhere and must not load. Returning
 * false lets it load in place. Example: a link ending in .apk opens through a VIEW intent and
 * returns true, while any other link returns false and keeps the overlay up until the page
 * finishes.
 */
public static boolean  _wv_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
// The overlay is shown for every navigation and hidden again by _wv_pagefinished, or here when an external app takes the url.
mostCurrent._pn.setVisible(Common.True);
 // store and file-host links are opened in an external app
if (_url.startsWith("https://play.google.com/") || _url.startsWith("https://my.pcloud.com/") || _url.startsWith("https://www.mediafire.com/")) { 
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW",_url);
Common.StartActivity(processBA,(Object)(_intent1.getObject()));
mostCurrent._pn.setVisible(Common.False);
if (true) return Common.True;
 };
// Links to .apk files are handed off the same way, checked after the prefixes.
if (_url.endsWith(".apk")) { 
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW",_url);
Common.StartActivity(processBA,(Object)(_intent1.getObject()));
mostCurrent._pn.setVisible(Common.False);
if (true) return Common.True;
 };
return Common.False;
}
/**
 * Hides the loading overlay once any page in the web view finishes.
 */
public static String  _wv_pagefinished(String _url) throws Exception{
mostCurrent._pn.setVisible(Common.False);
return "";
}
}
