/*
 * Keeps a two-way map between a download task's key and its numeric id, so an id can be found from
 * a task and the key can later be removed using only the id; both maps must change together.
 */
package app.download;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;

import java.util.HashMap;

/**
 * 任务执行 id 与 {@link DownloadTask#getUrl()}, {@link DownloadTask#getUri()}, {@link DownloadTask#getFilename()}
 * 建立映射关系
 */
public class TaskIdMap {

    @NonNull
    public final HashMap<String, Integer> keyToId;
    @NonNull
    public final SparseArray<String> idToKey;

    public TaskIdMap() {
        this(new HashMap<String, Integer>(), new SparseArray<String>());
    }

    /**
     * The given maps are stored as they are, not copied, so a caller holding them sees every later
     * change.
     */
    public TaskIdMap(@NonNull final HashMap<String, Integer> map,
              @NonNull final SparseArray<String> infoList) {
        keyToId = map;
        idToKey = infoList;
    }

    public void put(@NonNull DownloadTask task, int id) {
        final String key = keyOf(task);
        keyToId.put(key, id);
        idToKey.put(id, key);
    }

    public String keyOf(@NonNull DownloadTask task) {
        // The key is the url, uri and filename joined with no separator.
        return task.getUrl() + task.getUri() + task.getFilename();
    }

    @Nullable
    public Integer getId(@NonNull DownloadTask task) {
        final Integer id = keyToId.get(keyOf(task));
        return id != null ? id : null;
    }

    /**
     * Removing an unknown id does nothing; otherwise both directions are cleared.
     */
    public void removeById(int id) {
        final String key = idToKey.get(id);
        if (key != null) {
            keyToId.remove(key);
            idToKey.remove(id);
        }
    }
}
