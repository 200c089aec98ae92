/*
 * Robolectric tests that drive c4 from outside, through its views, its WebViewClient, its key and
 * menu callbacks and the activity controller. They check the intents, dialogs, visibility and B4A
 * log lines that follow. Before every test, launch clears c4's statics and starts c4 the way main
 * does. Runnables posted through BA.handler run only when idle() advances the main looper, so
 * every check that depends on a posted event comes after an idle() call.
 */
package com.mm.techguide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.B4AMenuItem;

@RunWith(RobolectricTestRunner.class)
public class c4Test {
	/**
	 * Pages under HOME must stay in the WebView, while an .apk under HOME must still leave through
	 * ACTION_VIEW.
	 */
	private static final String HOME = "https://www.webpages.example/";
	private ActivityController<c4> controller;
	private c4 activity;

	/** Starts the app as the host does: the launcher main, then the c4 it hands the screen to. */
	@Before
	public void launch() {
		// Statics outlive a launch, and bannerHeightFollowsScreen calls launch again within one
		// test, so they are cleared here. Each launch then starts with isFirst true, which
		// launchFromMain expects to see in the log.
		c4.processBA = null;
		c4.isFirst = true;
		c4.mostCurrent = null;
		c4.previousOne = null;
		// main finishes at once, and the Intent it started is handed to the c4 controller, so c4
		// is built from exactly what main sent.
		main start = Robolectric.buildActivity(main.class).setup().get();
		assertTrue(start.isFinishing());
		controller = Robolectric.buildActivity(c4.class, shadowOf(start).getNextStartedActivity()).setup();
		activity = controller.get();
		idle();
	}

	private static void idle() {
		// Advances the paused main looper's clock by 50 ms and runs every task due by then,
		// including runnables from BA.handler.post.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	private boolean logged(String line) {
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals(line));
	}

	private WebView webView() {
		return activity._wv.getObject();
	}

	/**
	 * Assumes the slide menu panel is the root's last child, with a scroll view whose first child
	 * holds the rows; any view added to the root after the menu breaks this path.
	 */
	private ViewGroup menuRows() {
		ViewGroup root = activity._activity.getObject();
		ViewGroup menu = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
		return (ViewGroup) ((ViewGroup) menu.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void launchFromMain() {
		assertTrue(logged("** Activity (c4) Create, isFirst = true **"));
		assertTrue(logged("** Activity (c4) Resume **"));
		ViewGroup root = activity._activity.getObject();
		// Integer division truncates: a 777 px root expects a 714 px WebView, because 71484 / 100
		// gives 714.
		assertEquals(root.getHeight() * 92 / 100, webView().getLayoutParams().height);
		assertEquals(HOME, shadowOf(webView()).getLastLoadedUrl());
		assertFalse(webView().getSettings().getDisplayZoomControls());
		ViewGroup pn = activity._pn.getObject();
		assertEquals(View.VISIBLE, pn.getVisibility());
		assertEquals(root.getHeight(), pn.getHeight());
		assertTrue(pn.getChildAt(0) instanceof ProgressBar);
		assertEquals(50, activity._title.getObject().getHeight());
		assertNotEquals(Typeface.DEFAULT_BOLD, activity._title.getObject().getTypeface());
		assertNotNull(activity._img22.getObject().getDrawable());
		assertNotNull(activity._img1.getObject().getDrawable());
		assertNotNull(activity._img2.getObject().getDrawable());
		assertEquals(View.VISIBLE, activity._banner.getObject().getVisibility());
		// Rows 0 to 9 are checked against targets in menuRowsRaiseSdClick; rows 10, 11 and 12 are
		// share, About and the store page.
		assertEquals(13, menuRows().getChildCount());
	}

	@Test
	public void overlayFollowsNavigation() {
		WebViewClient client = shadowOf(webView()).getWebViewClient();
		// The client is called directly, as the WebView would call it. A finished load hides _pn's
		// view, and a link kept in the WebView, which returns false, shows it again.
		client.onPageFinished(webView(), HOME);
		assertEquals(View.GONE, activity._pn.getObject().getVisibility());
		assertFalse(client.shouldOverrideUrlLoading(webView(), HOME + "page"));
		assertEquals(View.VISIBLE, activity._pn.getObject().getVisibility());
	}

	@Test
	public void outsideLinksStartView() {
		WebViewClient client = shadowOf(webView()).getWebViewClient();
		// The store link, two file-host links and any .apk, even one under HOME, must each return
		// true, hide _pn's view and start exactly one ACTION_VIEW for that address.
		for (String url : new String[] {"https://play.google.com/store/apps/details?id=x", "https://my.pcloud.com/f",
				"https://www.mediafire.com/file/a.apk", HOME + "app.apk"}) {
			assertTrue(client.shouldOverrideUrlLoading(webView(), url));
			assertEquals(View.GONE, activity._pn.getObject().getVisibility());
			Intent i = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			assertEquals(url, i.getDataString());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
		assertFalse(client.shouldOverrideUrlLoading(webView(), HOME + "page"));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void menuIconTogglesMenu() {
		// Climbs from the rows to the menu panel, which starts GONE; each tap on _img22 must flip
		// it.
		View menu = (View) menuRows().getParent().getParent();
		assertEquals(View.GONE, menu.getVisibility());
		activity._img22.getObject().performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		activity._img22.getObject().performClick();
		assertEquals(View.GONE, menu.getVisibility());
	}

	@Test
	public void menuRowsRaiseSdClick() throws Exception {
		ViewGroup rows = menuRows();
		// Expected targets for rows 0 to 9 by index: rows 0 and 1 start main again, row 5 starts
		// nothing, and rows 10 to 12 are checked after the loop.
		Class<?>[] opened = {main.class, main.class, fbguide.class, webguide.class, webguide2.class, null,
				it.class, font.class, wordpress.class, hugo.class};
		for (int row = 0; row < opened.length; row++) {
			activity._sd._show();
			rows.getChildAt(row).performClick();
			assertFalse(activity._sd._isvisible());
			Intent i = shadowOf(activity).getNextStartedActivity();
			if (opened[row] == null) {
				assertNull(i);
				continue;
			}
			assertEquals(opened[row].getName(), i.getComponent().getClassName());
			// resolveActivity on the explicit component returns null unless that activity is
			// declared in the manifest Robolectric loaded.
			assertNotNull(activity.getPackageManager().resolveActivity(i, 0));
		}
		rows.getChildAt(10).performClick();
		assertShare(shadowOf(activity).getNextStartedActivity());
		rows.getChildAt(11).performClick();
		AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("About", shadowOf(about).getTitle());
		about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(about.isShowing());
		rows.getChildAt(12).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.mm.techguide",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	private static void assertShare(Intent chooser) {
		// Intent.createChooser stores the wrapped Intent under EXTRA_INTENT, so the test reads it
		// back from there. It must be plain text whose body ends with the store link, under a
		// fixed subject.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.mm.techguide"));
		assertEquals("Get Free!!", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void shareIconStartsChooser() {
		activity._img1.getObject().performClick();
		assertShare(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void exitIconFinishes() {
		activity._img2.getObject().performClick();
		assertTrue(activity.isFinishing());
	}

	private void pressBack() {
		// True means c4 handled Back; idle then lets any posted event run.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		idle();
	}

	/** Also the interstitial: shown by Back, and ready again once closed. */
	@Test
	public void backShowsAdThenGoesBackOrFinishes() {
		// With two entries pushed, the first Back must show the interstitial and go back once
		// while the activity stays open; Show clears ready.
		shadowOf(webView()).pushEntryToHistory(HOME);
		shadowOf(webView()).pushEntryToHistory(HOME + "page");
		pressBack();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertEquals(1, shadowOf(webView()).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		assertFalse(activity._interstitial.getReady());
		((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
		// The tap on the ad's view dismisses the dialog. Its dismiss listener raises
		// <event>_adclosed, after which the interstitial is expected to be ready again.
		idle();
		assertFalse(ad.isShowing());
		assertTrue(activity._interstitial.getReady());
		// With this entry on top, Back must finish the activity instead of going back.
		shadowOf(webView()).pushEntryToHistory(HOME + "?m=1");
		pressBack();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerHeightFollowsScreen() {
		// The default qualifiers expect 50, landscape 32 and a w800dp-h1280dp screen 90. Each
		// banner must span the root's width and sit on its bottom edge.
		assertEquals(50, activity._banner.getObject().getHeight());
		String[][] cases = {{"land", "32"}, {"w800dp-h1280dp", "90"}};
		for (String[] c : cases) {
			RuntimeEnvironment.setQualifiers(c[0]);
			launch();
			View banner = activity._banner.getObject();
			assertEquals(Integer.parseInt(c[1]), banner.getHeight());
			assertEquals(activity._activity.getObject().getHeight(), banner.getBottom());
			assertEquals(activity._activity.getObject().getWidth(), banner.getWidth());
		}
	}

	@Test
	public void optionsMenuRaisesClick() {
		// The item is added through addMenuItem. onCreateOptionsMenu must turn it into an entry
		// whose click, after idle, loads the last page pushed to history.
		activity.addMenuItem(new B4AMenuItem("Reload", null, "rf", false));
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Reload", menu.getItem(0).getTitle());
		shadowOf(webView()).pushEntryToHistory(HOME + "page");
		((RoboMenuItem) menu.getItem(0)).click();
		idle();
		assertEquals(HOME + "page", shadowOf(webView()).getLastLoadedUrl());
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
	}

	@Test
	public void lifecycle() throws Exception {
		// Row 11's About box is open when the pause comes, and the pause must close it.
		menuRows().getChildAt(11).performClick();
		Dialog about = ShadowDialog.getLatestDialog();
		controller.pause();
		assertFalse(about.isShowing());
		assertTrue(logged("** Activity (c4) Pause, UserClosed = false **"));
		activity._img22.getObject().performClick();
		assertFalse(activity._sd._isvisible());
		ShadowLog.clear();
		controller.resume();
		// The Resume line is logged from posted work, so it appears only after idle.
		assertFalse(logged("** Activity (c4) Resume **"));
		idle();
		assertTrue(logged("** Activity (c4) Resume **"));
		assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
		activity.onWindowFocusChanged(true);
		activity.onRequestPermissionsResult(1, new String[] {"android.permission.CAMERA"}, new int[] {0});
		idle();
		Intent newer = new Intent("next");
		activity.onNewIntent(newer);
		assertSame(newer, activity.getIntent());
		controller.pause();
		// A second c4 is built after the pause while the statics are left as they are. It must
		// finish the first, become mostCurrent and log isFirst = false.
		c4 second = Robolectric.buildActivity(c4.class).setup().get();
		idle();
		assertTrue(activity.isFinishing());
		assertSame(second, c4.mostCurrent);
		assertTrue(logged("** Activity (c4) Create, isFirst = false **"));
	}
}
