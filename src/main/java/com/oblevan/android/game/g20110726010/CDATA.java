/*
 * Holds the layout coordinates for the main menu and game screen buttons as static x/y pairs.
 */
package com.oblevan.android.game.g20110726010;

import android.app.Activity;

/**
 * MainActivity.initPadding feeds the main_* pairs through ChangePubClass.changeOneDimensionForX/Y
 * and uses the results as each button container's left and top padding.
 */
public class CDATA extends Activity {
	//---------------------------------------主界面时候
	public static float main_start_x = 113f;
	public static float main_start_y = 400f;
	//-----------------more
	public static float main_more_x = 113f;
	public static float main_more_y = 500f;
	//-----------------help
	public static float main_help_x = 10f;
	/**
	 * Help, setting and about share y 710, so they sit on one row at x 10, 310 and 390.
	 */
	public static float main_help_y = 710f;
	//-----------------about
	public static float main_about_x = 390f;
	public static float main_about_y = 710f;
	//-----------------setting
	public static float main_setting_x = 310f;
	public static float main_setting_y = 710f;
	//----------------------------------------游戏界面的时候
	//---------------fangdajing
	public static float game_fangdajing_x = 20f;
	public static float game_fangdajing_y = 720f;
	//resetgame
	public static float game_resetgame_x = 215f;
	public static float game_resetgame_y = 720f;
	//pausebtn
	public static float game_pausebtn_x = 410f;
	public static float game_pausebtn_y = 720f;
}
