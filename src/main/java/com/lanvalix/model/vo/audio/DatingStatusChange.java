/*
 * Notice of a dating stage change with the new stage and an int type.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class DatingStatusChange implements Serializable {
    public DatingStatus status;
    public int type;

    public String toString() {
        return "DatingStatusChange{status=" + this.status + ", type=" + this.type + '}';
    }
}
