package com.plugin.ads.client.core.bridge.sdk.api;

public interface RewardListener2 {

    void onOpenFailed(int i);

    void onCloseFailed(int i);

}
