package com.plugin.ads.client.core.bridge.sdk.api;

public interface RewardListener {

    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdError(int errorCode);

    void onAdClosed();

}
