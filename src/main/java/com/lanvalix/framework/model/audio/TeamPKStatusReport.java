/*
 * Serializable wrapper around one TeamPKInfoBinding, so team-PK state travels as a single report
 * object; toString delegates to it.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding;

import java.io.Serializable;

/**
 * 组队PK状态
 */
public final class TeamPKStatusReport implements Serializable {

    public TeamPKInfoBinding teampk;

    @Override
    public String toString() {
        return "TeamPKStatusReport{" +
                "teampk=" + teampk +
                '}';
    }
}
