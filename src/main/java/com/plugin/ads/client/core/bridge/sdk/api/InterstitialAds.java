package com.plugin.ads.client.core.bridge.sdk.api;

import android.app.Activity;
import android.content.Context;
import com.vioa.mnro.wivbg.core.config.FeatureSwitch;
import com.vioa.mnro.wivbg.util.text.NameResolver;

public class InterstitialAds {

    public static void load(Context context, String unitId, final InterstitialListener listener) {
        if (!ReflectUtil.isSdkReady()) {
            if (listener != null) listener.onAdFailed(104);
            return;
        }
        Object proxy = ReflectUtil.createProxy(listener, NameResolver.resolve("", ""), FeatureSwitch.INTERSTITIAL_LISTENER);
        ReflectUtil.invokeVoid(NameResolver.resolve("", ""), NameResolver.resolve("", ""), new Object[]{context, unitId, proxy});
    }

    public static boolean isAvailable(Context context, String unitId) {
        return ReflectUtil.invokeWithDefault(NameResolver.resolve("", ""), NameResolver.resolve("", ""), false, new Object[]{context, unitId});
    }

    public static boolean show(Activity activity, String unitId) {
        return ReflectUtil.invokeWithDefault(NameResolver.resolve("", ""), NameResolver.resolve("", ""), false, new Object[]{activity, unitId});
    }

    public static void prefetch(Context context, String unitId) {
        ReflectUtil.invokeVoid(NameResolver.resolve("", ""), NameResolver.resolve("", ""), new Object[]{context, unitId});
    }

    public static void release(Context context, String unitId) {
        ReflectUtil.invokeVoid(NameResolver.resolve("", ""), NameResolver.resolve("", ""), new Object[]{context, unitId});
    }

}
