package lib.common.file;

import android.os.Environment;

/**
 * The state of the shared external storage.
 */
public class StorageStatus {

    /**
     * Whether external storage is mounted for reading and writing.
     */
    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
