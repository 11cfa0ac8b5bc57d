/*
 * Two viewer subtypes, each with a fixed int code, 0 or 1.
 */
package com.lanvalix.model.vo.audio;

/**
 * 用户子类型
 */
public enum AudioViewerType {
    Default(0),
    NewCharge(1);

    public final int value;

    AudioViewerType(int v) {
        this.value = v;
    }
}
