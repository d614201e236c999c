/*
 * 替身（stand-in）：旧版广告 SDK 的 AdSize，只有游戏用到的 BANNER。
 */
package com.google.ads;

public class AdSize {
	/**
	 * Carries no 320x50 size, unlike the SDK's BANNER.
	 */
	public static final AdSize BANNER = new AdSize();
}
