/*
 * Keeps the current user's music library as an ordered list plus a map from music key to item,
 * both cached in memory and guarded by one read-write lock. The list is loaded lazily from
 * storage, and the map is rebuilt from the list whenever it is null. Each add or remove updates
 * the map and the list, then rewrites the full list to storage as JSON text. Getters return
 * copies, and clear wipes both storage and cache.
 */
package com.lanvalix.model.leveldb;

import androidx.annotation.NonNull;

import base.common.logger.AppLogger2;

import com.lanvalix.data.model.MusicItem;
import com.lanvalix.model.service.MeService;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AudioMusicStore extends LevelDbStore {

    /**
     * Adds are refused once the list holds this many items.
     */
    public final static int MAX_LIBRARY_CAPACITY = 4096;

    private static ReentrantReadWriteLock libraryLock = new ReentrantReadWriteLock();

    /**
     * Persisted source of truth for order; null until first loaded.
     */
    private static ArrayList<MusicItem> musicLibrary;
    /**
     * Lookup index over musicLibrary keyed by MusicItem.getMusicKey(); rebuilt by ensureMusicKeys
     * when null.
     */
    private static HashMap<String, MusicItem> musicKeys;


    /**
     * 添加歌曲
     */
    public static void addMusicToLibrary(String key, MusicItem musicItem) {
        libraryLock.writeLock().lock();
        try {
            if (ObjectUtils.isNull((Object) musicLibrary)) {
                musicLibrary = getMusicDatum();
            }

            // At 4096 items the add is logged and ignored; nothing is written.
            if (musicLibrary.size() >= MAX_LIBRARY_CAPACITY) {
                AppLogger2.d("music library reach maximum capacity limit");
                return;
            }

            // Duplicate keys are rejected, so each key maps to exactly one list entry.
            if (ensureMusicKeys().containsKey(key)) {
                AppLogger2.d("music already exists in library, abort");
                return;
            }

            // The map uses the caller's key, while ensureMusicKeys rebuilds it from getMusicKey();
            // the two agree only if callers pass the item's own key.
            musicKeys.put(key, musicItem);
            musicLibrary.add(musicItem);
            updateMusicList(musicLibrary);

        } finally {
            libraryLock.writeLock().unlock();
        }
    }

    /**
     * 清除本地歌单信息
     */
    public static void clear() {
        // Storage is overwritten with an empty list before the lock is taken.
        updateMusicList(new ArrayList<>());

        libraryLock.writeLock().lock();
        if (ObjectUtils.isNotNull((Object) musicLibrary)) {
            musicLibrary.clear();
        }
        if (ObjectUtils.isNotNull(musicKeys)) {
            // Setting the map to null makes ensureMusicKeys rebuild it from the now-empty list on
            // next use.
            musicKeys = null;
        }
        libraryLock.writeLock().unlock();
    }

    /**
     * Has no locking of its own, so callers invoke it while holding libraryLock. When the map is
     * null it builds from musicLibrary, or stays empty if the list is not loaded yet.
     */
    private static HashMap<String, MusicItem> ensureMusicKeys() {
        if (ObjectUtils.isNull(musicKeys)) {
            musicKeys = new HashMap<>();
            if (ObjectUtils.isNotNull((Object) musicLibrary)) {
                for (MusicItem item : musicLibrary) {
                    musicKeys.put(item.getMusicKey(), item);
                }
            }
        }
        return musicKeys;
    }

    /**
     * 获取本地歌单信息
     */
    @NonNull
    private static ArrayList<MusicItem> getMusicDatum() {
        // Each array element is a JSON string parsed with MusicItem.fromJson. Empty elements, null
        // results and any thrown error are skipped, so bad data yields a partial or empty list.
        ArrayList<MusicItem> dataList = new ArrayList<>();
        String data = getString(getMusicLibraryKey());

        if (ObjectUtils.isNotEmpty(data)) {
            try {
                H5Response response = new H5Response(data);
                if (response.isValid()) {
                    for (int i = 0; i < response.size(); i++) {
                        String content = response.getString(i);
                        if (ObjectUtils.isNotEmpty(content)) {
                            MusicItem item = MusicItem.fromJson(content);
                            if (ObjectUtils.isNotNull(item)) {
                                dataList.add(item);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
        return dataList;
    }

    public static HashMap<String, MusicItem> getMusicKeySet() {
        libraryLock.readLock().lock();
        try {
            if (ObjectUtils.isNull(musicKeys)) {
                // If the list was never loaded, this builds an empty map that stays cached until
                // clear.
                musicKeys = ensureMusicKeys();
            }

        } finally {
            libraryLock.readLock().unlock();
        }

        // The copy is taken after the read lock is released.
        HashMap<String, MusicItem> keys = new HashMap<>();
        if (ObjectUtils.isNotNull(musicKeys)) {
            keys.putAll(musicKeys);
        }
        return keys;
    }


    public static ArrayList<MusicItem> getMusicLibrary() {
        libraryLock.readLock().lock();
        try {
            if (ObjectUtils.isNull((Object) musicLibrary)) {
                musicLibrary = getMusicDatum();
            }
        } finally {
            libraryLock.readLock().unlock();
        }
        // 返回拷贝（尽量避免外部修改内部数据）
        ArrayList<MusicItem> lib = new ArrayList<>();
        // The copy is made outside the lock; an empty or null list yields an empty result.
        if (ObjectUtils.isNotEmpty(musicLibrary)) {
            lib.addAll(musicLibrary);
        }
        return lib;
    }


    private static String getMusicLibraryKey() {
        return MeService.getMeUid() + "-MusicLibrary";
    }


    /**
     * Works on a copied map, so the answer reflects a single snapshot.
     */
    public static boolean isInLibrary(String idxKey) {
        HashMap<String, MusicItem> keys = getMusicKeySet();
        return ObjectUtils.isNotNull(keys) && keys.containsKey(idxKey);
    }

    public static void removeMusicFromLibrary(String idxKey) {
        libraryLock.writeLock().lock();
        try {
            if (ObjectUtils.isNull((Object) musicLibrary)) {
                musicLibrary = getMusicDatum();
            }

            // Unknown keys return without writing to storage.
            if (!ensureMusicKeys().containsKey(idxKey)) {
                return;
            }

            MusicItem musicItem = ensureMusicKeys().remove(idxKey);
            // List removal matches the mapped item via equals, removing its first match.
            musicLibrary.remove(musicItem);

            updateMusicList(musicLibrary);
        } finally {
            libraryLock.writeLock().unlock();
        }
    }

    /*更新本地歌单数据*/
    private static void updateMusicList(ArrayList<MusicItem> musicLibrary) {

        ArrayList<String> musicList = new ArrayList<>();
        if (ObjectUtils.isNotNull((Object) musicLibrary)) {
            for (MusicItem musicItem : musicLibrary) {
                musicList.add(musicItem.toJson());
            }
        }

        // Stored text is each item's toJson() joined by ", " inside square brackets, the form
        // ArrayList.toString produces.
        StringBuilder builder = new StringBuilder(musicList.toString());
        String natureString = builder.toString();
        save(getMusicLibraryKey(), natureString);
    }
}
