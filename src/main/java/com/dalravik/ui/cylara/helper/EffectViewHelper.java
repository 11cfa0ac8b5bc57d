package com.dalravik.ui.cylara.helper;

/**
 * The room's effect view helper. No file shows what it holds, so release drops nothing.
 */
public class EffectViewHelper {

    public void release() {
    }
}
