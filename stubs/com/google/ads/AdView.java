/*
 * 替身（stand-in）：旧版广告 SDK 的 AdView。广告服务在此无法获得，这里只是一个什么也不显示的 View，
 * 只有游戏调用的成员。
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	/**
	 * Ignores the size and unit id, unlike the SDK.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/** 不请求任何广告 */
	public void loadAd(AdRequest request) {
	}
}
