/*
 * Singleton that drives swiping between rooms. It keeps an ordered list of host uids, a map from
 * uid to room entity and the uid currently shown. prepareCylaRaSwitch seeds the list, resets
 * paging state and registers on the event bus. switchCylaRa and switchAudioDrivingRoomLock move to
 * a neighbour, and a forward move near the end of the list requests another page. Replies come
 * back through onCylaRaListQueryHandler, which appends only new uids. Failure events step back
 * against the last direction and may drop the failed room. Direction 2 means previous, and any
 * other value means next.
 */
package com.dalravik.ui.cylara.roomslide.manager;

import android.util.LongSparseArray;

import base.sys.utils.ClassTagUtils;

import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.dalravik.ui.cylara.roomslide.LiveRoomSlideSwitcher;
import com.dalravik.ui.cylara.roomslide.LiveRoomSlideTransformView;
import com.dalravik.ui.cylara.roomslide.event.SlideSwitchFailEvent;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import eventbus.EventBus2;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaListType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 实现音频聊天直播轮播管理
 */
public enum  CylaRaSwitchManager {
    INSTANCE;
    /**
     * Looks up the entity for a uid, and is filled and pruned together with cylaRaAnchorIdList.
     */
    private LongSparseArray<CylaRaEntity> cylaRaEntitySparseArray = new LongSparseArray<>();
    /**
     * Sets the swipe order. Its iterators work on a snapshot, so removeAnchorId can remove while
     * looping.
     */
    private CopyOnWriteArrayList<Long> cylaRaAnchorIdList = new CopyOnWriteArrayList<>();
    /**
     * Set when a page request goes out and cleared in processResult, so only one request is in
     * flight at a time.
     */
    private volatile boolean loadingData;
    /**
     * Set once a successful reply has no rooms, and from then on blocks fetchPageData until the
     * next prepare.
     */
    private boolean isNoMoreData;
    /**
     * A new tag is created on each prepare, and replies sent under any other tag are ignored.
     */
    private String pageTag;// 页面标记
    /**
     * A value of 0 means no room. An uid not found in the list makes a neighbour lookup fall back
     * to index 0.
     */
    private long currentAnchorId = 0L;
    /**
     * Page index for the next request, raised by one on each successful reply.
     */
    private int nextReqIndex;
    /**
     * Reset to "" by prepare and replaced by each successful reply's nextPageToken.
     */
    private String pageToken = "";

    /**
     * 房间轮播切换错误
     */
    public static final int SWITCH_ERROR_TYPE_OTHER = 0;//其他错误
    /**
     * Failure codes 0 and 1 only move back, while codes 2 to 4 also remove the failed room.
     */
    public static final int SWITCH_ERROR_TYPE_LOCK_PASSWORD_ERROR = 1;
    public static final int SWITCH_ERROR_TYPE_LOCK_CANCEL_ENTER = 2;
    public static final int SWITCH_ERROR_TYPE_KICK_OUT = 3;
    public static final int SWITCH_ERROR_TYPE_OTHER_ERROR = 4;
    /**
     * 房间轮播切换列表类型
     */
    public int currentSwitchType = 1;//switch direction

    /**
     * Gates both canSwitchPage and shouldPrefetch.
     */
    public boolean ifromSwitchList = false;//是否是热门和新秀切换列表
    /**
     * Chooses which query fetchPageData sends, and NONE sends no query.
     */
    public int currentListType = SWITCH_LIST_TYPE_NONE;//hot or new or country  list type
    public static final int SWITCH_LIST_TYPE_NONE = 0;//无
    public static final int SWITCH_LIST_TYPE_HOT = 1;//hot
    public static final int SWITCH_LIST_TYPE_NEW = 2;//new
    public static final int SWITCH_LIST_TYPE_COUNTRY = 3;//country

    public String currentReqCountry = "";//country for the country list type
    // 检查判断滑动切换房间是否失败
    public static void checkIsSlideSwitchRoomFail(int typeSwitchRoomFail) {
        // Posts only in a debug build.
        if (AppInfoUtils.isDebug())
            SlideSwitchFailEvent.post(typeSwitchRoomFail);
    }

    //移除某个房间id
    private void removeAnchorId(long anchorId) {
        // remove(anchorId) boxes the long, so it removes by value rather than by index.
        for (Long id : cylaRaAnchorIdList) {
            if (id == anchorId) {
                cylaRaAnchorIdList.remove(anchorId);
                cylaRaEntitySparseArray.remove(anchorId);
                break;
            }
        }
    }

    //打印当前数组 左右roomId的日志
    private void logSwitchState() {
        // Uses the same lookups as preLoadRoomSwitchInfo, so the log matches the preloaded views.
        long preUid = getLiveUidBySwitchDirection(2, cylaRaAnchorIdList, currentAnchorId);
        long nextUid = getLiveUidBySwitchDirection(1, cylaRaAnchorIdList, currentAnchorId);
        RoomSlideLogger.d("slideRoom-key-info logUidAndList:  cylaRaAnchorIdList:" + cylaRaAnchorIdList);
        RoomSlideLogger.d("slideRoom-key-info logUidAndList:  preUid:" + preUid + "  currentAnchorId:" + currentAnchorId + "  nextUid:" + nextUid);
    }

    @com.squareup.otto.Subscribe
    public void onSlideSwitchRoomFailEvent(SlideSwitchFailEvent event) {
        if (!ObjectUtils.isNotNull(event)) return;
        // Reverses the last direction: after a move from B to C toward next fails, current goes
        // back to B.
        int switchType = currentSwitchType == 2 ? 1 : 2;
        switch (event.failType) {
            case SWITCH_ERROR_TYPE_OTHER:
            case SWITCH_ERROR_TYPE_LOCK_PASSWORD_ERROR:
                // The failed room stays in the list.
                currentAnchorId = getLiveUidBySwitchDirection(switchType, cylaRaAnchorIdList, currentAnchorId);
                break;
            case SWITCH_ERROR_TYPE_LOCK_CANCEL_ENTER:
            case SWITCH_ERROR_TYPE_KICK_OUT:
            case SWITCH_ERROR_TYPE_OTHER_ERROR:
                // The neighbour is taken before removal, because once current is gone its index is
                // -1 and the lookup would return index 0.
                long newUid = getLiveUidBySwitchDirection(switchType, cylaRaAnchorIdList, currentAnchorId);
                removeAnchorId(currentAnchorId);
                currentAnchorId = newUid;
                break;
        }
        logSwitchState();
    }

    /**
     * 对外方法
     */
    public void preLoadRoomSwitchInfo(LiveRoomSlideSwitcher roomSlideSwitcher) {
        if (!ObjectUtils.isAllNotNull(roomSlideSwitcher)) return;
        CylaRaEntity preLoadEntity;
        // A result of 0 means no neighbour, and getCylaRaEntity then passes null to the view.
        long preUid = getLiveUidBySwitchDirection(2, cylaRaAnchorIdList, currentAnchorId);
        preLoadEntity = getCylaRaEntity(preUid);
        ((LiveRoomSlideTransformView) roomSlideSwitcher.getPreviousView()).setupWithRoomEntity(preLoadEntity);
        long nextUid = getLiveUidBySwitchDirection(1, cylaRaAnchorIdList, currentAnchorId);
        CylaRaEntity nextLoadEntity = getCylaRaEntity(nextUid);
        ((LiveRoomSlideTransformView) roomSlideSwitcher.getNextView()).setupWithRoomEntity(nextLoadEntity);
        RoomSlideLogger.d("slideRoom-key-info preLoadRoomSwitchInfo:  cylaRaAnchorIdList:" + cylaRaAnchorIdList);
        RoomSlideLogger.d("slideRoom-key-info  preLoadRoomSwitchInfo: preUid:" + preUid + "  currentAnchorId:" + currentAnchorId + "  nextUid:" + nextUid);
    }

    /**
     * 页面初始化数据
     *
     * @param anchorId            当前房间 anchorId
     * @param cylaRaEntityList 房间entity列表
     */
    public void prepareCylaRaSwitch(List<CylaRaListItemEntity> cylaRaEntityList, int nextReqIndex, long anchorId, boolean iFromSwitchList, int listType, String country) {
        RoomSlideLogger.d("prepareCylaRaSwitch: currentAnchorId:" + anchorId);
        currentAnchorId = anchorId;
        this.nextReqIndex = nextReqIndex;
        // A fresh tag makes replies to earlier requests fail the sender check.
        pageTag = ClassTagUtils.createTag(CylaRaSwitchManager.class.getName());

        ifromSwitchList = iFromSwitchList;
        currentListType = listType;
        currentReqCountry = country;
        // Refill is done without dedup or zero-uid filtering, unlike setCylaRaEntity.
        cylaRaAnchorIdList.clear();
        cylaRaEntitySparseArray.clear();
        if (ObjectUtils.isNotEmpty(cylaRaEntityList)) {
            for (CylaRaListItemEntity entity :cylaRaEntityList) {
                if (!ObjectUtils.isNotNull(entity))
                    continue;
                // Items whose profile is null add nothing.
                CylaRaEntity cylaRaEntity = entity.profile;
                if (ObjectUtils.isNotNull(cylaRaEntity)) {
                    cylaRaAnchorIdList.add(cylaRaEntity.hostUid);
                    cylaRaEntitySparseArray.put(cylaRaEntity.hostUid, cylaRaEntity);
                }
            }
        }

        // Resets paging, so the first fetch starts without a token.
        loadingData = false;
        isNoMoreData = false;
        pageToken = "";
        // Fetches when current is absent or among the last five uids.
        if (shouldPrefetch()) {
            RoomSlideLogger.d("slideRoom-key-info  触发拉数据 原始数据小于5");
            fetchPageData();
        }
        EventBus2.register(this);
    }


    //获取某个房间的entity
    public CylaRaEntity getCylaRaEntity(long uid) {
        // 0 is the no-neighbour value, so it returns null without a lookup.
        if (ObjectUtils.isZero(uid)) return null;
        CylaRaEntity cylaRaEntity = cylaRaEntitySparseArray.get(uid);
        if (!ObjectUtils.isAllNotNull(cylaRaEntity)) return null;
        return cylaRaEntity;
    }

    // 设置房间切换数据
    public void setCylaRaEntity(List<CylaRaEntity> rooms, List<Long> anchorIds, LongSparseArray<CylaRaEntity> sparseArray) {
        // Items are skipped if null, if their uid is 0 or already present, or if the uid repeats
        // on the same page. With ids [5,7] and rooms with uids 7, 9, 9, only 9 is appended, once.
        // The passed list and array are modified in place.
        Set<Long> anchorHas = new HashSet<>(anchorIds);
        for (CylaRaEntity cylaRaEntity : rooms) {
            if (ObjectUtils.isAllNotNull(cylaRaEntity)) {
                long hostUid = cylaRaEntity.hostUid;
                if (!ObjectUtils.isZero(hostUid) && !anchorHas.contains(hostUid)) {
                    anchorHas.add(hostUid);
                    anchorIds.add(hostUid);
                    sparseArray.put(hostUid, cylaRaEntity);
                }
            }
        }
    }

    // 是否可切换路由
    public boolean canSwitchPage(int direction) {
        // Fewer than two uids, or not coming from a switch list, means no swiping.
        if (!ifromSwitchList || ObjectUtils.isEmpty(cylaRaAnchorIdList) || cylaRaAnchorIdList.size() == 1) return false;
        // Previous is 0 only when current is at index 0, while next wraps around.
        if (direction == 2) {
            return getLiveUidBySwitchDirection(2, cylaRaAnchorIdList, currentAnchorId) != 0L;
        } else {
            return getLiveUidBySwitchDirection(1, cylaRaAnchorIdList, currentAnchorId) != 0L;
        }
    }

    // 获取切换后的房间id
    public long getLiveUidBySwitchDirection(int switchDirection, List<Long> topList, long currentAnchorId) {
        // Returns 0 when there is no neighbour.
        if (ObjectUtils.isEmpty(topList)) {
            RoomSlideLogger.d("getLiveUidBySwitchDirection size = 0 no switch");
            return 0;
        }
        int size = topList.size();
        if (size == 1) {
            RoomSlideLogger.d("getLiveUidBySwitchDirection size = 1 no switch");
            return 0;
        }
        //默认第一个
        long newUid = 0;
        int chooseIndex = 0;
        // lastIndexOf means the last copy counts when an uid repeats.
        int currentIndex = topList.lastIndexOf(currentAnchorId);
        // If current is not found, index -1 leaves the choice at index 0.
        if (currentIndex >= 0) {
            if (2 == switchDirection) {
                // Going back from index 0 gives -1, so the result stays 0 and there is no wrap
                // backwards.
                chooseIndex = currentIndex - 1;
            } else {
                int nextIndex = currentIndex + 1;
                // Going forward from the last index falls back to 0, so with [A,B,C] and current
                // C, next returns A.
                chooseIndex = nextIndex < size ? nextIndex : chooseIndex;
            }
        }
        if (chooseIndex >= 0) {
            newUid = topList.get(chooseIndex);
        }
        RoomSlideLogger.d("getLiveUidBySwitchDirection:" + switchDirection + ",size:" + size + "\ncurrentPos:" + currentIndex +
                "," + "currentUid:" + currentAnchorId + "\n" + "newPos:" + chooseIndex + "," + "newUid:" + newUid);
        return newUid;
    }

    //切换房间
    public long switchCylaRa(int direction) {
        // Recorded so failure events can reverse it.
        currentSwitchType = direction;
        // The copy gives the lookup a fixed list while replies may append to the original.
        final List<Long> topList = new ArrayList<>(cylaRaAnchorIdList);
        long newCurrentUid = getLiveUidBySwitchDirection(direction, topList, currentAnchorId);
        RoomSlideLogger.d("slideRoom-key-info  switchLiveRoom:" + direction + ",  currentUid:" + currentAnchorId + ","
                + "  newCurrentUid:" + newCurrentUid);
        // 0 leaves current unchanged.
        if (ObjectUtils.isZero(newCurrentUid)) return newCurrentUid;
        if (!ObjectUtils.isZero(newCurrentUid)) currentAnchorId = newCurrentUid;
        // Only forward moves trigger prefetching.
        if (1 == direction && shouldPrefetch()) {
            // 切换，则补偿轮播数据
            RoomSlideLogger.d("slideRoom-key-info  触发拉数据");
            fetchPageData();
        }
        return currentAnchorId;
    }

    //切换下一个房间
    public long switchAudioDrivingRoomLock() {
        RoomSlideLogger.d("slideRoom-key-info  驾驶模式下滑动遇到锁房");
        final List<Long> topList = new ArrayList<>(cylaRaAnchorIdList);
        // Reuses the last swipe direction to skip past the locked room.
        long newCurrentUid = getLiveUidBySwitchDirection(currentSwitchType, topList, currentAnchorId);
        // The locked room is removed even when no neighbour exists.
        removeAnchorId(currentAnchorId);
        RoomSlideLogger.d("slideRoom-key-info  switchLiveRoom:" + currentSwitchType + ",  currentUid:" + currentAnchorId + ","
                + "  newCurrentUid:" + newCurrentUid);
        if (ObjectUtils.isZero(newCurrentUid)) return newCurrentUid;
        if (!ObjectUtils.isZero(newCurrentUid)) currentAnchorId = newCurrentUid;
        if (1 == currentSwitchType && shouldPrefetch()) {
            //切换，则补偿轮播数据
            RoomSlideLogger.d("slideRoom-key-info  触发拉数据");
            fetchPageData();
        }
        return currentAnchorId;
    }

    //后端返回列表数据
    @com.squareup.otto.Subscribe
    public void onCylaRaListQueryHandler(CylaRaQueryRoomListHandler.Result result) {
        // 页面判定
        if (!result.isSenderEqualTo(pageTag)) return;

        // A failure is only logged, and processResult still clears loadingData.
        if (!result.flag || ObjectUtils.isNull(result.reply)) {
            RoomSlideLogger.d("滑动切换直播间，拉取直播列表失败： result.errorCode：" + result.errorCode + " result.msg：" + result.msg);
        }

        List<CylaRaEntity> roomEntities = new ArrayList<>();
        //请求成功且有返回
        boolean flag = result.flag && ObjectUtils.isNotNull(result.reply);

        //当前页有数据
        boolean hasData = ObjectUtils.isAllNotNull(result.reply) && ObjectUtils.isNotEmpty(result.reply.rooms);
        // The token is taken only from a successful reply.
        if (flag) {
            pageToken = result.reply.nextPageToken;
        }
        // Afterwards true only for success with rooms. Success with an empty page sets
        // isNoMoreData, and a failure leaves the index unchanged so a later switch can retry.
        flag = processResult(flag, hasData);
        if (flag) {
            for (CylaRaListItemEntity entity : result.reply.rooms) {
                if (ObjectUtils.isNotNull(entity))
                    roomEntities.add(entity.profile);
            }
            // Entities with a null profile are added here and filtered out inside
            // setCylaRaEntity.
            setCylaRaEntity(roomEntities, cylaRaAnchorIdList, cylaRaEntitySparseArray);
        }

        RoomSlideLogger.d("slideRoom-key-info  最新数据：" + cylaRaAnchorIdList);
    }

    //拉取下一页房间列表数据
    private void fetchPageData() {
        // isRefresh is used only in the log.
        boolean isRefresh = nextReqIndex == 0;
        // A negative index is clamped to 0.
        if (nextReqIndex < 0) nextReqIndex = 0;
        RoomSlideLogger.d("fetchPageData loadingData:" + loadingData +"\n" + "isNoMoreData:" + isNoMoreData +"\n" +
                "currentListType:" + currentListType +"\n" +  "isRefresh:" + isRefresh +"\n" +
                "currentPage:" + (nextReqIndex - 1) +"\n" + "requestPage:" + nextReqIndex);
        if (loadingData || isNoMoreData) return;
        // Set before posting, and cleared when a reply with this tag reaches processResult.
        loadingData = true;

        if (currentListType == SWITCH_LIST_TYPE_HOT){
            // Pages hold 20 rooms.
            CylaRaListService.postQueryRoomList(pageTag, nextReqIndex, 20, CylaRaListType.ROOM_LIST_TYPE_HOT,pageToken);
        }
        else if (currentListType == SWITCH_LIST_TYPE_NEW){
            CylaRaListService.postQueryRoomList(pageTag, nextReqIndex, 20, CylaRaListType.ROOM_LIST_TYPE_NEW,pageToken);
        }
        else if (currentListType == SWITCH_LIST_TYPE_COUNTRY){
            CylaRaListService.postQueryCountryRooms(pageTag, nextReqIndex, 20, currentReqCountry,pageToken);
        }

    }

    //是否加载更多
    private boolean shouldPrefetch() {
        // Outside switch lists nothing is prefetched.
        if(!ifromSwitchList)return false;
        int idx = cylaRaAnchorIdList.lastIndexOf(currentAnchorId);
        // With 12 uids, index 7 prefetches because 7 >= 7, index 6 does not, and -1 always
        // prefetches.
        return idx < 0 || idx >= cylaRaAnchorIdList.size() - 5;
    }

    // 列表请求返回判断，是否需要加载更多
    private boolean processResult(boolean flag, boolean hasNextPage) {
        RoomSlideLogger.d( "processResult:"+ flag+",hasResult:"+ hasNextPage);
        // Cleared for every reply that passes the tag check, whether it succeeded or failed.
        loadingData = false;
        if (flag) {
            // Also raised for an empty successful page, which then ends paging.
            nextReqIndex++;
            if (hasNextPage) {
                return true;
            } else {
                isNoMoreData = true;
            }
        }
        return false;
    }

}
