/*
 * Stores two per-group values for the current user as raw big-endian bytes: the saved message seq
 * range (min and max) and a deleted-seq marker. Two in-memory maps cache the values. Only the save
 * methods fill these maps, so a getter serves a cached value only after a save in this process.
 * clear sets both maps to null, and every method recreates them on demand.
 */
package com.lanvalix.model.leveldb;

import android.util.Pair;

import com.lanvalix.model.service.MeService;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class GroupMsgRangeStore extends LevelDbStore {

    /**
     * Cache of saved ranges keyed by group id; the pair is (minSeq, maxSeq).
     */
    private static HashMap<Long, Pair<Integer, Integer>> groupMsgRanges = new HashMap<>();
    private static HashMap<Long, Integer> groupMsgOldestSeq = new HashMap<>();


    /**
     * Only the in-memory caches are dropped; the persisted entries remain and are read again on
     * the next get.
     */
    public static void clear() {
        groupMsgRanges = null;
        groupMsgOldestSeq = null;
    }


    /**
     * 生成群消息记录最旧一条已被删除的消息Seq的key
     */
    private static String genGroupMsgLatestDeletedSeqKey(long groupId) {
        // E.g. uid 42 and group 7 give "42-GroupMsgDeletedSeq-7".
        return MeService.getMeUid() + "-GroupMsgDeletedSeq-" + groupId;
    }

    /**
     * 生成群消息已保存字段的key
     */
    private static String genGroupMsgRangeKey(long groupId) {
        return MeService.getMeUid() + "-GroupMsgRange-" + groupId;
    }


    /**
     * 获取群消息记录最旧一条已被删除的消息Seq
     */
    public static int getGroupMsgLatestDeletedSeq(long groupId) {

        if (groupMsgOldestSeq == null) {
            groupMsgOldestSeq = new HashMap<>();
        }

        // 如果已经加载过了，直接使用内存里的旧的
        if (groupMsgOldestSeq.containsKey(groupId)) {
            return groupMsgOldestSeq.get(groupId);
        }

        byte[] bytes = getBytes(genGroupMsgLatestDeletedSeqKey(groupId));
        if (bytes == null || bytes.length == 0) {
            // A missing entry, or a read that failed and returned null, reads as seq 0.
            return 0;
        }

        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Reads the first 4 bytes as a big-endian int, matching the 4-byte buffer written by
        // saveGroupMsgLatestDeletedSeq.
        return buffer.getInt();
    }


    /**
     * 某个群存放消息Seq数据范围
     */
    public static Pair<Integer, Integer> getGroupMsgRange(long groupId) {

        if (groupMsgRanges == null) {
            groupMsgRanges = new HashMap<>();
        }

        // 如果已经加载过了，直接使用内存里的旧的
        if (groupMsgRanges.containsKey(groupId)) {
            return groupMsgRanges.get(groupId);
        }

        byte[] bytes = getBytes(genGroupMsgRangeKey(groupId));
        if (bytes == null || bytes.length == 0) {
            // No stored range is reported as (0, 0).
            return new Pair<>(0, 0);
        }

        ByteBuffer buffer = ByteBuffer.wrap(bytes);

        // Bytes 0–3 hold minSeq and bytes 4–7 hold maxSeq, in the order saveGroupMsgRange writes
        // them.
        int minSeq = buffer.getInt();
        int maxSeq = buffer.getInt();

        return new Pair<>(minSeq, maxSeq);
    }

    public static boolean saveGroupMsgLatestDeletedSeq(long groupId, int seq) {

        // Rejected group ids are neither persisted nor cached, and the caller gets false.
        if (ObjectUtils.isInvalid(groupId)) {
            return false;
        }

        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(seq);

        // The cache is updated after the save call even if the store write failed, since save only
        // logs errors.
        save(genGroupMsgLatestDeletedSeqKey(groupId), buffer.array());

        if (groupMsgOldestSeq == null) {
            groupMsgOldestSeq = new HashMap<>();
        }

        groupMsgOldestSeq.put(groupId, seq);

        return true;
    }

    public static boolean saveGroupMsgRange(long groupId, int minSeq, int maxSeq) {

        if (ObjectUtils.isInvalid(groupId)) {
            return false;
        }

        // Eight bytes: two big-endian ints, min first, e.g. (3, 10) becomes 00 00 00 03 00 00 00
        // 0A.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putInt(minSeq);
        buffer.putInt(maxSeq);

        save(genGroupMsgRangeKey(groupId), buffer.array());

        if (groupMsgRanges == null) {
            groupMsgRanges = new HashMap<>();
        }

        groupMsgRanges.put(groupId, new Pair<>(minSeq, maxSeq));
        return true;

    }

}
