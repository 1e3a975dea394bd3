package com.plugin.ads.client.core.bridge.sdk.api;

public interface RewardListener {

    void onAdLoaded();

    void onAdFailed(int i);

    void onAdError(int i);

    void onAdClosed();

}
