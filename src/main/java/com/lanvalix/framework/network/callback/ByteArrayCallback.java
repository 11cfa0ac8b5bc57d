/*
 * Byte-payload callback that ignores failures and passes successful data straight to the base
 * class, adding only trace markers.
 */
package com.lanvalix.framework.network.callback;

import app.network2.BaseByteCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ByteArrayCallback extends BaseByteCallback {
    public ByteArrayCallback(Object target) {
        super(target);
    }

    @Override
    public void onFailure(int errorCode) {
    }

    @Override
    public void onSuccess(byte[] data) {
        AppMethodBeat.i(30846);
        super.onSuccess(data);
        AppMethodBeat.o(30846);
    }
}
