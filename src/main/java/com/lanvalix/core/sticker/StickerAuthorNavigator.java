package com.lanvalix.core.sticker;

import com.lanvalix.framework.network.http.OkHttpUtils;
import com.lanvalix.net.handler.PasterAuthorHandler;
import com.lanvalix.net.handler.PasterPackHandler;
import com.lanvalix.net.handler.PasterPackInstallHandler;
import com.lanvalix.net.utils.NetHandler;

import java.io.IOException;

import core.common.json.H5Response;
import host.config.HostConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The sticker store's requests to the app's HTTP host: a pack's install, a pack, an author with the
 * packs. Each reply goes to its handler, which posts its Result to the asker (sender). The paths are
 * this build's own: no file names them.
 */
public class StickerAuthorNavigator {

    /**
     * Installs the pack: the reply (the pack) goes to PasterPackInstallHandler, which ends the
     * pack's loading state and adds it to the user's packs.
     */
    public static void navigate(String packId, boolean autoDownload) {
        get("/api/sticker/install", "id", packId, new PasterPackInstallHandler(packId, autoDownload));
    }

    public static void loadStickerAuthor(Object sender, String authorId) {
        get("/api/sticker/author", "authorId", authorId, new PasterAuthorHandler(sender));
    }

    public static void loadPasterPack(Object sender, String packId) {
        get("/api/sticker/pack", "id", packId, new PasterPackHandler(sender));
    }

    /**
     * The pack's page asks for the pack as it opens.
     */
    public static void logView(Object sender, String packId) {
        loadPasterPack(sender, packId);
    }

    private static void get(String path, String key, String value, final NetHandler handler) {
        HttpUrl url = HttpUrl.parse(HostConfig.getDomainHost() + path);
        if (url == null) {
            handler.onFailure(0);
            return;
        }
        Request request = new Request.Builder().url(url.newBuilder().addQueryParameter(key, value).build()).build();
        OkHttpUtils.getYoHoOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.onFailure(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (r.isSuccessful() && r.body() != null) {
                        handler.onSuccess(new H5Response(r.body().string()));
                    } else {
                        handler.onFailure(r.code());
                    }
                }
            }
        });
    }
}
