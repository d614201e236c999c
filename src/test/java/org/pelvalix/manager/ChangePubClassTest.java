/*
 * Sets the screen qualifiers at mdpi and builds ChangePubClass with that density, then checks its
 * scale factors, scaling of values and images, cutting into cells, resizing to pixel sizes, and
 * recycling. Each expected factor is the screen width over 480 and height over 800 in portrait,
 * with the two bases swapped in landscape. For example, 720x1280 gives 1.5 and 1.6, and 2560x1600
 * gives 3.2 and 1600/480 ≈ 3.3333.
 */
package org.pelvalix.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.oblevan.android.game.g20110726010.MainActivity;
import com.oblevan.android.game.g20110726010.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * 缩放比例的规则：表中列出的屏幕、竖屏和横屏的计算分支，以及图片的载入、切割与回收。
 * 图片用 main_about_btn（160x40）。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePubClassTest {

	private static ChangePubClass screen(String qualifiers) {
		// mdpi means a density of 1, so the dp sizes in the qualifiers equal pixels.
		RuntimeEnvironment.setQualifiers(qualifiers + "-mdpi");
		Context context = RuntimeEnvironment.getApplication();
		return new ChangePubClass(context, context.getResources().getDisplayMetrics().density);
	}

	/** 数值与图片都按 (x, y) 缩放 */
	private static void assertScale(String qualifiers, float x, float y) {
		ChangePubClass cpc = screen(qualifiers);
		assertEquals(qualifiers, x, cpc.changeDataX, 1e-4f);
		assertEquals(qualifiers, y, cpc.changeDataY, 1e-4f);
		// One-dimensional values scale by y: 100 becomes 160 at 1.6.
		assertEquals(qualifiers, 100 * y, cpc.changeOneDimensionForY(100f), 1e-2f);
		Drawable image = cpc.initDrawable(R.drawable.main_about_btn);
		// The 160x40 image is expected at round(160x) by round(40y), for example 240x64 at 1.5 and
		// 1.6.
		assertEquals(qualifiers, Math.round(160 * x), image.getIntrinsicWidth());
		assertEquals(qualifiers, Math.round(40 * y), image.getIntrinsicHeight());
	}

	@Test
	public void listedSizesAndComputedFallbacks() {
		assertScale("w720dp-h1280dp-port", 1.5f, 1.6f);
		assertScale("w1280dp-h720dp-land", 1.6f, 1.5f);
		assertScale("w360dp-h640dp-port", 0.75f, 0.8f);
		assertScale("w640dp-h360dp-land", 0.8f, 0.75f);
		// 横屏的计算分支和表中的屏幕一样不除以密度：xhdpi 解码为 320 宽，再乘 2000/800
		RuntimeEnvironment.setQualifiers("w1000dp-h600dp-land-xhdpi");
		Context context = RuntimeEnvironment.getApplication();
		// xhdpi gives a density of 2 here, so the screen is 2000 pixels wide.
		ChangePubClass cpc = new ChangePubClass(context, context.getResources().getDisplayMetrics().density);
		assertEquals(800, ((BitmapDrawable) cpc.initDrawable(R.drawable.main_about_btn)).getBitmap().getWidth());
	}

	@Test
	public void largeScreensScaleByTheirOwnRatio() {
		assertScale("w1600dp-h2560dp-port", 3.3333f, 3.2f);
		assertScale("w2560dp-h1600dp-land", 3.2f, 3.3333f);
		assertScale("w4800dp-h6400dp-port", 10f, 8f);
		assertScale("w6400dp-h4800dp-land", 8f, 10f);
		assertScale("w4320dp-h7680dp-port", 9f, 9.6f);
		assertScale("w7680dp-h4320dp-land", 9.6f, 9f);
	}

	@Test
	public void aboutButtonStaysOnA1600WideScreen() {
		screen("w1600dp-h2560dp-port");
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View about = main.findViewById(R.id.about_btn);
		// At 1600 pixels wide, the button's right edge must still lie within the screen.
		assertTrue(about.getLeft() + about.getBackground().getIntrinsicWidth() <= 1600);
	}

	/** 比例为 1 时 createBitmap 返回原图本身：返回的图片和调用者仍在显示的图片都不能被回收 */
	@Test
	public void imagesAtScaleOneStayUsable() {
		// 480x800 portrait makes both factors 1, the case the comment above is about.
		ChangePubClass cpc = screen("w480dp-h800dp-port");
		assertFalse(cpc.initBitmap(R.drawable.main_about_btn).isRecycled());
		assertFalse(cpc.cutLineBitmap(1, R.drawable.main_about_btn)[0].isRecycled());
		assertFalse(((BitmapDrawable) cpc.cutLineDrawable(1, R.drawable.main_about_btn)[0]).getBitmap().isRecycled());
		BitmapDrawable shown = (BitmapDrawable) RuntimeEnvironment.getApplication().getResources()
				.getDrawable(R.drawable.main_help_btn);
		// An existing drawable is passed in, and its bitmap must still be intact afterwards.
		cpc.initBitmap(shown);
		assertFalse(shown.getBitmap().isRecycled());
	}

	@Test
	public void cutsConvertsResizesAndRecycles() throws Exception {
		ChangePubClass cpc = screen("w720dp-h1280dp-port");
		Drawable[] cells = cpc.cutLineDrawable(10, R.drawable.levle_num);
		assertEquals(10, cells.length);
		assertEquals(45, cells[9].getIntrinsicWidth());
		assertEquals(64, cells[9].getIntrinsicHeight());
		// Neighbouring cells differ at their first pixel, so each cut starts at a different place
		// in the image.
		assertNotEquals(pixel(cells[0]), pixel(cells[1]));
		Bitmap[][] grid = cpc.cutToBitmap2(80, 20, R.drawable.main_help_btn);
		assertEquals(2, grid.length);
		assertEquals(2, grid[0].length);
		assertNotEquals(grid[0][1].getPixel(0, 0), grid[1][1].getPixel(0, 0));
		// 100 times 1.5 gives 150 in the array version.
		assertEquals(150, cpc.changeArrayDimensionForX(new int[] {100})[0]);
		// 2.5 rounds up to 3.
		assertEquals(3, cpc.forRound(2.5f));
		// 按象素缩小：160x40 缩成 80x20
		Bitmap half = cpc.directChangeBitmap(80, 20, R.drawable.main_about_btn);
		assertEquals(80, half.getWidth());
		assertEquals(20, half.getHeight());
		assertEquals(80, cpc.directChangeBitmapToTheSameScale(80, R.drawable.main_about_btn).getWidth());
		View view = new View(RuntimeEnvironment.getApplication());
		cpc.directchangeView(50, 60, view);
		// The layout params take the second argument as the height.
		assertEquals(60, view.getLayoutParams().height);
		Bitmap cell = grid[1][1];
		cpc.recycleBitmap();
		// A cell from the earlier grid is recycled too, so recycleBitmap covers bitmaps the
		// instance produced.
		assertTrue(cell.isRecycled());
	}

	private static int pixel(Drawable drawable) {
		return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
	}
}
