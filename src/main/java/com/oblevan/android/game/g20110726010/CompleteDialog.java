/*
 * Shows the end-of-level dialog. Its background and button image depend on whether the level was
 * passed, and on failure it also shows an age-band message. The constructor only stores the level
 * index, the pass flag and the ChangePubClass helper. onCreate does the work when the dialog is
 * first shown: it loads the drawables through that helper and picks one of four branches. The
 * button only dismisses the dialog.
 */
package com.oblevan.android.game.g20110726010;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.pelvalix.manager.ChangePubClass;

/**
 * 游戏提示对话框
 */
public class CompleteDialog extends AlertDialog {
	/**
	 * Level index; the branches below handle 0 to 5, with 5 treated as the final level.
	 */
	private int flag;
	/**
	 * True when the level was passed, false when it was failed.
	 */
	private boolean state;
	/**
	 * Indexed by age band from oldest to youngest: a failure reads the entry below the level
	 * played, clearing all levels reads index 6.
	 */
	private static final String[] result = {
			"76岁以上。记忆力衰退比较严重，推荐多尝试益智活动，多多锻炼。",
			"66~75岁。记忆力衰退明显，需要注意活跃脑细胞。",
			"56~65岁。记忆力衰退较多，可以多参加社交活动，保持年轻态。",
			"46~55岁。记忆力略有下降，保持锻炼大脑，不要输给自己。",
			"36~45岁。记忆力良好，但过多纷扰可能影响注意力集中，注意清心宁神。",
			"26~35岁。记忆力黄金年龄，脑力强健，思维清晰、逻辑明确。",
			"18~25岁。颠峰时期的记忆力水平，思维非常敏捷！" };
	private TextView view_sucessorloseTitle;
	private TextView view_sucessorloseContent;
	private Button view_nextLevel;
	private LinearLayout zbkgLayout = null;

	private Drawable zbkg_error = null;
	private Drawable zbkg_ok = null;
	private Drawable next = null;//下一关背景
	private Drawable return_main = null;//返回主界面背景
	private Drawable restart = null;//重新开始背景
	ChangePubClass cpc = null;
	/**
	 * cpc is first used in onCreate to load every drawable, so it must be non-null by the time the
	 * dialog is shown.
	 */
	public CompleteDialog(Context context,int flagTemp,boolean sof,ChangePubClass tempcpc)
	{
		super(context);
		flag = flagTemp;
		state = sof;
		cpc = tempcpc;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        setContentView(R.layout.complete_dialog);
        
        zbkgLayout = (LinearLayout)findViewById(R.id.zbkg);
        view_sucessorloseTitle = (TextView)findViewById(R.id.sucessorloseTitle);
        view_sucessorloseContent = (TextView)findViewById(R.id.sucessorloseContent);
        view_nextLevel = (Button)findViewById(R.id.nextLevel);
        
        zbkg_error = cpc.initDrawable(R.drawable.zbkg_error);
        zbkg_ok = cpc.initDrawable(R.drawable.zbkg_ok);
        return_main = cpc.initDrawable(R.drawable.return_main_f);
        next = cpc.initDrawable(R.drawable.next_f);
        restart = cpc.initDrawable(R.drawable.restart_f);
        Log.i("info：", "flag-->" + flag + "state-->" + state);
        /*判断条件flag，state*/
        if("01234".indexOf(String.valueOf(flag)) > -1 && state == false){
        	// A failure reads the message one band below the level, e.g. failing level 3 shows
        	// result[2]; failing level 0 gives -1, which is clamped to 0.
        	flag = flag - 1;
        	if(flag < 0)flag = 0;//防止下标越界
        	view_sucessorloseContent.setText("你的脑龄：" + result[flag]);
        	view_nextLevel.setBackgroundDrawable(restart);
        	zbkgLayout.setBackgroundDrawable(zbkg_error);
        }else if("01234".indexOf(String.valueOf(flag)) > -1 && state == true){
        	view_nextLevel.setBackgroundDrawable(next);
        	zbkgLayout.setBackgroundDrawable(zbkg_ok);
        }else if(flag == 5 && state == false){
        	view_nextLevel.setBackgroundDrawable(restart);
        	zbkgLayout.setBackgroundDrawable(zbkg_error);
        }else if(flag == 5 && state == true){
        	view_sucessorloseContent.setText("你的记忆力真棒，恭喜通过全部关卡！\n你的脑龄：" + result[6]);
        	view_nextLevel.setText("再挑战一次");
        	view_nextLevel.setBackgroundDrawable(restart);
        	zbkgLayout.setBackgroundDrawable(zbkg_ok);
        }
        // Whether the button shows next, restart or "再挑战一次", clicking it does nothing beyond
        // dismissing the dialog.
        view_nextLevel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				//退出对话框
				CompleteDialog.this.dismiss();
			}
		});
	}
}
