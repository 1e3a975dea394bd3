/*
 * Checks ReflectUtil against JDK classes reached through the test's own class loader, attached as
 * the plugin. Static calls are found by name and argument count, and each kind of miss yields the
 * caller's default. Proxies are checked to pass callbacks on to a recording listener, and to be
 * null when the switch is off or the interface name is unknown.
 */
package com.plugin.ads.client.core.bridge.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vioa.mnro.wivbg.core.plugin.PluginContext;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;

public class ReflectUtilTest {

    @After
    public void detach() {
        PluginContext.attach(null);
    }

    @Test
    public void callFindsTheStaticMethodByNameAndCountThroughThePlugin() {
        PluginContext.attach(getClass().getClassLoader());
        // parseInt(String) is Integer's only public one-argument parseInt, so "42" parses to 42.
        assertEquals(Integer.valueOf(42), ReflectUtil.invokeWithDefault("java.lang.Integer", "parseInt", -1, new Object[]{"42"}));
    }

    @Test
    public void callGivesTheDefaultWhereItFindsNoResult() {
        // With no plugin attached, the default comes back before any lookup.
        assertEquals(Integer.valueOf(-1), ReflectUtil.invokeWithDefault("java.lang.Integer", "parseInt", -1, new Object[]{"42"}));
        PluginContext.attach(getClass().getClassLoader());
        // An unknown class makes Class.forName throw, and the exception is caught.
        assertEquals(Integer.valueOf(-1), ReflectUtil.invokeWithDefault("no.such.Sdk", "parseInt", -1, new Object[]{"42"}));
        // Two arguments match parseInt(String, int), but "2" is not an int, so invoke throws and
        // the default is returned.
        assertEquals(Integer.valueOf(-1), ReflectUtil.invokeWithDefault("java.lang.Integer", "parseInt", -1, new Object[]{"4", "2"}));
        // "x" makes parseInt throw NumberFormatException, which invoke wraps and the catch turns
        // into the default.
        assertEquals(Integer.valueOf(-1), ReflectUtil.invokeWithDefault("java.lang.Integer", "parseInt", -1, new Object[]{"x"}));
        // getProperty returns null for an unset property, and a null result maps to the default.
        assertEquals("none", ReflectUtil.invokeWithDefault("java.lang.System", "getProperty", "none", new Object[]{"no.such.property"}));
    }

    @Test
    public void proxyHandsTheCallbackOnToTheListener() {
        PluginContext.attach(getClass().getClassLoader());
        Calls calls = new Calls();
        // The interface is loaded through the attached loader, so the proxy implements the same
        // RewardListener the cast expects.
        Object proxy = ReflectUtil.createProxy(calls.of(RewardListener.class), RewardListener.class.getName(), true);
        ((RewardListener) proxy).onAdFailed(3);
        assertEquals(Collections.singletonList("onAdFailed[3]"), calls.seen);
    }

    @Test
    public void proxyIsNullWhereTheSwitchIsOffOrTheInterfaceIsMissing() {
        PluginContext.attach(getClass().getClassLoader());
        Calls calls = new Calls();
        assertNull(ReflectUtil.createProxy(calls.of(RewardListener.class), RewardListener.class.getName(), false));
        // Class.forName fails on the unknown name, and the caught exception becomes null.
        assertNull(ReflectUtil.createProxy(calls.of(RewardListener.class), "no.such.Listener", true));
    }

}
