package com.plugin.ads.client.core.bridge.sdk.api;

public interface InterstitialListener {

    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdResult(boolean loaded);

    void onAdDismissed();

    void onAdClicked();

    void onAdCompleted();

    void onAdReward();

}
