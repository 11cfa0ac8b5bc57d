package com.obdarel.sdk.pri_mini;

import java.util.HashMap;

public class ByteCache {

    /**
     * Has no initializer, so it stays null until some caller assigns it.
     */
    public static HashMap<String, byte[]> cache;
}
