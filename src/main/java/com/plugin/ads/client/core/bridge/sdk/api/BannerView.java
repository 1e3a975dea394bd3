package com.plugin.ads.client.core.bridge.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import com.vioa.mnro.wivbg.core.plugin.PluginContext;
import com.vioa.mnro.wivbg.core.config.FeatureSwitch;
import com.vioa.mnro.wivbg.util.text.NameResolver;

public class BannerView extends RelativeLayout {

    private Activity activity;
    private String unitId;
    private int width;
    private int height;
    private CoreListener listener;
    private Handler handler;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler = new MainHandler(this, Looper.getMainLooper());
        loadAd();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeMessages(1);
        }
    }

    final void loadAd() {
        View adView = null;
        if (!PluginContext.isReady()) {
            // Try again in 5 seconds until the plugin is ready
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 5000L);
        } else {
            if (!ReflectUtil.isSdkReady()) {
                if (listener != null) listener.onOpenFailed(104);
            } else {
                Object proxy = ReflectUtil.createProxy(listener, NameResolver.resolve("", ""), FeatureSwitch.BANNER_LISTENER);
                adView = ReflectUtil.invokeWithDefault(NameResolver.resolve("", ""), NameResolver.resolve("", ""), null, new Object[]{activity, unitId, width, height, proxy});
            }
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
                adView.setPadding(0, 0, 0, 0);
                adView.setBackgroundColor(Color.BLACK);
                addView(adView);
            }
        }
    }

    private BannerView(Activity activity, String unitId, int width, int height, CoreListener listener) {
        super(activity);
        this.activity = activity;
        this.unitId = unitId;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    public static void load(Context context, String unitId, final CoreListener listener) {
        if (!ReflectUtil.isSdkReady()) {
            if (listener != null) listener.onCloseFailed(104);
            return;
        }
        Object proxy = ReflectUtil.createProxy(listener, NameResolver.resolve("", ""), FeatureSwitch.BANNER_LISTENER);
        ReflectUtil.invokeVoid(NameResolver.resolve("", ""), NameResolver.resolve("", ""), new Object[]{context, unitId, proxy});
    }

    public static boolean isAvailable(Context context, String unitId) {
        return ReflectUtil.invokeWithDefault(NameResolver.resolve("", ""), NameResolver.resolve("", ""), false, new Object[]{context, unitId});
    }

    public static View create(Activity activity, String unitId, int width, int height, CoreListener listener) {
        return new BannerView(activity, unitId, width, height, listener);
    }

}
