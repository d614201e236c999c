/*
 * 替身（stand-in）：旧版广告 SDK 的 AdRequest，只有游戏调用的成员。
 */
package com.google.ads;

public class AdRequest {
	/** 替身不发出请求，测试模式也就无从区分 */
	public void setTesting(boolean testing) {
	}
}
