/*
 * Checks the menu activity, which Player.launch starts before each test: a full-screen portrait
 * window, four buttons at scaled design coordinates with their normal images, and the start
 * button's pressed image and hand-off to game_activity. It also covers more opening a view intent,
 * the help and about dialogs and how each one closes, and back ending the process. Help closes on
 * the press of its close view, whereas about closes only on release.
 */
package com.oblevan.android.game.g20110726010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * 主菜单：启动、开始、更多、帮助、关于、返回键。
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The activity built through the launcher intent, so it also proves the manifest names
	 * MainActivity as the launcher.
	 */
	private MainActivity main;

	@Before
	public void launch() throws Exception {
		main = (MainActivity) Player.launch();
	}

	@Test
	public void launchShowsFourButtonsAtTheirScaledPlacesFullScreen() {
		Window window = main.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		// Full screen is a window flag, so it is tested with a bit mask and not by equality.
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
		assertPlaced(main.start_btn, CDATA.main_start_x, CDATA.main_start_y);
		assertPlaced(main.more_btn, CDATA.main_more_x, CDATA.main_more_y);
		assertPlaced(main.help_btn, CDATA.main_help_x, CDATA.main_help_y);
		assertPlaced(main.about_btn, CDATA.main_about_x, CDATA.main_about_y);
		// Each background array holds the normal image at index 0 and the pressed image at index
		// 1.
		assertSame(main.start_background[0], main.start_btn.getBackground());
		assertSame(main.more_background[0], main.more_btn.getBackground());
		assertSame(main.help_background[0], main.help_btn.getBackground());
		assertSame(main.about_background[0], main.about_btn.getBackground());
	}

	/** 按钮的位置是设计稿（480x800）中的坐标按屏幕比例换算后的值 */
	private void assertPlaced(Button button, float x, float y) {
		DisplayMetrics screen = main.getResources().getDisplayMetrics();
		// A tolerance of one pixel allows for rounding. For example, x = 240 on a 720-pixel-wide
		// screen is expected at 360.
		assertEquals(x * screen.widthPixels / 480f, button.getLeft(), 1f);
		assertEquals(y * screen.heightPixels / 800f, button.getTop(), 1f);
	}

	@Test
	public void startShowsPressedImageThenOpensTheGameAndFinishesTheMenu() {
		Player.touch(main.start_btn, MotionEvent.ACTION_DOWN);
		assertSame(main.start_background[1], main.start_btn.getBackground());
		Player.touch(main.start_btn, MotionEvent.ACTION_UP);
		assertSame(main.start_background[0], main.start_btn.getBackground());
		// Only the intent that was asked for is checked; the game itself is not started here.
		assertEquals(game_activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	@Test
	public void moreOpensTheBrowser() {
		Player.tap(main.more_btn);
		Intent browser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://mobile.example", browser.getDataString());
	}

	@Test
	public void helpShowsTheRulesAndCloseCancelsIt() {
		Player.tap(main.help_btn);
		Dialog help = ShadowDialog.getLatestDialog();
		assertSame(main.helpDialog, help);
		assertTrue(help.isShowing());
		assertNotNull(help.findViewById(R.id.help_back).getBackground());
		ScrollView scroll = help.findViewById(R.id.sView);
		assertEquals(main.getString(R.string.help_content), ((TextView) scroll.getChildAt(0)).getText().toString());
		// A single press on close is enough to cancel the help dialog.
		Player.touch(help.findViewById(R.id.close_back), MotionEvent.ACTION_DOWN);
		assertFalse(help.isShowing());
	}

	@Test
	public void aboutShowsItsPartsAndReleasingCloseCancelsIt() {
		Player.tap(main.about_btn);
		Dialog about = ShadowDialog.getLatestDialog();
		assertSame(main.aboutDialog, about);
		assertTrue(about.isShowing());
		for (int id : new int[] {R.id.about_back, R.id.about_title, R.id.about_content}) {
			assertNotNull(about.findViewById(id).getBackground());
		}
		View close = about.findViewById(R.id.close_back);
		Player.touch(close, MotionEvent.ACTION_DOWN);
		// Unlike help, the about dialog is still showing after the press and is cancelled only
		// when the touch is released.
		assertTrue(about.isShowing());
		Player.touch(close, MotionEvent.ACTION_UP);
		assertFalse(about.isShowing());
	}

	@Test
	public void backEndsTheProcess() {
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back does not just finish the activity; the test expects the process itself to be
		// killed.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
