/*
 * Serializable wrapper around one TeamPKInfo.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class TeamPKStatusReport implements Serializable {
    public TeamPKInfo teampk;

    @Override
    public String toString() {
        return "TeamPKStatusReport{" +
                "teampk=" + teampk +
                '}';
    }
}
