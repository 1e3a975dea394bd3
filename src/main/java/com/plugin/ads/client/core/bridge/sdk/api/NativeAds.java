package com.plugin.ads.client.core.bridge.sdk.api;

import android.app.Activity;
import android.content.Context;
import com.vioa.mnro.wivbg.core.config.FeatureSwitch;
import com.vioa.mnro.wivbg.util.text.NameResolver;

public class NativeAds {

    public static void load(Context context, String unitId, final RewardListener2 listener) {
        if (!ReflectUtil.isSdkReady()) {
            // 104 is reported whenever the SDK is not ready
            if (listener != null) listener.onCloseFailed(104);
            return;
        }
        Object proxy = ReflectUtil.createProxy(listener, NameResolver.resolve("", ""), FeatureSwitch.NATIVE_LISTENER);
        ReflectUtil.invokeVoid(NameResolver.resolve("", ""), NameResolver.resolve("", ""), new Object[]{context, unitId, proxy});
    }

    public static boolean isAvailable(Context context, String unitId) {
        return ReflectUtil.invokeWithDefault(NameResolver.resolve("", ""), NameResolver.resolve("", ""), false, new Object[]{context, unitId});
    }

    public static boolean show(Activity activity, String unitId, int layoutResId) {
        return ReflectUtil.invokeWithDefault(NameResolver.resolve("", ""), NameResolver.resolve("", ""), false, new Object[]{activity, unitId, layoutResId});
    }

    public static boolean showWithCallback(Activity activity, String unitId, int layoutResId, final RewardListener2 listener) {
        if (!ReflectUtil.isSdkReady()) {
            if (listener != null) listener.onOpenFailed(104);
            return false;
        }
        Object proxy = ReflectUtil.createProxy(listener, NameResolver.resolve("", ""), FeatureSwitch.NATIVE_LISTENER);
        return ReflectUtil.invokeWithDefault(NameResolver.resolve("", ""), NameResolver.resolve("", ""), false, new Object[]{activity, unitId, layoutResId, proxy});
    }
}
