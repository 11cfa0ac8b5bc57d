/*
 * Reads and writes one audio background string under a fixed key in the shared LevelDB store.
 */
package app.audio;

import libx.android.leveldb.LevelDBStore;

public class AudioBackgroundStore {
    public static String KEY = "audio_background_string";

    public static String getBackground(){
        return LevelDBStore.INSTANCE.getString(KEY);
    }

    public static void setBackground(String background){
        LevelDBStore.INSTANCE.put(KEY, background);
    }
}
