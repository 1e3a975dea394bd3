package com.vioa.mnro.wivbg.core.plugin;

// Holds the ad plugin that the game loads and hands in
public class PluginContext {

    /**
     * Volatile, so a loader attached on one thread is seen by calls from other threads.
     */
    private static volatile ClassLoader classLoader;

    /**
     * Passing null detaches; the tests use this to reset.
     */
    public static void attach(ClassLoader loader) {
        classLoader = loader;
    }

    public static boolean isReady() {
        return classLoader != null;
    }

    public static ClassLoader getClassLoader() {
        return classLoader;
    }

}
