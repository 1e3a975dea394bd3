/*
 * Bridges calls into classes reached through the class loader held by PluginContext: static
 * methods are looked up by name and argument count and invoked by reflection, and game listeners
 * are wrapped in dynamic proxies of the plugin's listener interfaces. Failures such as a missing
 * class or method, or an exception thrown by the target, are caught and turned into the caller's
 * default or null, so callers see no exceptions from these paths.
 */
package com.plugin.ads.client.core.bridge.sdk.api;

import com.vioa.mnro.wivbg.core.plugin.PluginContext;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

// Hands each call on to the ad SDK in the loaded plugin
class ReflectUtil {

    static boolean isSdkReady() {
        return PluginContext.isReady();
    }

    // A proxy of the SDK's listener interface that calls the game listener's method of the same name and count
    static Object createProxy(final Object listener, String interfaceName, boolean enabled) {
        if (listener == null || !enabled) return null;
        try {
            // Initialise is false because only the interface type is needed to build the proxy, so
            // its static setup is not run.
            Class<?> type = Class.forName(interfaceName, false, PluginContext.getClassLoader());
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                // An SDK callback is matched to the game listener by name and argument count only,
                // so parameter types are not checked.
                Method target = find(listener.getClass(), method.getName(), args == null ? 0 : args.length);
                // A callback the game listener has no method for is dropped without a call.
                if (target == null) return null;
                target.setAccessible(true);
                return target.invoke(listener, args);
            });
        } catch (Exception e) {
            return null;
        }
    }

    static void invokeVoid(String className, String methodName, Object[] args) {
        invokeWithDefault(className, methodName, null, args);
    }

    @SuppressWarnings("unchecked")
    static <T> T invokeWithDefault(String className, String methodName, T defaultValue, Object[] args) {
        if (!PluginContext.isReady()) return defaultValue;
        try {
            // Initialise is true here so the class's static setup runs before its static method is
            // invoked.
            Class<?> type = Class.forName(className, true, PluginContext.getClassLoader());
            Method method = find(type, methodName, args.length);
            // The null receiver means only static methods can be reached; a null result, as from a
            // void method, also yields the default.
            Object result = method == null ? null : method.invoke(null, args);
            return result == null ? defaultValue : (T) result;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private static Method find(Class<?> type, String name, int count) {
        for (Method method : type.getMethods()) {
            // With overloads of equal count, whichever getMethods lists first is chosen.
            if (method.getName().equals(name) && method.getParameterCount() == count) return method;
        }
        return null;
    }

}
