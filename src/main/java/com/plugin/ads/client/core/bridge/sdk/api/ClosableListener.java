/*
 * Game-side callbacks for a failed open or close, each given an error code.
 */
package com.plugin.ads.client.core.bridge.sdk.api;

public interface ClosableListener {

    void onOpenFailed(int errorCode);

    void onCloseFailed(int errorCode);

}
