package com.plugin.ads.client.core.bridge.sdk.api;

public interface ClosableListener {

    void onOpenFailed(int i);

    void onCloseFailed(int i);

}
