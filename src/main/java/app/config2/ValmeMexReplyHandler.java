/*
 * Adapts an RPC reply that carries a map of JSON strings to a ConfigCallback. It takes the string
 * stored under key, wraps it in a JsonWrapper and calls onSuccess. RPC error statuses and
 * exceptions from parsing or from onSuccess both reach onFailure.
 */
package app.config2;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbValmemex;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class ValmeMexReplyHandler extends RpcHandler<PbValmemex.ValmeMexReply> {

    public String key;
    public ConfigCallback callback;

    public ValmeMexReplyHandler(Object object, String key, ConfigCallback callback) {
        super(object);
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onErrorStatus(int code, String message) {
        AppMethodBeat.i(105521);
        // With a null callback, errors are silently dropped.
        if (callback != null) {
            callback.onFailure(code, message);
        }
        AppMethodBeat.o(105521);
    }

    @Override
    public void handleResponse(PbValmemex.ValmeMexReply rsp) {
        AppMethodBeat.i(105517);
        if (callback == null) {
            AppMethodBeat.o(105517);
            return;
        }

        // A key absent from the map gives null here. Any exception from the constructor or from
        // onSuccess is logged and then reported with code 1000.
        String json = rsp.getJsonsMap().get(key);
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(json);
            callback.onSuccess(jsonWrapper);
        } catch (Exception e) {
            AppLog.d().e(e);
            onParseError();
        }

        AppMethodBeat.o(105517);
    }

    public final void onParseError() {
        AppMethodBeat.i(105519);
        onErrorStatus(1000, "get svr config parse error.");
        AppMethodBeat.o(105519);
    }
}
