/*
 * Logs the splash-screen config JSON and passes it to SplashConfigManager.updateSplashConfig; a
 * failure is only logged.
 */
package app.config2;

import com.ixsato.common.utils.SplashConfigManager;
import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class SplashConfigHandler extends ConfigCallback {
    public SplashConfigHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        AppMethodBeat.i(30724);
        // Through ValmeMexReplyHandler, an exception thrown here is caught and reported to
        // onFailure with code 1000.
        AppLog.d().i("启动页服务器配置信息：" + json.toString());
        // This runs after the log line, so a null json fails in toString before the manager is
        // ever called.
        SplashConfigManager.INSTANCE.updateSplashConfig(json);
        AppMethodBeat.o(30724);
    }

    @Override
    public void onFailure(int code, String msg) {
        AppMethodBeat.i(30727);
        AppLog.d().i("ApiGrpcValmeMexService.getSplash  onFailure");
        AppMethodBeat.o(30727);
    }


}
