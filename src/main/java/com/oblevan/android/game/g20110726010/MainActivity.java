/*
 * Runs the full-screen portrait main menu with start, more, help and about buttons. onCreate runs
 * a fixed chain of steps. It builds a ChangePubClass from the screen density, finds the views, and
 * turns the CDATA coordinates into container padding. It then splits each button image into a
 * normal and a pressed drawable and shows the normal one. Each button swaps to the pressed image
 * on touch down and back on touch up, acting on the release. The about and help dialogs are
 * created in initOnClick, but their layouts are only built inside their own onCreate when first
 * shown.
 */
package com.oblevan.android.game.g20110726010;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.pelvalix.manager.ChangePubClass;

public class MainActivity extends Activity {
	
	RelativeLayout start_padding = null;
	RelativeLayout more_padding = null;
	RelativeLayout help_padding = null;
	RelativeLayout about_padding = null;
	
	Button start_btn = null;
	Button more_btn = null;
	Button help_btn = null;
	Button about_btn = null;
	
	Drawable[] start_background = null;
	Drawable[] more_background = null;
	Drawable[] help_background = null;
	Drawable[] about_background = null;
	
	/**
	 * Filled by initcpc and passed to ChangePubClass; it stays 0 until then.
	 */
	float density = 0.0f;//屏幕密度
	ChangePubClass cpc = null;//公共转换类
	AlertDialog aboutDialog;//关于对话框
	AlertDialog helpDialog;//帮助对话框
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order matters here. hiddenInfoTitle must come before setContentView, because
		// requestWindowFeature fails once content is set. initcpc must come before initPadding and
		// initDrawableState, which use cpc. initWidget must come before initPadding and
		// initButtonBackground, which use the views. initDrawableState must come before
		// initButtonBackground, which reads index 0.
		super.onCreate(savedInstanceState);

		hiddenInfoTitle();//隐藏信息栏和标题栏

		//不使用内置的ContentView，使用自定义的ContentView
		setContentView(R.layout.main);

		initcpc();//转换类初始化
		initWidget();//初始化组件
		initPadding();//初始化padding
		initDrawableState();//初始化图片资源
		initButtonBackground();//初始化按钮背景
		initOnClick();//初始化监听事件

	}

	/**
	 * 类初始化
	 */
	public void initcpc() {
		DisplayMetrics displaymetrics = getApplicationContext().getResources().getDisplayMetrics();
		// The metrics from application resources are overwritten with those of the window's
		// default display, and that density is what reaches ChangePubClass.
		this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);// 获取当前分辩率的密度
		density = displaymetrics.density;//获取当前分辩率的密度
		cpc = new ChangePubClass(this,density);//获取系统公共转换类
	}

	/**
	 * 初始化组件
	 */
	public void initWidget(){
		start_padding = (RelativeLayout)findViewById(R.id.start_padding);
		more_padding = (RelativeLayout)findViewById(R.id.more_padding);
		help_padding = (RelativeLayout)findViewById(R.id.help_padding);
		about_padding = (RelativeLayout)findViewById(R.id.about_padding);

		start_btn = (Button)findViewById(R.id.start_btn);
		more_btn = (Button)findViewById(R.id.more_btn);
		help_btn = (Button)findViewById(R.id.help_btn);
		about_btn = (Button)findViewById(R.id.about_btn);
	}
	/**
	 * 初始化padding
	 */
	public void initPadding() {
		// Only left and top padding are set, from the converted x and y; right and bottom are 0,
		// so each button sits offset from its container's top-left corner.
		start_padding.setPadding((int)cpc.changeOneDimensionForX(CDATA.main_start_x), (int)cpc.changeOneDimensionForY(CDATA.main_start_y), 0, 0);
		more_padding.setPadding((int)cpc.changeOneDimensionForX(CDATA.main_more_x), (int)cpc.changeOneDimensionForY(CDATA.main_more_y), 0, 0);
		help_padding.setPadding((int)cpc.changeOneDimensionForX(CDATA.main_help_x), (int)cpc.changeOneDimensionForY(CDATA.main_help_y), 0, 0);
		about_padding.setPadding((int)cpc.changeOneDimensionForX(CDATA.main_about_x), (int)cpc.changeOneDimensionForY(CDATA.main_about_y), 0, 0);
	}

	/**
	 * 初始化2种状态图片
	 */
	public void initDrawableState() {
		// Each result is read at index 0 for the normal image and index 1 for the pressed image,
		// so the helper must return at least two drawables per resource.
		start_background = cpc.cutLineDrawable(2, R.drawable.main_start_btn);
		more_background = cpc.cutLineDrawable(2, R.drawable.main_more_btn);
		help_background = cpc.cutLineDrawable(2, R.drawable.main_help_btn);
		about_background = cpc.cutLineDrawable(2, R.drawable.main_about_btn);
	}

	/**
	 * 初始化button背景
	 */
	public void initButtonBackground() {

		start_btn.setBackgroundDrawable(start_background[0]);
		more_btn.setBackgroundDrawable(more_background[0]);
		help_btn.setBackgroundDrawable(help_background[0]);
		about_btn.setBackgroundDrawable(about_background[0]);
	}

	/**
	 * 初始化事件监听
	 */
	public void initOnClick() {
		//选择关卡
		start_btn.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					start_btn.setBackgroundDrawable(start_background[1]);
				}else if(event.getAction() == MotionEvent.ACTION_UP){
					start_btn.setBackgroundDrawable(start_background[0]);
					startActivity(new Intent(MainActivity.this, game_activity.class));
					// Finishing removes the menu from the back stack once the game activity is
					// started.
					MainActivity.this.finish();
				}
				// Returning false leaves the event unconsumed, so the button's own touch handling
				// still runs after the background swap.
				return false;
			}
		});//start_btn选择关卡

		//更多精彩
		more_btn.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					more_btn.setBackgroundDrawable(more_background[1]);

				}else if(event.getAction() == MotionEvent.ACTION_UP){
					more_btn.setBackgroundDrawable(more_background[0]);

					Uri uri = Uri.parse("http://mobile.example");
					Intent intentMore = new Intent(Intent.ACTION_VIEW, uri);
					// If no installed app handles ACTION_VIEW for this URI, startActivity throws
					// ActivityNotFoundException, which is not caught here.
					startActivity(intentMore);
				}
				return false;
			}
		});//more_btn更多精彩

		help_btn.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					help_btn.setBackgroundDrawable(help_background[1]);

				}else if(event.getAction() == MotionEvent.ACTION_UP){
					help_btn.setBackgroundDrawable(help_background[0]);
					// helpDialog is assigned later in initOnClick, but this only runs on a touch
					// after initOnClick has returned, so it is set by then.
					helpDialog.show();
				}
				return false;
			}
		});//help_btn点击帮助

		about_btn.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					about_btn.setBackgroundDrawable(about_background[1]);

				}else if(event.getAction() == MotionEvent.ACTION_UP){
					about_btn.setBackgroundDrawable(about_background[0]);

					aboutDialog.show();
				}

				return false;
			}
		});//about关于

		// A dialog's onCreate runs on its first show, so this layout is built once and then reused
		// by later show() calls after cancel().
		aboutDialog = new AlertDialog(this){
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				setContentView(R.layout.aboutdialog);
				//对话框布局
	        	LinearLayout aboutbackground = (LinearLayout)findViewById(R.id.about_back);
	        	// Top padding 33 and right padding 55 go through the same Y/X conversion as the
	        	// menu coordinates.
	        	aboutbackground.setPadding(0, (int)cpc.changeOneDimensionForY(33f),(int)cpc.changeOneDimensionForX(55f), 0);
	        	aboutbackground.setBackgroundDrawable(cpc.initDrawable(R.drawable.about_back));
	        	//关闭按钮
	        	final Button close = (Button)findViewById(R.id.close_back);
				close.setBackgroundDrawable(cpc.initDrawable(R.drawable.close_back));

				//标题背景
	        	ImageView aboutViewTitle = (ImageView)findViewById(R.id.about_title);
	        	aboutViewTitle.setBackgroundDrawable(cpc.initDrawable(R.drawable.about_title));
	        	//内容背景
	        	ImageView aboutViewContent = (ImageView)findViewById(R.id.about_content);
	        	aboutViewContent.setBackgroundDrawable(cpc.initDrawable(R.drawable.about_content));
	        	
	        	close.setOnTouchListener(new OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if(event.getAction() == MotionEvent.ACTION_DOWN){
							// Down and up both set close_back, so the close button shows no
							// separate pressed image.
							close.setBackgroundDrawable(cpc.initDrawable(R.drawable.close_back));
						}else if(event.getAction() == MotionEvent.ACTION_UP){
							close.setBackgroundDrawable(cpc.initDrawable(R.drawable.close_back));
							// Closing happens on release, after which a garbage collection is
							// requested.
							aboutDialog.cancel();
							System.gc();
						}	

						return false;
					}
				});

			}
		};
		helpDialog = new AlertDialog(this){
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				setContentView(R.layout.helpdialog);
				LinearLayout line_help_title = (LinearLayout)findViewById(R.id.line_help_title);
				line_help_title.setPadding(0, (int)cpc.changeOneDimensionForY(60f), 0, 0);
				//帮助对话框
				LinearLayout help_back  = (LinearLayout)findViewById(R.id.help_back);
				help_back.setBackgroundDrawable(cpc.initDrawable(R.drawable.help_back));
				//帮助对话框下的关闭按钮
				final Button closeBackBtn = (Button)findViewById(R.id.close_back);
				closeBackBtn.setBackgroundDrawable(cpc.initDrawable(R.drawable.close_back));
				//点击关闭，结束对话框
				closeBackBtn.setOnTouchListener(new OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Unlike the about dialog, this cancels on any touch action, including the
						// first ACTION_DOWN.
						helpDialog.cancel();
						System.gc();
						return false;
					}
				});
			}
		};
	}

	/**
	 * Must run before setContentView because of requestWindowFeature; onCreate calls it first.
	 */
	protected void hiddenInfoTitle() {
		// 隐藏标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 隐藏顶部的信息栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 屏幕方向设置为纵方向
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back kills the whole process rather than finishing the activity. Any other key returns
		// false without calling super, so it is reported as unhandled.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			// 退出进程
			android.os.Process.killProcess(android.os.Process.myPid());

		}
		return false;
	}
}
