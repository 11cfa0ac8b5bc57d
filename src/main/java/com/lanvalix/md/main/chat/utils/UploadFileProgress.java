/*
 * Tracks upload progress per task ID in one process-wide concurrent map. setProgressRecord writes
 * to it, isUploading and getProgressRecord read it, and finishUploading removes the entry; a task
 * counts as uploading while it has a stored value other than 100.
 */
package com.lanvalix.md.main.chat.utils;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.concurrent.ConcurrentHashMap;

public enum UploadFileProgress {
    INSTANCE;

    private static ConcurrentHashMap<String, Integer> progressMap = new ConcurrentHashMap<>();

    public boolean isUploading(String taskId) {
        Integer current = progressMap.get(taskId);
        return current != null && current != 100;
    }

    public void setProgressRecord(String taskId, int progress) {
        // Null or empty task IDs are ignored, so no entry is created for them.
        if (!ObjectUtils.isEmpty(taskId)) {
            progressMap.put(taskId, progress);
        }
    }

    public String getProgressRecord(String taskId) {
        int record = 0;
        Integer current = progressMap.get(taskId);
        if (current != null) {
            record = current;
        }
        // Zero becomes 1 so a started upload never reads 0%; for example, no entry or 0 gives "1%"
        // and 45 gives "45%".
        if(record == 0){
            record = 1;
        }
        return record + "%";
    }

    public void finishUploading(String taskId) {
        progressMap.remove(taskId);
    }
}
