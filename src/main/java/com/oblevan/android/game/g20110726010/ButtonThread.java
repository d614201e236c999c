/*
 * Cycles a button's background through the first three drawables of an array, with an empty
 * counting loop between each change serving as a delay.
 */
package com.oblevan.android.game.g20110726010;

import android.graphics.drawable.Drawable;
import android.widget.Button;

/**
 * 依次切换按钮的三张背景图片
 */
public class ButtonThread implements Runnable {
	
	public Button mButton = null;
	public Drawable[] mDrawables = null;
	
	public ButtonThread(Button btn,Drawable[] tempDrawables) {
		mButton = btn;
		mDrawables = tempDrawables;
	}
	@Override
	public void run() {
		// Reads indexes 0 to 2, so mDrawables must hold at least three entries.
		for(int index = 0 ; index < 3 ; index++) {
			mButton.setBackgroundDrawable(mDrawables[index]);
			for(int i = 0 ; i < 10000 ; i++) {
				//产生时间间隔效果
			}
		}
	}
}
