/*
 * Banner listener: a failed open or close, each reported with an error code.
 */
package com.plugin.ads.client.core.bridge.sdk.api;

public interface CoreListener {

    void onOpenFailed(int errorCode);

    void onCloseFailed(int errorCode);

}
