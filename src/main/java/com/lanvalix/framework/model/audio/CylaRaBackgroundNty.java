/*
 * Carries one background image string and prints it in quotes in toString; a null image prints as
 * 'null' inside the quotes.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class CylaRaBackgroundNty implements Serializable {
    public String image;

    @Override
    public String toString() {
        AppMethodBeat.i(89680);
        final StringBuilder sb = new StringBuilder("CylaRaBackgroundNty{");
        sb.append("image='").append(image).append('\'');
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(89680);
        return result;
    }
}
