/*
 * Drives the game screen in Robolectric as a player would: each test taps start on the menu,
 * follows into game_activity, then touches views through Player and idles the main looper so
 * posted work runs. A round runs off the main thread, so waitForRound polls until the start button
 * is enabled again and then reads the static order array nums by reflection. Some tests write the
 * static level field first to jump straight to a later level. Outcomes are read from the latest
 * CompleteDialog, whose success, error, next and restart states are told apart by the colour of
 * their placeholder images.
 */
package com.oblevan.android.game.g20110726010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

/**
 * 游戏画面：从菜单的开始按钮进入，像玩家一样开局、跟着闪烁的顺序点击。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
	// 占位图的颜色（src/main/res/drawable）
	private static final int ZBKG_OK = 0xff1b5e20;
	/**
	 * Result-dialog colours: the two background values separate a win from a loss, and the two
	 * button values separate going on to the next level from restarting.
	 */
	private static final int ZBKG_ERROR = 0xffb71c1c;
	private static final int NEXT = 0xff0d47a1;
	private static final int RESTART = 0xffe65100;

	/**
	 * Set by open; the tests read the activity's views and drawables straight off its fields.
	 */
	private game_activity game;
	/**
	 * Index i is the tile for number i in the round's order, so tiles[n] is the tile that blinked
	 * for n.
	 */
	private Button[] tiles;

	@Before
	public void openGameFromTheMenu() throws Exception {
		// launch goes through the launcher intent, and follow then starts whatever activity the
		// start tap asked for.
		MainActivity main = (MainActivity) Player.launch();
		Player.tap(main.start_btn);
		open((game_activity) Player.follow(main));
	}

	private void open(game_activity activity) {
		game = activity;
		tiles = new Button[] {game.imgOne, game.imgTwo, game.imgThree, game.imgFour, game.imgFive,
				game.imgSix, game.imgSeven, game.imgEight, game.imgNine};
	}

	@Test
	public void gameScreenShowsBoardButtonsLevelAndAd() {
		Drawable[] faces = {game.one, game.two, game.three, game.four, game.five, game.six, game.seven, game.eight, game.nine};
		for (int i = 0; i < 9; i++) {
			assertSame(faces[i], tiles[i].getBackground());
		}
		assertSame(game.game_panel, game.table_background.getBackground());
		assertSame(game.startgame_link, game.startgame.getBackground());
		assertSame(game.pausegame_link, game.pausegame.getBackground());
		assertSame(game.level_title, game.levelImg.getBackground());
		// The number image shown is level_nums[level + 1]: level 0 shows index 1, and after the
		// first win, level 1 shows index 2.
		assertSame(game.level_nums[1], game.levelNumImg.getBackground());
		assertTrue(((LinearLayout) game.findViewById(R.id.ad_layout)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void roundBlinksTheOrderWithClicksOneSecondApartThenEnablesStart() throws Exception {
		// The pool is a static field, so it is read by reflection; clearing it first means only
		// this round's clicks are counted.
		ShadowSoundPool sound = shadowOf((SoundPool) Player.staticField(game_activity.class, "soundPool"));
		sound.clearPlayed();
		// Wall-clock time is measured because the round thread waits in real time: four blinks one
		// second apart take at least 4000 ms.
		long begin = System.currentTimeMillis();
		// Down and up are sent separately so the button can be checked as disabled straight after
		// release, while the round is still blinking.
		Player.touch(game.startgame, MotionEvent.ACTION_DOWN);
		Player.touch(game.startgame, MotionEvent.ACTION_UP);
		assertFalse(game.startgame.isEnabled());
		int[] order = waitForRound();
		assertTrue(System.currentTimeMillis() - begin >= 4000);
		assertEquals("题目显示完毕", ShadowToast.getTextOfLatestToast());
		assertTrue(game.startgame.isEnabled());
		// A level-0 round has four numbers, and each one plays one click sound.
		assertEquals(4, order.length);
		assertEquals(4, sound.getResourcePlaybacks(R.raw.click1).size());
		// A tile can appear more than once in the order, so blinks are counted per tile and
		// compared with the animations started on that tile.
		int[] blinks = new int[9];
		for (int n : order) {
			blinks[n]++;
		}
		for (int i = 0; i < 9; i++) {
			assertEquals("tile " + i, blinks[i], shadowOf(tiles[i]).getAnimations().size());
		}
	}

	@Test
	public void repeatingTheOrderRaisesTheLevel() throws Exception {
		for (int n : startRound()) {
			Drawable face = tiles[n].getBackground();
			Player.touch(tiles[n], MotionEvent.ACTION_DOWN);
			// While a tile is held its face is drawn at alpha 150; releasing it restores 255.
			assertEquals(150, face.getAlpha());
			Player.touch(tiles[n], MotionEvent.ACTION_UP);
			assertEquals(255, face.getAlpha());
		}
		assertResult(ZBKG_OK, NEXT);
		// The level has already risen before the dialog is dismissed; dismissing it only refreshes
		// the number image.
		assertEquals(1, level());
		dismissResult();
		assertSame(game.level_nums[2], game.levelNumImg.getBackground());
	}

	@Test
	public void winningLevelFourGoesOnToTheLastLevelWhoseWinGivesTheVerdict() throws Exception {
		// With level 4 set before the start tap, the next round plays level 4. Winning moves on to
		// level_nums[6], which is level 5, the last one, with a 14-number order.
		Player.setStatic(game_activity.class, "level", 4);
		repeat(startRound());
		assertResult(ZBKG_OK, NEXT);
		dismissResult();
		assertSame(game.level_nums[6], game.levelNumImg.getBackground());
		int[] last = startRound();
		assertEquals(14, last.length);
		repeat(last);
		Dialog verdict = assertResult(ZBKG_OK, RESTART);
		assertEquals("你的记忆力真棒，恭喜通过全部关卡！\n你的脑龄：" + result(6), text(verdict, R.id.sucessorloseContent));
		assertEquals("再挑战一次", text(verdict, R.id.nextLevel));
		// Passing the last level sets the level back to 0 instead of raising it.
		assertEquals(0, level());
		dismissResult();
		assertSame(game.level_nums[1], game.levelNumImg.getBackground());
	}

	@Test
	public void wrongTapShowsTheBrainAgeAndSendsBackToLevelZero() throws Exception {
		Player.setStatic(game_activity.class, "level", 2);
		// (first + 1) % 9 is always a tile other than the first one blinked, for example 8 gives
		// tile 0, so the first tap is wrong.
		Player.tap(tiles[(startRound()[0] + 1) % 9]);
		// Failing at level 2 shows result[1]; after the reset, failing at level 0 shows result[0].
		assertEquals("你的脑龄：" + result(1), text(assertResult(ZBKG_ERROR, RESTART), R.id.sucessorloseContent));
		assertEquals(0, level());
		dismissResult();
		assertSame(game.level_nums[1], game.levelNumImg.getBackground());
		Player.tap(tiles[(startRound()[0] + 1) % 9]);
		assertEquals("你的脑龄：" + result(0), text(assertResult(ZBKG_ERROR, RESTART), R.id.sucessorloseContent));
	}

	/** 一局中途再按开始：新题从第一下算起，重放时的点击不计 */
	@Test
	public void startingAgainMidRoundScoresOnlyTheNewOrder() throws Exception {
		Player.tap(tiles[startRound()[0]]);
		Player.tap(game.startgame);
		// Tile 0 is tapped while the new order is still blinking; that tap must not count, so only
		// the taps in the loop below are scored.
		Player.tap(tiles[0]);
		for (int n : waitForRound()) {
			// No result dialog may appear partway through, which shows that neither the earlier
			// correct tap nor the tap during the replay was scored.
			assertFalse(ShadowDialog.getLatestDialog() instanceof CompleteDialog);
			Player.tap(tiles[n]);
		}
		assertResult(ZBKG_OK, NEXT);
	}

	@Test
	public void pauseResumesOrReturnsToTheMenu() throws Exception {
		Player.tap(game.pausegame);
		Dialog pause = ShadowDialog.getLatestDialog();
		// The pause tap shows the activity's own stopdialog, and resume and main are buttons on
		// it.
		assertSame(game.stopdialog, pause);
		assertTrue(pause.isShowing());
		Player.tap(game.resumeBtn);
		assertFalse(pause.isShowing());
		assertFalse(game.isFinishing());
		Player.tap(game.pausegame);
		assertTrue(pause.isShowing());
		Player.tap(game.mainBtn);
		assertFalse(pause.isShowing());
		assertTrue(game.isFinishing());
		assertTrue(Player.follow(game) instanceof MainActivity);
	}

	/** 返回键回到菜单；中途离开的一局不影响下一局的判定 */
	@Test
	public void backReturnsToTheMenuAndTheNextGameStartsAfresh() throws Exception {
		// One tap is left pending before back is pressed, so the fresh game that follows proves
		// the unfinished round was not carried over.
		Player.tap(tiles[startRound()[0]]);
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(game.isFinishing());
		MainActivity main = (MainActivity) Player.follow(game);
		Player.tap(main.start_btn);
		open((game_activity) Player.follow(main));
		repeat(startRound());
		assertResult(ZBKG_OK, NEXT);
	}

	private int[] startRound() throws Exception {
		Player.tap(game.startgame);
		return waitForRound();
	}

	/** 等出题线程闪完（每次 1 秒），返回题目顺序 */
	private int[] waitForRound() throws Exception {
		// Gives the blinking 30 s of real time; if the start button is still disabled after that,
		// the assert fails instead of looping forever.
		long deadline = System.currentTimeMillis() + 30000;
		while (!game.startgame.isEnabled()) {
			assertTrue("round did not end", System.currentTimeMillis() < deadline);
			Thread.sleep(20);
			// Sleeping lets the round thread advance, and idling runs whatever it has posted to
			// the main looper, including the work that enables start again.
			Player.idle();
		}
		// The order is read only after the round ends, so the array holds the full order.
		return (int[]) Player.staticField(game_activity.class, "nums");
	}

	private void repeat(int[] order) {
		for (int n : order) {
			Player.tap(tiles[n]);
		}
	}

	private static Dialog assertResult(int background, int button) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CompleteDialog);
		assertTrue(dialog.isShowing());
		// Each colour comes from the top-left pixel of the placeholder image.
		assertEquals(background, Player.colour(dialog.findViewById(R.id.zbkg).getBackground()));
		assertEquals(button, Player.colour(dialog.findViewById(R.id.nextLevel).getBackground()));
		return dialog;
	}

	private static void dismissResult() {
		// Clicking the dialog's button continues the game; idle then runs the work it posted
		// before the tests check the screen.
		ShadowDialog.getLatestDialog().findViewById(R.id.nextLevel).performClick();
		Player.idle();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	private static int level() throws Exception {
		return (Integer) Player.staticField(game_activity.class, "level");
	}

	private static String result(int index) throws Exception {
		// The brain-age texts are a static array on CompleteDialog, indexed as the tests above
		// show.
		return ((String[]) Player.staticField(CompleteDialog.class, "result"))[index];
	}
}
