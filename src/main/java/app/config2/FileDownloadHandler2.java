/*
 * Reads a file name from the config JSON and, when one is present, downloads it asynchronously
 * from the file host with OkHttp. The response goes to a SensitiveWordsCallback built from target;
 * failures of the config request itself are ignored.
 */
package app.config2;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.callback.SensitiveWordsCallback;
import com.lanvalix.framework.network.http.OkHttpUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import host.config.HostConfig;

import libx.android.common.JsonWrapper;

import okhttp3.Request;

public class FileDownloadHandler2 extends ConfigCallback {
    public FileDownloadHandler2(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        AppMethodBeat.i(105513);
        if (json == null) {
            AppMethodBeat.o(105513);
            return;
        }

        String file = json.getString("file", "");
        // A null json or a blank "file" value returns here, before any request is made.
        if (ObjectUtils.isBlank(file)) {
            AppMethodBeat.o(105513);
            return;
        }

        // The URL is the file host, a slash, then the name, so host H and file a.txt give H/a.txt.
        Request request = new Request.Builder().url(HostConfig.getFileHost() + "/" + file).build();
        // Going through FirebasePerfOkHttpClient lets Firebase Performance record the call while
        // it is enqueued on the default client.
        FirebasePerfOkHttpClient.enqueue(
                OkHttpUtils.getDefaultClient().newCall(request),
                new SensitiveWordsCallback(target));
        AppMethodBeat.o(105513);
    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
