package com.plugin.ads.client.core.bridge.sdk.api;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A game listener that writes down each callback it gets
class Calls {

    final List<String> seen = new ArrayList<>();

    <T> T of(Class<T> type) {
        // Records the name plus its arguments, so onAdFailed(3) becomes "onAdFailed[3]"; it
        // returns null, so it suits void callbacks.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            seen.add(method.getName() + Arrays.toString(args));
            return null;
        }));
    }

}
