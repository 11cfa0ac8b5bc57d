/*
 * Keeps the room's red packets in a lazily created list, and the ids of opened packets in a
 * separate list, matching entries by uniqueId. addOrUpdatePacket merges or appends, markOpened
 * moves an id from the packet list to the opened list, and setPackets replaces everything. Every
 * method that changes the list, except ensureList, posts RED_PACKET_CHANGED through EventCenter.
 */
package com.dalravik.service.helper;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;
import com.lanvalix.model.vo.audio.AudioRedPacketType;
import com.tencent.matrix.trace.core.AppMethodBeat;
import broadcast.EventCenter;

import java.util.ArrayList;
import java.util.List;

public class AudioRedPacketManager {
    /**
     * Null until ensureList runs, so readers go through the empty checks below.
     */
    public List<AudioRedPacketInfoEntity> packets;
    public List<Long> openedIds;

    public AudioRedPacketManager() {
        AppMethodBeat.i(73574);
        openedIds = new ArrayList<>();
        AppMethodBeat.o(73574);
    }

    /**
     * Null or invalid entries are dropped. A match is updated in place through updateRedPacket and
     * keeps its position; otherwise the packet is appended.
     */
    public void addOrUpdatePacket(final AudioRedPacketInfoEntity packetInfo) {
        AppMethodBeat.i(73586);
        if (packetInfo == null || !packetInfo.isValid()) {
            AppMethodBeat.o(73586);
            return;
        }
        AudioRedPacketInfoEntity existing = findPacket(packetInfo.uniqueId);
        if (existing != null) {
            existing.updateRedPacket(packetInfo);
        } else {
            ensureList();
            packets.add(packetInfo);
        }
        EventCenter.getInstance().post(EventCenter.RED_PACKET_CHANGED);
        AppMethodBeat.o(73586);
    }

    public final void ensureList() {
        AppMethodBeat.i(73611);
        if (this.packets == null) {
            this.packets = new ArrayList<>();
        }
        AppMethodBeat.o(73611);
    }

    /**
     * With no list yet, this returns without emptying openedIds or posting.
     */
    public void clear() {
        AppMethodBeat.i(73608);
        if (packets == null) {
            AppMethodBeat.o(73608);
            return;
        }
        packets.clear();
        openedIds.clear();
        EventCenter.getInstance().post(EventCenter.RED_PACKET_CHANGED);
        AppMethodBeat.o(73608);
    }

    /**
     * Linear scan for the first entry with the id; returns null when the list is null or empty, or
     * when nothing matches.
     */
    public AudioRedPacketInfoEntity findPacket(long uniqueId) {
        AppMethodBeat.i(73602);
        AudioRedPacketInfoEntity ret = null;
        if (ObjectUtils.isCollectionEmpty(packets)) {
            AppMethodBeat.o(73602);
            return ret;
        }
        for (AudioRedPacketInfoEntity info : packets) {
            if (info.uniqueId == uniqueId) {
                ret = info;
                break;
            }
        }
        AppMethodBeat.o(73602);
        return ret;
    }

    /**
     * Returns the first non-null entry that is kNormal or has remainSecs of 0. For example, [timed
     * with 30 left, timed with 0 left] gives the second entry. If no entry qualifies, the first
     * entry is returned anyway.
     */
    public AudioRedPacketInfoEntity getFirstAvailablePacket() {
        AppMethodBeat.i(73597);
        if (ObjectUtils.isCollectionEmpty(packets)) {
            AppMethodBeat.o(73597);
            return null;
        }
        for (AudioRedPacketInfoEntity info : packets) {
            if (ObjectUtils.isNotNull(info)) {
                if (info.packetType == AudioRedPacketType.kNormal) {
                    AppMethodBeat.o(73597);
                    return info;
                }
                if (info.remainSecs == 0) {
                    AppMethodBeat.o(73597);
                    return info;
                }
            }
        }
        AppLog.getAppLog();
        AudioRedPacketInfoEntity ret = packets.get(0);
        AppMethodBeat.o(73597);
        return ret;
    }

    /**
     * Applies the same rule by position. A result of 0 covers an empty list, no match and a real
     * match at index 0 alike.
     */
    public int getFirstAvailableIndex() {
        AppMethodBeat.i(73600);
        if (ObjectUtils.isCollectionEmpty(packets)) {
            AppMethodBeat.o(73600);
            return 0;
        }
        for (int i = 0; i < packets.size(); ++i) {
            AudioRedPacketInfoEntity info = packets.get(i);
            if (ObjectUtils.isNotNull(info)) {
                if (info.packetType == AudioRedPacketType.kNormal) {
                    AppMethodBeat.o(73600);
                    return i;
                }
                if (info.remainSecs == 0) {
                    AppMethodBeat.o(73600);
                    return i;
                }
            }
        }
        AppMethodBeat.o(73600);
        return 0;
    }

    public int size() {
        int ret = 0;
        AppMethodBeat.i(73592);
        if (ObjectUtils.isCollectionNotEmpty(packets)) {
            ret = packets.size();
        }
        AppMethodBeat.o(73592);
        return ret;
    }

    /**
     * The long is boxed to Long, so contains compares by value.
     */
    public boolean isOpened(long uniqueId) {
        AppMethodBeat.i(73605);
        if (openedIds.contains(uniqueId)) {
            AppMethodBeat.o(73605);
            return true;
        }
        AppMethodBeat.o(73605);
        return false;
    }

    /**
     * Only ids still in the packet list are recorded. Afterwards findPacket returns null for the
     * id and isOpened returns true.
     */
    public void markOpened(long packetId) {
        AppMethodBeat.i(73590);
        if (ObjectUtils.isCollectionEmpty(packets)) {
            AppMethodBeat.o(73590);
            return;
        }
        AudioRedPacketInfoEntity info = findPacket(packetId);
        if (info == null) {
            AppMethodBeat.o(73590);
            return;
        }
        packets.remove(info);
        openedIds.add(packetId);
        EventCenter.getInstance().post(EventCenter.RED_PACKET_CHANGED);
        AppMethodBeat.o(73590);
    }

    /**
     * Null is ignored. Going through clear also empties openedIds, so when a list already existed
     * two change events are posted. The elements are added into this manager's own list.
     */
    public void setPackets(final List<AudioRedPacketInfoEntity> packets) {
        AppMethodBeat.i(73579);
        if (packets == null) {
            AppMethodBeat.o(73579);
            return;
        }
        clear();
        ensureList();
        this.packets.addAll(packets);
        EventCenter.getInstance().post(EventCenter.RED_PACKET_CHANGED);
        AppMethodBeat.o(73579);
    }

    /**
     * Returns the live list, which may be null.
     */
    public List<AudioRedPacketInfoEntity> getPackets() {
        return packets;
    }
}
