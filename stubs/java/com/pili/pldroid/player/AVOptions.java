// Stand-in for PLDroid player's AVOptions, which is served by no registry: the player's options by
// name. There is no player engine to read them.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {

    private final Map<String, Integer> mIntegers = new HashMap<>();

    public void setInteger(String key, int value) {
        mIntegers.put(key, value);
    }
}
