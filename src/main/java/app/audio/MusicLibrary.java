/*
 * Keeps the current user's saved song list, stored in LevelDB as one JSON array string under a key
 * built from the user id. An in-memory list and a map from idText to song are loaded lazily on
 * first use. addMusic and removeMusic keep the two in step and write the whole list back after
 * each change. The methods that lock use the write lock of one shared ReentrantReadWriteLock.
 * getMusicMap, loadMusicList and saveMusicList take no lock of their own. Readers get copies of
 * the list or map, so changes to a returned collection do not reach the cache.
 */
package app.audio;

import androidx.annotation.NonNull;

import app.music.MusicInfo;
import app.room.MusicJsonCodec;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import libx.android.common.JsonWrapper;
import libx.android.leveldb.LevelDBStore;

/**
 * 我的歌单逻辑
 *
 */
public class MusicLibrary {

    /**
     * Cached song list, null until first loaded; its order is insertion order, and that is the
     * order saved.
     */
    public static ArrayList<MusicInfo> musicList;
    /**
     * Index of musicList by idText; it must hold the same MusicInfo objects as the list for
     * removeMusic to work.
     */
    public static HashMap<String, MusicInfo> musicMap;
    public static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static void addMusic(String idText, MusicInfo music) {
        lock.writeLock().lock();
        try {
            if (ObjectUtils.isNull(musicList)) {
                musicList = loadMusicList();
            }
            // Caps the library at 4096 songs: once the list holds 4096, a further add is logged
            // and dropped without saving.
            if (musicList.size() >= 4096) {
                AppLog.getAppLog().i("music library reach maximum capacity limit");
                return;
            }
            // getMusicMap builds musicMap if it is missing, which the next line relies on; a
            // duplicate idText is ignored and does not replace the stored song.
            if (getMusicMap().containsKey(idText)) {
                AppLog.getAppLog().i("music already exists in library, abort");
                return;
            }
            musicMap.put(idText, music);
            musicList.add(music);
            // Rewrites the whole stored array after each add.
            saveMusicList(musicList);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Takes no lock itself; addMusic, getMusicMapCopy and removeMusic call it while holding the
     * write lock.
     */
    public static HashMap<String, MusicInfo> getMusicMap() {
        if (ObjectUtils.isNull(musicMap)) {
            // build the index from the stored list, not from a list that has not been loaded yet
            if (ObjectUtils.isNull(musicList)) {
                musicList = loadMusicList();
            }
            musicMap = new HashMap<>();
            if (ObjectUtils.isNotNull(musicList)) {
                for (MusicInfo music : musicList) {
                    // If two songs share an idText, the later one in the list wins the map entry.
                    musicMap.put(music.getIdText(), music);
                }
            }
        }
        return musicMap;
    }

    @NonNull
    public static ArrayList<MusicInfo> loadMusicList() {
        ArrayList<MusicInfo> list = new ArrayList<>();
        // The key depends on the current user id, so each user reads and writes a separate list.
        String storageKey = getStorageKey();
        String input = LevelDBStore.INSTANCE.getString(storageKey);
        if (ObjectUtils.isNotBlank(input)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(input);
                List<String> strings = jsonWrapper.getJsonArrayListString();
                // A non-array value yields nothing; blank items and items the codec returns null
                // for are skipped one at a time.
                if (jsonWrapper.isArray()) {
                    for (int i = 0; i < strings.size(); i++) {
                        String item = strings.get(i);
                        if (ObjectUtils.isNotBlank(item)) {
                            MusicInfo music = MusicJsonCodec.fromJson(item);
                            if (ObjectUtils.isNotNull(music)) {
                                list.add(music);
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // A failure is logged, and songs decoded before it stay in the returned list.
                AppLog.getAppLog().e(t);
            }
        }
        return list;
    }

    public static HashMap<String, MusicInfo> getMusicMapCopy() {
        lock.writeLock().lock();
        try {
            if (ObjectUtils.isNull(musicMap)) {
                // getMusicMap loads the list and builds the index if needed.
                musicMap = getMusicMap();
            }
            // A shallow copy lets callers read without holding the lock; the MusicInfo objects
            // themselves are shared with the cache.
            HashMap<String, MusicInfo> copy = new HashMap<>();
            if (ObjectUtils.isNotNull(musicMap)) {
                copy.putAll(musicMap);
            }
            return copy;
        } finally {
            lock.writeLock().unlock();
        }
    }

    public static ArrayList<MusicInfo> getMusicList() {
        lock.writeLock().lock();
        try {
            if (ObjectUtils.isNull(musicList)) {
                musicList = loadMusicList();
            }
            ArrayList<MusicInfo> copy = new ArrayList<>();
            // A null or empty list gives an empty copy, never null.
            if (ObjectUtils.isCollectionNotEmpty(musicList)) {
                copy.addAll(musicList);
            }
            return copy;
        } finally {
            lock.writeLock().unlock();
        }
    }


    public static String getStorageKey() {
        // For example, a user id of 42 gives the key "42-MusicLibrary".
        return CurrentUserCache.getUserId() + "-MusicLibrary";
    }

    /**
     * 判断我是否已经有这首歌
     *
     * @param idText idText
     * @return boolean
     */
    public static boolean containsMusic(String idText) {
        // Copies the whole map under the write lock for one lookup, so its cost grows with the
        // library size.
        HashMap<String, MusicInfo> map = getMusicMapCopy();
        return ObjectUtils.isNotNull(map) && map.containsKey(idText);
    }

    public static void removeMusic(String idText) {
        lock.writeLock().lock();
        try {
            if (ObjectUtils.isNull(musicList)) {
                musicList = loadMusicList();
            }
            // An idText that is not in the library does nothing and saves nothing.
            if (getMusicMap().containsKey(idText)) {
                MusicInfo music = getMusicMap().remove(idText);
                // ArrayList.remove finds the entry by equals; it matches because the map was
                // filled with the list's own objects.
                musicList.remove(music);
                saveMusicList(musicList);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Encodes each song with the codec and stores the list's toString, the elements joined by ", "
     * inside brackets. A null or empty list stores "[]".
     */
    public static void saveMusicList(ArrayList<MusicInfo> musicList) {
        ArrayList<Object> list = new ArrayList<>();
        if (ObjectUtils.isNotNull(musicList)) {
            for (MusicInfo music : musicList) {
                list.add(MusicJsonCodec.toJson(music));
            }
        }
        LevelDBStore.INSTANCE.put(getStorageKey(), list.toString());
    }
}
