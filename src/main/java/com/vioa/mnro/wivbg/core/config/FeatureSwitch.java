package com.vioa.mnro.wivbg.core.config;

// Whether each format's listener callbacks are handed on to the game
public class FeatureSwitch {

    /**
     * Compile-time constants: readers inline the value, so changing one means recompiling them.
     */
    public static final boolean BANNER_LISTENER = true;
    public static final boolean INTERSTITIAL_LISTENER = true;
    public static final boolean NATIVE_LISTENER = true;
    public static final boolean REWARD_LISTENER = true;
    public static final boolean SPLASH_LISTENER = true;

}
