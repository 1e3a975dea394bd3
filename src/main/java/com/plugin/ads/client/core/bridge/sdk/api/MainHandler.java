/*
 * Runs on the looper passed to it, so the banner's reload happens on that thread; message codes
 * other than 1 are ignored, and the banner is fixed when the handler is built.
 */
package com.plugin.ads.client.core.bridge.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Loads the banner again on message 1
class MainHandler extends Handler {

    private final BannerView bannerView;

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            bannerView.loadAd();
        }
    }

    MainHandler(BannerView bannerView, Looper looper) {
        super(looper);
        this.bannerView = bannerView;
    }

}
