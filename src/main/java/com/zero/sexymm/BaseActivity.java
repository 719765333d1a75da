/*
 * Passes each lifecycle step of its subclasses to the AdSdk singleton, each time after the
 * matching super call. It also gives subclasses initUCAds, which sets up the SDK with the
 * publisher ids held in the constants below.
 */
package com.zero.sexymm;

import android.app.Activity;

import com.iinmobi.adsdk.AdSdk;

public class BaseActivity extends Activity{
	public static final String BANNER_PUB = "YOUR_BANNER_PUB";
	public static final String INTERISITIAL_PUB = "YOUR_INTERSTITIAL_PUB";
	public static final String APPWALL_PUB = "YOUR_APPWALL_PUB";
	@Override
	protected void onStart() {
		super.onStart();
		/* UC广告SDK */
		com.iinmobi.adsdk.AdSdk.getInstance().activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		com.iinmobi.adsdk.AdSdk.getInstance().activityStop(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.iinmobi.adsdk.AdSdk.getInstance().activityPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.iinmobi.adsdk.AdSdk.getInstance().activityResume(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		com.iinmobi.adsdk.AdSdk.getInstance().activityDestory(this);
	}
	/**
	 * Sets the app pub before start and sets the interstitial id last. It calls activityStart
	 * itself, so when it runs from onCreate the SDK gets activityStart before the onStart override
	 * sends it again.
	 */
	protected void initUCAds(){
		//设置"平台/合作伙伴" 、"应用名称/编号" 标识
		AdSdk.getInstance().setAppPub(APPWALL_PUB);
		//初始化广告
		AdSdk.getInstance().start(this);
		//显示合作伙伴的积分墙
		AdSdk.getInstance().setShowAppList(true);
		//不自动触发静默下载
		AdSdk.getInstance().notWhetherStartSilentDownload();
		//不提示用户安装软件
		AdSdk.getInstance().noInstallWindow();
		AdSdk.getInstance().activityStart(this);
		//设置插屏获取插屏广告信息
		AdSdk.getInstance().setInterstitialAd(INTERISITIAL_PUB);
	
	}
	
}
