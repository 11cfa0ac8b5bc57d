/*
 * Converts MusicInfo to and from a JSON object, using the same keys id, title, name, artist,
 * album, path, size and durationInMs in both directions. toJson stores its output in the lyrics
 * field and returns that stored text on later calls while it is not blank. Both methods log any
 * Throwable instead of throwing it; fromJson then returns null and toJson returns an empty string.
 */
package app.room;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;

import app.music.MusicInfo;

public class MusicJsonCodec {

    /**
     * JSON → MusicInfo
     */
    public static MusicInfo fromJson(String value) {
        AppMethodBeat.i(30355);
        try {
            final JsonWrapper jw = new JsonWrapper(value);
            final MusicInfo info = new MusicInfo();
            // Missing keys fall back to 0 or an empty string rather than failing.
            info.musicId = jw.getLong("id", 0);
            info.title = jw.getString("title", "");
            info.displayName = jw.getString("name", "");
            info.artist = jw.getString("artist", "");
            info.album = jw.getString("album", "");
            info.filePath = jw.getString("path", "");
            info.fileSize = jw.getLong("size", 0);
            info.durationMs = jw.getLong("durationInMs", 0);
            AppMethodBeat.o(30355);
            return info;
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(30355);
        return null;
    }

    /**
     * MusicInfo → JSON (lazy generate & cache)
     */
    public static String toJson(MusicInfo info) {
        AppMethodBeat.i(30360);
        // A non-blank lyrics value is returned as is, so fields changed after the first call are
        // not reflected until lyrics is cleared.
        if (ObjectUtils.isNotBlank(info.lyrics)) {
            String cached = info.lyrics;
            AppMethodBeat.o(30360);
            return cached;
        }

        try {
            final JsonBuilder jb = new JsonBuilder();
            jb.append("id", info.musicId)
                    .append("title", info.title)
                    .append("name", info.displayName)
                    .append("artist", info.artist)
                    .append("album", info.album)
                    .append("path", info.filePath)
                    .append("size", info.fileSize)
                    .append("durationInMs", info.durationMs);

            String json = jb.toString();
            info.lyrics = json; // cache back
            AppMethodBeat.o(30360);
            return json;
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(30360);
        return "";
    }
}
