/*
 * Runs one screen of a memory game in which the player repeats a random sequence of flashes on
 * nine tiles. Pressing start builds a sequence of tile indices 0 to 8 for the current level. A
 * background GamePlay thread plays it back by posting each index to a Handler, which flashes that
 * tile on the UI thread, and then posts message 10 to open the tiles for input. Each tile release
 * calls check with its index, and check matches it against the static nums, leng, clicknum and
 * level, which these listeners share with the playback thread. Every win or loss opens a
 * CompleteDialog, and dismissing it refreshes the level digit and the tile images. ChangePubClass
 * supplies scaled drawables and pixel offsets, so it must be created before anything else here
 * uses it.
 */
package com.oblevan.android.game.g20110726010;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.HashMap;
import java.util.Random;

import org.pelvalix.manager.ChangePubClass;

public class game_activity extends Activity {
	/**
	 * The current round's sequence, rebuilt on each start press; every value is a tile index 0 to
	 * 8 that doubles as a Handler message code.
	 */
	private static int[] nums = null;
	private static final int SOUND_PLAY = 1;
	/**
	 * Index in nums of the tap expected next; check advances it on a match and resets it to 0 on
	 * any win or loss.
	 */
	private static int clicknum = 0;
	/**
	 * Length of nums, set together with it in getPlayOrder and read by both check and the playback
	 * loop.
	 */
	private static int leng = 0;
	/**
	 * Ranges over 0 to 5, and a round has 4 + 2 * level steps, so level 3 plays 10 flashes.
	 */
	private static int level = 0;

	/**
	 * Static and created once in initSounds, so later instances of this activity reuse the same
	 * pool and sample.
	 */
	private static SoundPool soundPool;
	private static HashMap<Integer, Integer> soundPoolMap;
	float density = 0.0f;

	ChangePubClass cpc = null;

	// 游戏上面的九张图
	Button imgOne = null;
	Button imgTwo = null;
	Button imgThree = null;
	Button imgFour = null;
	Button imgFive = null;
	Button imgSix = null;
	Button imgSeven = null;
	Button imgEight = null;
	Button imgNine = null;
	Button startgame = null;
	Button pausegame = null;
	Drawable one = null;
	Drawable two = null;
	Drawable three = null;
	Drawable four = null;
	Drawable five = null;
	Drawable six = null;
	Drawable seven = null;
	Drawable eight = null;
	Drawable nine = null;
	Drawable game_panel = null;
	Drawable startgame_hover = null;
	Drawable startgame_link = null;
	Drawable pausegame_hover = null;
	Drawable pausegame_link = null;
	/**
	 * Alpha values from 0 to 255: a pressed tile or dialog button is dimmed to 150 and restored to
	 * full 255 on release.
	 */
	int nofocused = 150;
	int focused = 255;
	/**
	 * Gates scoring of tile taps; it is only true between the end of playback and the next win,
	 * loss or start press.
	 */
	private boolean flag = false;
	TableLayout table_background = null;
	Thread t1 = null;
	private Random r = new Random();
	/**
	 * The playback loop in GamePlay keeps running only while this is true.
	 */
	private boolean gamestate = true;
	private boolean isFoucse = false;
	Handler fHandler = null;
	Animation animation = null;
	int count = 1;

	// 关卡显示的图片begin
	Drawable level_title = null;
	ImageView levelImg = null;
	ImageView levelNumImg = null;
	// 关卡显示的图片end

	// 游戏暂停时的对话框
	GameStopDialog stopdialog = null;
	Button resumeBtn = null;
	Button mainBtn = null;
	Drawable resumeDrawable = null;
	Drawable mainDrawable = null;

	/**
	 * Ten pieces cut from one image; updateLevel shows piece level + 1, so level 0 shows piece 1.
	 */
	Drawable[] level_nums = null;

	// 针对于游戏画面九张图的图形切换
	Handler handler = new Handler() {
		// Runs on the thread that created the Handler, which is the UI thread, so GamePlay can
		// flash tiles without touching views itself. Codes 0 to 8 each flash one tile and code 10
		// ends playback.
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				imgOne.startAnimation(animation);
				break;
			case 1:
				imgTwo.startAnimation(animation);
				break;
			case 2:
				imgThree.startAnimation(animation);
				break;
			case 3:
				imgFour.startAnimation(animation);
				break;
			case 4:
				imgFive.startAnimation(animation);
				break;
			case 5:
				imgSix.startAnimation(animation);
				break;
			case 6:
				imgSeven.startAnimation(animation);
				break;
			case 7:
				imgEight.startAnimation(animation);
				break;
			case 8:
				imgNine.startAnimation(animation);
				break;
			case 10:
				Toast.makeText(game_activity.this, "题目显示完毕", Toast.LENGTH_SHORT)
						.show();
				// Restores every tile's default background, undoing any dimming left from taps
				// made during playback.
				initWidget();
				// Start was disabled when the round began, and it comes back only once the whole
				// sequence has been shown.
				startgame.setEnabled(true);
				// flag goes back to false when start is pressed again, or in check once a round is
				// won or lost. That keeps taps made while the result dialog is open from being scored.
				flag = true;
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hiddenInfoTitle();
		setContentView(R.layout.game_activity);

		// 闪烁动画效果
		animation = new AlphaAnimation(1.0f, 0.0f);
		animation.setDuration(300);
		animation.setInterpolator(new LinearInterpolator());
		animation.setRepeatCount(1);
		animation.setRepeatMode(Animation.REVERSE);

		initSounds();
		// Order matters here. cpc must exist before initDrawable uses it. Drawables must be loaded
		// before initWidget applies them. Buttons must be found before initClickListener attaches
		// to them.
		initcpc();
		initDrawable();
		initWidget();

		// level and clicknum are static and would otherwise carry over from an earlier instance of
		// this activity.
		level = 0;
		clicknum = 0;

		initClickListener();

		// admob(谷歌广告代码)
		LinearLayout ad_Layout = (LinearLayout) findViewById(R.id.ad_layout);
		AdView adView = new AdView(this, AdSize.BANNER,
				"YOUR_ADMOB_PUBLISHER_ID");
		// The banner's offsets come from string resources as unscaled numbers and are converted to
		// screen pixels by cpc.
		ad_Layout.setPadding(
				(int) cpc.changeOneDimensionForX(Float.parseFloat(getString(R.string.admobX))),
				(int) cpc.changeOneDimensionForY(Float.parseFloat(getString(R.string.admobY))), 0, 0);
		ad_Layout.addView(adView);
		// 发起广告请求
		AdRequest request = new AdRequest();
		request.setTesting(false);
		adView.loadAd(request);

		// 关卡显示
		RelativeLayout tableLayout = (RelativeLayout) findViewById(R.id.tableLayout);
		tableLayout.setPadding(0, (int) cpc.changeOneDimensionForY(5), 0, 0);
		levelImg = (ImageView) findViewById(R.id.levelImg);
		levelImg.setBackgroundDrawable(level_title);
		levelNumImg = (ImageView) findViewById(R.id.levelNumImg);
		// Piece 1 matches what updateLevel shows for level 0.
		levelNumImg.setBackgroundDrawable(level_nums[1]);
		LinearLayout levelLayout = (LinearLayout) findViewById(R.id.levelLayout);
		levelLayout.setPadding((int) cpc.changeOneDimensionForX(125),
				(int) cpc.changeOneDimensionForY(630), 0, 0);
		LinearLayout levelNumLayout = (LinearLayout) findViewById(R.id.levelNumLayout);
		levelNumLayout.setPadding((int) cpc.changeOneDimensionForX(220),
				(int) cpc.changeOneDimensionForY(640), 0, 0);

		// 暂停对话框加载
		stopdialog = new GameStopDialog(this);
	}

	/**
	 * Must run after initWidget, because it attaches to the Button fields that initWidget fills.
	 */
	public void initClickListener() {
		startgame.setOnTouchListener(new OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					startgame.setBackgroundDrawable(startgame_hover);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					startgame.setBackgroundDrawable(startgame_link);
					// Android calls a touch listener only while its view is enabled, so disabling
					// start blocks a second playback thread until message 10 turns it back on.
					startgame.setEnabled(false);
					// A new round scores from its first tap, and taps made during playback don't count.
					clicknum = 0;
					flag = false;
					// Fills nums and leng for the current level before the thread reads them.
					getPlayOrder(level);
					// Steps are 1000 ms apart, so a level 0 round of 4 flashes takes about 4
					// seconds before input opens.
					t1 = new Thread(new GamePlay(nums, 1000));
					t1.start();
				}
				// Returning false leaves the event unconsumed, so the button's own touch handling
				// still runs.
				return false;
			}

			// Each element comes from nextInt(9), which gives 0 to 8, and repeats are allowed.
			// check only ever sets level between 0 and 5, so one of these cases always runs.
			private void getPlayOrder(int level) {
				switch (level) {
				case 0:
					nums = new int[4];
					for (int i = 0; i < nums.length; i++) {
						nums[i] = r.nextInt(9);
					}
					leng = 4;
					break;
				case 1:
					nums = new int[6];
					for (int i = 0; i < nums.length; i++) {
						nums[i] = r.nextInt(9);
					}
					leng = 6;
					break;
				case 2:
					nums = new int[8];
					for (int i = 0; i < nums.length; i++) {
						nums[i] = r.nextInt(9);
					}
					leng = 8;
					break;
				case 3:
					nums = new int[10];
					for (int i = 0; i < nums.length; i++) {
						nums[i] = r.nextInt(9);
					}
					leng = 10;
					break;
				case 4:
					nums = new int[12];
					for (int i = 0; i < nums.length; i++) {
						nums[i] = r.nextInt(9);
					}
					leng = 12;
					break;
				case 5:
					nums = new int[14];
					for (int i = 0; i < nums.length; i++) {
						nums[i] = r.nextInt(9);
					}
					leng = 14;
					break;
				}
			}
		});

		// 游戏画面暂停按钮
		pausegame.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					pausegame.setBackgroundDrawable(pausegame_hover);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					pausegame.setBackgroundDrawable(pausegame_link);
					stopdialog.show();
				}
				return false;
			}
		});

		// 起始面板互动
		imgOne.setOnTouchListener(new OnTouchListener() {
			// Each tile follows the same pattern: it dims on press, restores on release, and only
			// a release while flag is set plays the click and is scored with its own index, here
			// 0.
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					one.setAlpha(nofocused);
					imgOne.setBackgroundDrawable(one);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					one.setAlpha(focused);
					imgOne.setBackgroundDrawable(one);
					if (flag) {
						playSound(SOUND_PLAY);
						check(0);
					}
				}
				return false;
			}
		});
		imgTwo.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					two.setAlpha(nofocused);
					imgTwo.setBackgroundDrawable(two);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					two.setAlpha(focused);
					imgTwo.setBackgroundDrawable(two);
					if (flag) {
						playSound(SOUND_PLAY);
						check(1);
					}
				}
				return false;
			}
		});
		imgThree.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					three.setAlpha(nofocused);
					imgThree.setBackgroundDrawable(three);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					three.setAlpha(focused);
					imgThree.setBackgroundDrawable(three);
					if (flag) {
						playSound(SOUND_PLAY);
						check(2);
					}
				}
				return false;
			}
		});
		imgFour.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					four.setAlpha(nofocused);
					imgFour.setBackgroundDrawable(four);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					four.setAlpha(focused);
					imgFour.setBackgroundDrawable(four);
					if (flag) {
						playSound(SOUND_PLAY);
						check(3);
					}
				}
				return false;
			}
		});
		imgFive.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					five.setAlpha(nofocused);
					imgFive.setBackgroundDrawable(five);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					five.setAlpha(focused);
					imgFive.setBackgroundDrawable(five);
					if (flag) {
						playSound(SOUND_PLAY);
						check(4);
					}
				}
				return false;
			}
		});
		imgSix.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					six.setAlpha(nofocused);
					imgSix.setBackgroundDrawable(six);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					six.setAlpha(focused);
					imgSix.setBackgroundDrawable(six);
					if (flag) {
						playSound(SOUND_PLAY);
						check(5);
					}
				}
				return false;
			}
		});
		imgSeven.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					seven.setAlpha(nofocused);
					imgSeven.setBackgroundDrawable(seven);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					seven.setAlpha(focused);
					imgSeven.setBackgroundDrawable(seven);
					if (flag) {
						playSound(SOUND_PLAY);
						check(6);
					}
				}
				return false;
			}
		});
		imgEight.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					eight.setAlpha(nofocused);
					imgEight.setBackgroundDrawable(eight);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					eight.setAlpha(focused);
					imgEight.setBackgroundDrawable(eight);
					if (flag) {
						playSound(SOUND_PLAY);
						check(7);
					}
				}
				return false;
			}
		});
		imgNine.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					nine.setAlpha(nofocused);
					imgNine.setBackgroundDrawable(nine);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					nine.setAlpha(focused);
					imgNine.setBackgroundDrawable(nine);
					if (flag) {
						playSound(SOUND_PLAY);
						check(8);
					}
				}
				return false;
			}
		});
	}

	// 加载声音
	private void initSounds() {
		// Allows at most 4 sounds at once on the music stream.
		if (soundPool == null) {
			soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		}
		if (soundPoolMap == null) {
			soundPoolMap = new HashMap<Integer, Integer>();
			// Maps the SOUND_PLAY key to the sample id that the pool returns from load, which
			// playSound later looks up.
			soundPoolMap.put(SOUND_PLAY, soundPool.load(this, R.raw.click1, 1));
		}
	}

	// clicknum来记录游戏随机图案数组发生改变的序号，如果发生改变则通过check判断为失败
	private void check(int i) {
		// levelTemp keeps the level that was just played, so the result dialog shows it after
		// level has been raised or reset to 0.
		int levelTemp = level;
		// Trace with nums {2,5,5,0} and leng 4: taps 2, 5 and 5 move clicknum to 3. A tap of 0
		// then takes a winning branch, and any other tap falls to the final else.
		if (clicknum < leng - 1 && nums[clicknum] == i) {
			clicknum++;
		} else if (clicknum == leng - 1 && nums[clicknum] == i && level < 5) {
			clicknum = 0;
			level++;
			flag = false;
			openNextLevelDialog(levelTemp, true);
		} else if (clicknum == leng - 1 && nums[clicknum] == i && level == 5) {
			clicknum = 0;
			level = 0;
			flag = false;
			openNextLevelDialog(levelTemp, true);
		} else {
			clicknum = 0;
			level = 0;
			flag = false;
			openNextLevelDialog(levelTemp, false);
		}
	}

	// 暂停退出确认对话框
	private void pauseDialog() {
		// Leaving through the positive button goes through exit, which opens MainActivity and
		// closes this screen.
		new AlertDialog.Builder(game_activity.this).setTitle("返回")
				.setMessage("是否暂停退出?")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						dialog.dismiss();
						exit();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						dialog.dismiss();
					}
				}).show();
	}

	// 点击完成之后关卡级别数字显示状况和显示对话框
	private void openNextLevelDialog(int temp, boolean state) {
		// Gets the level that was just played and whether it was won, not the updated level.
		CompleteDialog completeDialog = new CompleteDialog(this, temp, state,
				cpc);
		completeDialog.setOnDismissListener(new OnDismissListener() {

			public void onDismiss(DialogInterface dialog) {
				// level was already changed in check, so this shows the next level's digit only
				// once the result dialog is closed.
				updateLevel();
				initWidget();
			}
		});
		completeDialog.show();
	}

	// 更新关卡级别数字显示
	private void updateLevel() {
		// Maps level n to piece n + 1; any level outside 0 to 5 would leave the digit unchanged.
		switch (level) {
		case 0:
			levelNumImg.setBackgroundDrawable(level_nums[1]);
			break;
		case 1:
			levelNumImg.setBackgroundDrawable(level_nums[2]);
			break;
		case 2:
			levelNumImg.setBackgroundDrawable(level_nums[3]);
			break;
		case 3:
			levelNumImg.setBackgroundDrawable(level_nums[4]);
			break;
		case 4:
			levelNumImg.setBackgroundDrawable(level_nums[5]);
			break;
		case 5:
			levelNumImg.setBackgroundDrawable(level_nums[6]);
			break;
		}
	}

	// 初始化图片
	public void initDrawable() {
		// Must run after initcpc, because every image here is loaded through cpc.
		level_nums = cpc.cutLineDrawable(10,R.drawable.levle_num);
		one = cpc.initDrawable(R.drawable.one_focused);
		two = cpc.initDrawable(R.drawable.two_focused);
		three = cpc.initDrawable(R.drawable.three_focused);
		four = cpc.initDrawable(R.drawable.four_focused);
		five = cpc.initDrawable(R.drawable.five_focused);
		six = cpc.initDrawable(R.drawable.six_focused);
		seven = cpc.initDrawable(R.drawable.seven_focused);
		eight = cpc.initDrawable(R.drawable.eight_focused);
		nine = cpc.initDrawable(R.drawable.nine_focused);
		game_panel = cpc.initDrawable(R.drawable.game_panel);
		startgame_hover = cpc.initDrawable(R.drawable.startgame_hover);
		startgame_link = cpc.initDrawable(R.drawable.startgame_link);
		pausegame_hover = cpc.initDrawable(R.drawable.pausegame_hover);
		pausegame_link = cpc.initDrawable(R.drawable.pausegame_link);
		level_title = cpc.initDrawable(R.drawable.level_title);
		resumeDrawable = cpc.initDrawable(R.drawable.resume_f);
		mainDrawable = cpc.initDrawable(R.drawable.stop_return_main_f);
	}

	// 初始化游戏画面按键加载
	public void initWidget() {
		// findViewById returns the same view objects each time, so calling this again resets
		// backgrounds without losing the attached listeners.
		imgOne = (Button) findViewById(R.id.imgOne);
		imgTwo = (Button) findViewById(R.id.imgTwo);
		imgThree = (Button) findViewById(R.id.imgThree);
		imgFour = (Button) findViewById(R.id.imgFour);
		imgFive = (Button) findViewById(R.id.imgFive);
		imgSix = (Button) findViewById(R.id.imgSix);
		imgSeven = (Button) findViewById(R.id.imgSeven);
		imgEight = (Button) findViewById(R.id.imgEight);
		imgNine = (Button) findViewById(R.id.imgNine);
		startgame = (Button) findViewById(R.id.startgame);
		pausegame = (Button) findViewById(R.id.pausegame);
		table_background = (TableLayout) findViewById(R.id.table_background);

		imgOne.setBackgroundDrawable(one);
		imgTwo.setBackgroundDrawable(two);
		imgThree.setBackgroundDrawable(three);
		imgFour.setBackgroundDrawable(four);
		imgFive.setBackgroundDrawable(five);
		imgSix.setBackgroundDrawable(six);
		imgSeven.setBackgroundDrawable(seven);
		imgEight.setBackgroundDrawable(eight);
		imgNine.setBackgroundDrawable(nine);
		startgame.setBackgroundDrawable(startgame_link);
		pausegame.setBackgroundDrawable(pausegame_link);
		table_background.setBackgroundDrawable(game_panel);
	}

	// 获取像素密度，并初始化ChangePubClass
	public void initcpc() {
		// The density found here is handed to ChangePubClass, which uses it for every scaled size
		// and offset on this screen.
		final DisplayMetrics displaymetrics = getApplicationContext()
				.getResources().getDisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		density = displaymetrics.density;
		cpc = new ChangePubClass(this, density);
	}

	// 隐藏标题栏
	protected void hiddenInfoTitle() {
		// Android requires window features to be requested before content is set, which is why
		// onCreate calls this before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	private void playSound(int sound) {
		float leftVolume = 0;
		float rightVolume = 0;
		AudioManager mgr = (AudioManager) this
				.getSystemService(Context.AUDIO_SERVICE);
		float streamVolumeCurrent = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		float streamVolumeMax = mgr
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Plays the click at the user's current music volume, for example a setting of 6 out of a
		// maximum of 15 gives 0.4 on both channels.
		leftVolume = rightVolume = streamVolumeCurrent / streamVolumeMax;
		// Priority 1, loop 0 for a single play, rate 1 for normal speed.
		soundPool.play(soundPoolMap.get(sound), leftVolume, rightVolume, 1, 0,
				1);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes this screen and opens MainActivity instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		}
		return false;
	}

	// 返回主菜单
	public void exit() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	// 暂停对话框
	public class GameStopDialog extends AlertDialog {
		protected GameStopDialog(Context context) {
			super(context);
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// The dialog runs onCreate the first time it is shown, so load finds its views and
			// attaches its listeners only once.
			super.onCreate(savedInstanceState);
			getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
					LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.stopdialog);
			load();
		}

		private void load() {
			LinearLayout stopLayout = (LinearLayout) this
					.findViewById(R.id.stopLayout);
			LinearLayout stopback = (LinearLayout) findViewById(R.id.stopback);
			// The panel image is loaded through cpc each time the dialog is created, while the two
			// button images come from the activity's fields.
			stopback.setBackgroundDrawable(cpc.initDrawable(R.drawable.stopback));
			resumeBtn = (Button) findViewById(R.id.resumeBtn);
			mainBtn = (Button) findViewById(R.id.mainBtn);
			resumeBtn.setBackgroundDrawable(resumeDrawable);
			mainBtn.setBackgroundDrawable(mainDrawable);
			stopLayout.setPadding((int) cpc.changeOneDimensionForX(70),
					(int) cpc.changeOneDimensionForY(100), 0, 0);

			resumeBtn.setOnTouchListener(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						resumeDrawable.setAlpha(nofocused);
						resumeBtn.setBackgroundDrawable(resumeDrawable);
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						resumeDrawable.setAlpha(focused);
						resumeBtn.setBackgroundDrawable(resumeDrawable);
						// Closes the dialog and leaves the round as it was.
						GameStopDialog.this.cancel();
						GameStopDialog.this.dismiss();
					}
					return false;
				}
			});

			mainBtn.setOnTouchListener(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						mainDrawable.setAlpha(nofocused);
						mainBtn.setBackgroundDrawable(mainDrawable);
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						mainDrawable.setAlpha(focused);
						mainBtn.setBackgroundDrawable(mainDrawable);
						GameStopDialog.this.cancel();
						GameStopDialog.this.dismiss();
						// Closes the dialog before leaving for MainActivity.
						exit();
					}
					return false;
				}
			});
		}
	}

	// 按题目顺序逐个闪烁图片的线程
	private class GamePlay implements Runnable {
		private int time = 0;
		private int[] order = null;

		public GamePlay(int[] orderTemp, int timeTemp) {
			order = orderTemp;
			time = timeTemp;
			// Writes the sequence to standard output, one index per line.
			for (int i = 0; i < order.length; i++) {
				System.out.println(order[i]);
			}
		}

		public void run() {
			try {
				int i = 0;
				// Loops on the shared leng rather than order.length; the two agree because
				// getPlayOrder sets both together before the thread starts.
				while (i < leng && gamestate) {
					playSound(SOUND_PLAY);
					handler.sendEmptyMessage(order[i]);
					Thread.sleep(time);
					i++;
					// Message 10 is sent only after the last step's sleep, so the final flash ends
					// before taps start being scored.
					if (i == leng) {
						handler.sendEmptyMessage(10);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				// Sets the thread's interrupt flag again after a failure, such as an interrupted
				// sleep, has been printed.
				Thread.currentThread().interrupt();
			}
		}
	}
}
