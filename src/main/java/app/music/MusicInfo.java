/*
 * Holds metadata for one audio track and renders its length as minutes and seconds for display and
 * logging.
 */
package app.music;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

public class MusicInfo {
    public long musicId;
    public String title;
    public String displayName;
    public String artist;
    public String album;
    public String filePath;
    public long fileSize;
    public long durationMs;

    public String lyrics;

    public boolean isFavorite;

    public String getIdText() {
        AppMethodBeat.i(129695);
        String idText = String.valueOf(this.musicId);
        AppMethodBeat.o(129695);
        return idText;
    }

    public String getFormattedDuration() {
        AppMethodBeat.i(129697);
        String formatted = formatDuration(this.durationMs);
        AppMethodBeat.o(129697);
        return formatted;
    }

    public static String formatDuration(long durationMs) {
        AppMethodBeat.i(129696);
        // Truncates to whole seconds and never wraps minutes into hours; e.g. 125,500 ms gives 125
        // s, 2 min, "02:05", and 3,725,000 ms gives "62:05". Locale.US keeps ASCII digits whatever
        // the device locale.
        long seconds = durationMs / 1000;
        long minutes = seconds / 60;
        String formatted = String.format(Locale.US, "%02d:%02d", minutes, seconds - (60 * minutes));
        AppMethodBeat.o(129696);
        return formatted;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(129699);
        // Shows the formatted duration beside the raw milliseconds; null string fields print as
        // "null".
        String str = "MusicInfo{id=" + this.musicId + ",title='" + this.title + "',name='" + this.displayName + "',artist='" + this.artist + "',album='" + this.album + "',path='" + this.filePath + "',size=" + this.fileSize + ",durationInMs=" + this.durationMs + ",duration='" + getFormattedDuration() + "'}";
        AppMethodBeat.o(129699);
        return str;
    }
}
