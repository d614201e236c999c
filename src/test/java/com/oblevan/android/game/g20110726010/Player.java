/*
 * Test helpers that act like a player. launch and follow resolve an intent's component class and
 * build the activity through every lifecycle step up to resume. touch and tap send motion events
 * and then drain the main looper, so listener side effects are already visible when they return.
 * The reflection helpers read and write private static fields, and colour samples a solid-colour
 * bitmap.
 */
package com.oblevan.android.game.g20110726010;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * 测试用：像玩家一样从启动器启动程序、跟随启动的 Activity、触摸控件。
 */
final class Player {
	private Player() {
	}

	/** 取本包的启动 Intent（清单中的 MAIN/LAUNCHER），启动该 Activity */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The package manager's launcher intent, so the activity marked MAIN/LAUNCHER in the
		// manifest is the one that starts.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** 启动 from 最近请求启动的 Activity */
	static Activity follow(Activity from) throws Exception {
		// Takes the intent the activity asked to start and removes it from the queue, so each
		// intent can be followed only once.
		return start(shadowOf(from).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup takes the activity through create, start, post-create, resume and visible, so
		// views are laid out before tests read positions.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void touch(View view, int action) {
		long now = SystemClock.uptimeMillis();
		// Both the down time and the event time are now, the point (1, 1) lies inside any view of
		// at least 2x2 pixels, and no meta keys are set.
		MotionEvent event = MotionEvent.obtain(now, now, action, 1, 1, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		// Idling runs whatever the listener posted, so callers see its effects as soon as touch
		// returns.
		idle();
	}

	/** 按下再抬起 */
	static void tap(View view) {
		touch(view, MotionEvent.ACTION_DOWN);
		touch(view, MotionEvent.ACTION_UP);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** 占位图是纯色的，取左上角的颜色 */
	static int colour(Drawable drawable) {
		// Only works for BitmapDrawable; any other drawable makes the cast throw.
		return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
	}

	static Object staticField(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		// Passing null as the target works only for static fields; an instance field would throw.
		return field.get(null);
	}

	static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}
}
