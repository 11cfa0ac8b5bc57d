/*
 * Serializable value with an effect string, an integer type and a preview string, plus a toString
 * for logs.
 */
package com.lanvalix.framework.model.vo.user;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class PrivilegeAvatar implements Serializable {
    public String effect;
    public int type;
    public String preview;

    public String toString() {
        AppMethodBeat.i(130463);
        StringBuilder sb = new StringBuilder();
        sb.append("PrivilegeAvatar{");
        // Only effect is wrapped in single quotes, while preview is printed bare; a null string
        // field prints as the text null.
        sb.append("effect=\'").append(effect).append('\'');
        sb.append(", type=").append(type);
        sb.append(", preview=").append(preview);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(130463);
        return result;
    }
}
