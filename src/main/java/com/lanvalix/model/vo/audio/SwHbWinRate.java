/*
 * Associates a user id with a float win rate; SuperWinnerStatusReport holds a list of these.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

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
