/*
 * Serializable pair of a user id and that user's rate; SuperWinnerStatusReport keeps a list of
 * these.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

/**
 * 转盘获得机会列表
 */
public final class SwHbWinRate implements Serializable {
    public long uid;

    public float rate;

    @Override
    public String toString() {
        return "SwHbWinRate{" +
                "uid=" + uid +
                ", rate=" + rate +
                '}';
    }
}
