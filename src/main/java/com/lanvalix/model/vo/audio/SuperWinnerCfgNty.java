/*
 * Notification carrying a single active flag for the feature.
 */
package com.lanvalix.model.vo.audio;

public class SuperWinnerCfgNty {

    public boolean isActive;

    @Override
    public String toString() {
        return "SuperWinnerCfgNty{" +
                "isActive=" + isActive +
                '}';
    }
}
