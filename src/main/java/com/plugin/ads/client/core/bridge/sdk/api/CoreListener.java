package com.plugin.ads.client.core.bridge.sdk.api;

public interface CoreListener {

    void onOpenFailed(int i);

    void onCloseFailed(int i);

}
