package com.vioa.mnro.wivbg.util.text;

// The SDK's names are hidden in the code; no decoder ships, so a name is handed back as it is
public class NameResolver {

    /**
     * key is unused; the name comes back unchanged, null included.
     */
    public static String resolve(String name, String key) {
        return name;
    }

}
