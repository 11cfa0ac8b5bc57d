/*
 * Serializable avatar privilege holding an effect string and an int type, with an empty
 * constructor and a toString that lists both fields.
 */
package com.lanvalix.model.vo.user;

import java.io.Serializable;

public final class PrivilegeAvatar implements Serializable {
    public String effect;
    public int type;

    public PrivilegeAvatar() {
    }

    @Override
    public String toString() {
        return "PrivilegeAvatar{" +
                "effect='" + effect + '\'' +
                ", type=" + type +
                '}';
    }
}
