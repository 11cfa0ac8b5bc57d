/*
 * Reads image rows from the MediaStore external images table, newest datetaken first, and turns
 * each row into a TYPE_IMAGE GalleryInfo with bucket id, bucket name and file path.
 * getRecentPhotos returns a new list. initGridData and initGridAllData append to the caller's
 * list, the latter only for one bucket. initListData appends one entry per folder with its image
 * count. Each method logs any Throwable, keeps whatever rows were added before the failure, and
 * closes the cursor in finally.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalleryUtils {

    /**
     * 返回按拍摄时间倒序排列的图片列表
     *
     */
    public static List<GalleryInfo> getRecentPhotos(Context context) {
        // A fresh list on every call; with a null cursor or an error it comes back empty or
        // holding only the rows read so far.
        List<GalleryInfo> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
            // With no selection, every image in the external table is read; this is the same query
            // and mapping as initGridData.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "datetaken DESC");
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    GalleryInfo dao = new GalleryInfo();
                    dao.setFolderId(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)));// 父文件夹ID
                    dao.setFolderName(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));// 父文件名
                    dao.setImagePath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)), ImageSelectFileType.TYPE_IMAGE); // 图片path
                    list.add(dao);
                }
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        } finally {
            try {
                if (null != cursor) {
                    cursor.close();
                }
            } catch (Exception ignored) {
            }
        }
        return list;
    }

    /**
     * 根据文件夹id获取对应文件夹图片
     *
     */
    public static void initGridAllData(Context context, List<GalleryInfo> result, String folderID) {
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
            // Bound to the ? in "bucket_id=?", so the id is passed as an argument and not spliced
            // into the SQL text.
            String[] args = new String[]{folderID};
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "bucket_id=?", args, "datetaken DESC");
            if (!ObjectUtils.isNull(cursor)) {
                while (cursor.moveToNext()) {
                    GalleryInfo dao = new GalleryInfo();
                    dao.setFolderId(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)));
                    dao.setFolderName(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                    dao.setImagePath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)), ImageSelectFileType.TYPE_IMAGE);
                    // Appends without clearing, so calling twice with the same list lists the
                    // folder twice.
                    result.add(dao);
                }
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        } finally {
            try {
                if (!ObjectUtils.isNull(cursor) && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 获取全部图片
     *
     */
    public static void initGridData(Context context, List<GalleryInfo> result) {
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};

            // Same query and mapping as getRecentPhotos, but rows go into the caller's list rather
            // than a new one.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "datetaken DESC");
            if (!ObjectUtils.isNull(cursor)) {
                while (cursor.moveToNext()) {
                    GalleryInfo dao = new GalleryInfo();
                    dao.setFolderId(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)));
                    dao.setFolderName(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                    dao.setImagePath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)), ImageSelectFileType.TYPE_IMAGE);
                    result.add(dao);
                }
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        } finally {
            try {
                if (!ObjectUtils.isNull(cursor) && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 获取图片文件夹列表，每个文件夹展示一张图片
     *
     */
    public static void initListData(Context context, List<GalleryInfo> result) {
        // One entry per folder is wanted here. Each entry's count comes from count(_id), or from
        // counting rows per folder from Q on.
        Cursor cursor = null;
        try {
            // The fifth column, count(_id), is only kept below Q, where the grouped query turns it
            // into a per-folder count.
            String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, "count(_id)"};  //projection 是字段

            // Below Q, the selection text closes the WHERE parenthesis and appends "group by
            // bucket_display_name". The "--" turns the rest of the built statement into a comment,
            // so each row is one folder with its image count. From Q on, the selection is null and
            // rows are grouped by folder in the loop below.
            boolean groupInCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            String selection = groupInCode ?
                    null : "0==0) group by bucket_display_name --(\"";
            // folderCounts tallies rows per bucket id and folderFirst keeps the one entry added
            // for each bucket; both stay empty below Q.
            Map<String, Integer> folderCounts = new HashMap<>();
            Map<String, GalleryInfo> folderFirst = new HashMap<>();

            // From Q on, Arrays.copyOf(projection, 4) drops count(_id), leaving only the four
            // plain columns.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    groupInCode ? Arrays.copyOf(projection, 4) : projection, selection, null, "datetaken DESC");

            if (!ObjectUtils.isNull(cursor)) {
                while (cursor.moveToNext()) {
                    GalleryInfo dao = new GalleryInfo();
                    String folderId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    dao.setFolderId(folderId);
                    dao.setFolderName(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                    dao.setImagePath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)), ImageSelectFileType.TYPE_IMAGE);
                    if (groupInCode) {
                        // Example with rows A, A, B: the first A finds no count, stores 1 and is
                        // kept; the second A finds 1, stores 2 and is skipped; B stores 1 and is
                        // kept, leaving folderCounts A=2, B=1.
                        Integer n = folderCounts.get(folderId);
                        folderCounts.put(folderId, n == null ? 1 : n + 1);
                        if (n != null) {
                            continue;
                        }
                    } else {
                        // Index 4 is the count(_id) column of the grouped row.
                        dao.setCount(cursor.getInt(4));
                    }
                    if (result.contains(dao)) {
                        continue;
                    }
                    result.add(dao);
                    if (groupInCode) {
                        // Remembered so its count can be filled in once every row is tallied,
                        // since the tally is not final while the loop runs.
                        folderFirst.put(folderId, dao);
                    }
                }
                // Sets each kept entry's count from the finished tally, giving A 2 and B 1 in the
                // example above; below Q the map is empty and nothing changes.
                for (Map.Entry<String, GalleryInfo> entry : folderFirst.entrySet()) {
                    entry.getValue().setCount(folderCounts.get(entry.getKey()));
                }
            }
        } catch (Throwable e) {
            // On failure the entries added so far stay in result, and from Q on their counts are
            // still 0 if the error came before the count loop.
            AppLogger2.e(e);
        } finally {
            try {
                if (!ObjectUtils.isNull(cursor) && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

}
