package com.plugin.ads.client.core.bridge.sdk.api;

public interface RewardListener2 {

    /**
     * Listener with open-failure and close-failure callbacks, each taking an error code.
     */
    void onOpenFailed(int errorCode);

    void onCloseFailed(int errorCode);

}
