/*
 * Feeds room list rows (CylaRaListItemEntity) into a RecyclerView, choosing among several row
 * layouts. getItemViewType picks a type code from the list type, the list mode and the row's
 * fields. createItemHolder maps that code to a layout and holder, and createHolderWithListeners
 * attaches touch and click handling. bindItem fills the holder and stores the row entity as the
 * item view's tag. onItemClick later reads that tag back to notify itemActionListener and report
 * the room entry. mergeList combines a fresh page of rooms with the current rows by room id, and
 * the diaspora holder calls back into onChangeCountry and onOpenTips.
 */
package com.dalravik.ui.livelist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.livelist.viewholder.AudioLiveCountryBoardViewHolder;
import com.dalravik.ui.livelist.viewholder.AudioLiveDiasporaViewHolder;
import com.dalravik.ui.livelist.viewholder.AudioLiveFeedBannerViewHolder;
import com.dalravik.ui.livelist.viewholder.AudioLiveListBaseViewHolder;
import com.dalravik.ui.livelist.viewholder.AudioLiveListFatGameViewHolder;
import com.dalravik.ui.livelist.viewholder.AudioLiveListGameViewHolder;
import com.dalravik.ui.livelist.viewholder.AudioLiveListNearByViewHolder;
import com.dalravik.ui.livelist.viewholder.AudioLiveListNewViewHolder;
import com.dalravik.ui.livelist.viewholder.AudioLiveListViewHolder;
import com.dalravik.utils.CylaRaListStats;
import com.ixsato.stat.mtd.StatMtdMainUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.RedPacketClickSource;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.framework.ui.core.adapter.ExposureRecyclerAdapter;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.framework.ui.utils.ContextActivityKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.main.link.LiveListViewHolders;
import app.util5.RedPacketTouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * 房间列表页面适配器
 *
 */
public class AudioLiveListAdapter extends ExposureRecyclerAdapter<RecyclerView.ViewHolder, CylaRaListItemEntity> implements AudioLiveDiasporaViewHolder.OnDiasporaActionListener {

    /**
     * listMode is compared against these two values, and only countryMode together with
     * ROOM_LIST_TYPE_COUNTRY switches rows to the country board or new types.
     */
    public static int defaultListMode = 0;
    /**
     * 国家粒度展示
     */
    public static int countryMode = 1;

    /**
     * Never null once constructed, because setItemActionListener replaces null with a listener
     * that does nothing.
     */
    public OnItemActionListener itemActionListener;
    public CylaRaListType roomListType;
    public View.OnClickListener countryBoardClickListener;
    public Context context;
    /**
     * Passed to AudioLiveListViewHolder rows as their tag switch in bindItem, and to the default
     * holder factory in createItemHolder.
     */
    public boolean showModifyCountryFirst = false;

    public AudioLiveListAdapter(Context context, CylaRaListType roomListType) {
        this(context, roomListType, defaultListMode);
    }

    /**
     * setItemActionListener(null) installs the no-op listener, so onItemClick can call it before
     * any real listener is set.
     */
    public AudioLiveListAdapter(Context context, CylaRaListType roomListType, int listMode) {
        super(context);
        AppMethodBeat.i(56445);
        this.roomListType = roomListType;
        setItemActionListener(null);
        this.context = context;
        // Field initializers run after super() and before this line, so the listMode field's
        // default is overwritten by the argument here.
        this.listMode = listMode;
        AppMethodBeat.o(56445);
    }

    /**
     * Type codes returned by getItemViewType and matched in createItemHolder, so each value must
     * stay distinct.
     */
    public int viewTypeDefault = 0;
    public int viewTypeFastGame = 1;
    public int viewTypeNearBy = 2;
    public int viewTypeFeedBanner = 3;
    public int viewTypeDiaspora = 4;
    public int viewTypeNew = 5;
    public int viewTypeCountryBoard = 6;
    /**
     * -1 means no selection; insertItem sets it and removeItem resets it.
     */
    public int selectedPosition = -1;
    public int listMode = defaultListMode;

    /**
     * Read when a country board holder is created and in createHolderWithListeners, so holders
     * created earlier keep the previous listener.
     */
    public void setCountryBoardClickListener(View.OnClickListener listener) {
        this.countryBoardClickListener = listener;
    }

    public AudioLiveListAdapter setShowModifyCountryFirst(boolean isShowModifyCountryFirst) {
        showModifyCountryFirst = isShowModifyCountryFirst;
        return this;
    }

    /**
     * Does not notify; the new type affects only later calls to getItemViewType, createItemHolder
     * and bindItem.
     */
    public AudioLiveListAdapter setRoomListType(CylaRaListType roomListType) {
        this.roomListType = roomListType;
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        AppMethodBeat.i(56465);
        super.onAttachedToRecyclerView(recyclerView);
        AppMethodBeat.o(56465);
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(56452);
        // The checks run in order: a nearby list makes every row nearby, a country list in country
        // mode defers to getCountryItemViewType, and any other list decides per row.
        if (roomListType == CylaRaListType.ROOM_LIST_TYPE_NEARBY) {
            AppMethodBeat.o(56452);
            return viewTypeNearBy;
        }

        if (roomListType == CylaRaListType.ROOM_LIST_TYPE_COUNTRY && listMode == countryMode) {
            int viewType = getCountryItemViewType(position);
            AppMethodBeat.o(56452);
            return viewType;
        }
        // 根据模态获取View类型
        CylaRaListItemEntity item = (CylaRaListItemEntity) getItem(position);
        // A feed banner wins over every other field. For example, a row with both feedBannerList
        // and fastGameEntry set becomes type 3, not type 1.
        if (ObjectUtils.isNotNull(item.feedBannerList)) {
            AppMethodBeat.o(56452);
            return viewTypeFeedBanner;
        } else if (item.isModifyOrFastGameSource() && item.modifyShowFirst()) {
            AppMethodBeat.o(56452);
            return viewTypeDiaspora;
        }

        // Rows that are neither banner nor diaspora are fast-game (1) when fastGameEntry is set,
        // otherwise default (0).
        if (ObjectUtils.isNull(item.fastGameEntry)) {
            AppMethodBeat.o(56452);
            return viewTypeDefault;
        } else {
            AppMethodBeat.o(56452);
            return viewTypeFastGame;
        }
    }

    public final int getCountryItemViewType(int position) {
        AppMethodBeat.i(56457);
        CylaRaListItemEntity entity = (CylaRaListItemEntity) getItem(position);
        // A board entry gives 6; every other row in country mode gives 5.
        int viewType = entity.isCountryBoard ? viewTypeCountryBoard : viewTypeNew;
        AppMethodBeat.o(56457);
        return viewType;
    }

    public void bindItem(@NonNull AudioLiveListBaseViewHolder holder, int position) {
        AppMethodBeat.i(56473);
        CylaRaListItemEntity item = (CylaRaListItemEntity) getItem(position);
        if (holder instanceof AudioLiveListViewHolder) {
            AudioLiveListViewHolder liveListViewHolder = ((AudioLiveListViewHolder) holder);
            // This is not part of the else-if chain below, so such a holder also gets its tag
            // switch set before it is bound.
            liveListViewHolder.setTagEnabled(showModifyCountryFirst);
        }
        if (holder instanceof AudioLiveListFatGameViewHolder) {
            holder.bindItem(item, false);
        } else if (holder instanceof AudioLiveFeedBannerViewHolder) {
            holder.bindItem(item, false);
        } else if (holder instanceof AudioLiveDiasporaViewHolder) {
            AudioLiveDiasporaViewHolder diasporaViewHolder = (AudioLiveDiasporaViewHolder) holder;
            diasporaViewHolder.setListener(AudioLiveListAdapter.this);
            diasporaViewHolder.bindItem(item, false);
        } else {
            // The second argument is true for every list type except ROOM_LIST_TYPE_NEW.
            // Fast-game, banner and diaspora holders always get false.
            holder.bindItem(item, roomListType != CylaRaListType.ROOM_LIST_TYPE_NEW);
        }
        // 绑定item点击事件数据
        holder.itemView.setTag(item);
        AppMethodBeat.o(56473);
    }

    public void insertItem(int current, CylaRaListItemEntity item) {
        AppMethodBeat.i(56500);
        // datas.add needs current between 0 and the list size. The whole list is redrawn, not just
        // the inserted row.
        selectedPosition = current;
        datas.add(selectedPosition, item);
        notifyDataSetChanged();
        AppMethodBeat.o(56500);
    }

    /**
     * 创建不同类型的Holder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return AudioLiveListBaseViewHolder
     */
    @NonNull
    public AudioLiveListBaseViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(56489);
        // Each explicit type maps to a fixed layout; type 0 and any other code fall to the last
        // branch, which chooses by roomListType.
        if (viewType == viewTypeFastGame) {
            AudioLiveListBaseViewHolder viewHolder = LiveListViewHolders.INSTANCE.createFatGameViewHolder(
                    inflateItemView(R.layout.audio_item_live_fast_game_entry, parent));
            AppMethodBeat.o(56489);
            return viewHolder;

        } else if (viewType == viewTypeFeedBanner) {
            AudioLiveListBaseViewHolder viewHolder = new AudioLiveFeedBannerViewHolder(
                    inflateItemView(R.layout.include_live_basic_banner_layout, parent));
            AppMethodBeat.o(56489);
            return viewHolder;

        } else if (viewType == viewTypeDiaspora) {
            AudioLiveListBaseViewHolder viewHolder = new AudioLiveDiasporaViewHolder(inflateItemView(R.layout.audio_item_live_diaspora_entry, parent));
            AppMethodBeat.o(56489);
            return viewHolder;

        } else if (viewType == viewTypeNew) {
            AudioLiveListBaseViewHolder viewHolder = new AudioLiveListNewViewHolder(
                    inflateItemView(R.layout.audio_item_live_list_grid_new, parent));
            AppMethodBeat.o(56489);
            return viewHolder;

        } else if (viewType == viewTypeCountryBoard) {
            AudioLiveCountryBoardViewHolder viewHolder = new AudioLiveCountryBoardViewHolder(
                    inflateItemView(R.layout.audio_item_live_country_board_entry, parent));
            // The listener is copied into the holder now, so a later setCountryBoardClickListener
            // does not reach holders that already exist.
            viewHolder.setClickListener(countryBoardClickListener);
            AppMethodBeat.o(56489);
            return viewHolder;
        } else {
            // Nearby rows (type 2) have no branch of their own and arrive here. Because type 2 is
            // only returned when roomListType is NEARBY, they get the nearby layout.
            AudioLiveListBaseViewHolder viewHolder;
            if (roomListType == CylaRaListType.ROOM_LIST_TYPE_NEW) {
                viewHolder = new AudioLiveListNewViewHolder(
                        inflateItemView(R.layout.audio_item_live_list_grid_new, parent));
            } else if (roomListType == CylaRaListType.ROOM_LIST_TYPE_GAME) {
                viewHolder = new AudioLiveListGameViewHolder(
                        inflateItemView(R.layout.audio_item_live_list_grid_game, parent));
            } else if (roomListType == CylaRaListType.ROOM_LIST_TYPE_NEARBY) {
                viewHolder = new AudioLiveListNearByViewHolder(
                        inflateItemView(R.layout.audio_item_live_list_grid_nearby, parent));
            } else {
                viewHolder = LiveListViewHolders.INSTANCE.createViewHolder(
                        inflateItemView(R.layout.audio_item_live_list_grid, parent), showModifyCountryFirst
                );
            }
            AppMethodBeat.o(56489);
            return viewHolder;
        }
    }

    /**
     * 创建带监听的Holder
     */
    @NonNull
    public AudioLiveListBaseViewHolder createHolderWithListeners(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(56481);
        AudioLiveListBaseViewHolder rHolder = createItemHolder(parent, viewType);
        View.OnClickListener listener = AudioLiveListAdapter.this::onItemClick;

        // The red-packet touch listener goes only on holders of these three classes; banner,
        // diaspora, fast-game, new and country board holders do not get it.
        if (rHolder instanceof AudioLiveListViewHolder
                || rHolder instanceof AudioLiveListNearByViewHolder
                || rHolder instanceof AudioLiveListGameViewHolder) {
            rHolder.itemView.setOnTouchListener(new RedPacketTouchListener(context, RedPacketClickSource.HOT_ROOM_RED_PACKET_TAG));
        }
        // Every holder registers a click through ViewExtKt with a 200L interval argument. The
        // click ends in onItemClick, which reads the entity tag set in bindItem.
        ViewExtKt.setOnSafeClickListener(rHolder.itemView, 200L, () -> invokeClick(listener, rHolder));
        // These run after the safe-click registration, so their listener is the last one set on
        // the item view. Diaspora rows are left with none, and country board rows with
        // countryBoardClickListener.
        if (viewType == viewTypeDiaspora) {
            rHolder.itemView.setOnClickListener(null);
        }
        if (viewType == viewTypeCountryBoard) {
            rHolder.itemView.setOnClickListener(countryBoardClickListener);
        }

        AppMethodBeat.o(56481);
        return rHolder;
    }

    /**
     * Forwards a click to listener with the holder's item view; it returns null where the Kotlin
     * lambda expects Unit.
     */
    public static Unit invokeClick(View.OnClickListener listener, AudioLiveListBaseViewHolder rHolder) {
        AppMethodBeat.i(56535);
        listener.onClick(rHolder.itemView);
        AppMethodBeat.o(56535);
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(56532);
        AudioLiveListBaseViewHolder holder = createHolderWithListeners(parent, viewType);
        AppMethodBeat.o(56532);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(56528);
        // The cast holds because onCreateViewHolder only produces holders from
        // createHolderWithListeners.
        bindItem((AudioLiveListBaseViewHolder) holder, position);
        AppMethodBeat.o(56528);
    }

    /**
     * item点击事件
     *
     * @param view view
     */
    private void onItemClick(View view) {
        AppMethodBeat.i(56539);
        // Views whose tag is not a row entity are ignored.
        if (view.getTag() instanceof CylaRaListItemEntity && ObjectUtils.isNotNull(itemActionListener)) {
            CylaRaListItemEntity itemEntity = (CylaRaListItemEntity) view.getTag();
            this.itemActionListener.onItemAction(itemEntity);
            if (itemEntity.profile != null) {
                CylaRaEntity profile = itemEntity.profile;
                // indexOf compares by equals and gives -1 if the row is no longer in the data, for
                // example after removeItem. That index is reported with the host uid and the list
                // type.
                int index = getDatas().indexOf(itemEntity);
                CylaRaListStats.Reporter.reportEnterRoom(profile.hostUid, index, roomListType);
            }
        }
        AppMethodBeat.o(56539);
    }

    public void setItemActionListener(OnItemActionListener listener) {
        AppMethodBeat.i(56460);
        // Substituting an empty listener keeps itemActionListener non-null for onItemClick.
        if (ObjectUtils.isNull(listener)) {
            itemActionListener = new OnItemActionListener() {
                @Override
                public void onItemAction(CylaRaListItemEntity entity) {

                }
            };
        } else {
            itemActionListener = listener;
        }
        AppMethodBeat.o(56460);
    }

    /**
     * The room playing in the audio panel changed: the rows are drawn again.
     */
    public void onUpdateAudioLiveListItems(String playingRoomId) {
        notifyDataSetChanged();
    }

    public void removeItem(CylaRaListItemEntity itemEntity) {
        AppMethodBeat.i(56505);
        // A null entity or an empty list returns without redrawing. Otherwise the row is removed
        // by equals and selectedPosition is reset to -1.
        if (null == itemEntity || ObjectUtils.isCollectionEmpty(datas)) {
            AppMethodBeat.o(56505);
            return;
        }

        datas.remove(itemEntity);
        notifyDataSetChanged();
        selectedPosition = -1;
        AppMethodBeat.o(56505);
    }

    public void updateList(List<CylaRaListItemEntity> newDatas, boolean alwaysNotify, boolean forceNotify) {
        AppMethodBeat.i(56492);
        // forceNotify only redraws the current rows and ignores newDatas; otherwise the base
        // class's updateDatas receives the list and alwaysNotify.
        if (forceNotify) {
            notifyDataSetChanged();
        } else {
            updateDatas(newDatas, alwaysNotify);
        }
        AppMethodBeat.o(56492);
    }

    /**
     * 合并列表数据，保持原有item顺序
     */
    public void mergeList(List<CylaRaListItemEntity> newDatas, boolean alwaysNotify) {
        // Example: the rows hold rooms 1 (A) and 2 (B), and newDatas holds 2 (B') and 3 (C). B
        // gets B's profile and viewers, C is collected, and the result is A, B, C. If newDatas
        // held only C, no room matched and the list becomes just C. If it held only B', nothing is
        // collected and the rows are only redrawn.
        AppMethodBeat.i(56526);
        if (newDatas == null) {
            AppMethodBeat.o(56526);
            return;
        }

        // With alwaysNotify the merge is skipped and newDatas goes straight to updateList, with
        // alwaysNotify passed as false.
        if (alwaysNotify) {
            updateList(newDatas, false, false);
            AppMethodBeat.o(56526);
            return;
        }

        // 获取原有数据
        List<CylaRaListItemEntity> originDatas = new ArrayList<>(getDatas());

        // 创建一个Map来快速查找原有数据
        Map<Long, CylaRaListItemEntity> originMap = new HashMap<>();
        // Rows with no profile or a room id of 0 stay in originDatas but get no map entry. If two
        // rows share a room id, the later one owns the entry.
        for (CylaRaListItemEntity entity : originDatas) {
            if (ObjectUtils.isNotNull(entity.profile)) {
                long roomId = entity.profile.roomId;
                if (roomId != 0) {
                    originMap.put(roomId, entity);
                }
            }
        }

        // 用于存储最终的数据列表
        List<CylaRaListItemEntity> mergedDatas = new ArrayList<>();
        boolean isFound = false;

        // 首先添加新数据中存在的数据
        for (CylaRaListItemEntity newEntity : newDatas) {
            // New rows without a profile or with room id 0 are dropped from the merge entirely.
            if (ObjectUtils.isNull(newEntity.profile) || newEntity.profile.roomId == 0) {
                continue;
            }

            // Here this is always false. Rows accepted by an override of shouldKeepItem are
            // appended even when their room is already listed.
            boolean childShouldRemove = shouldKeepItem(newEntity);
            // 需要保留的数据直接加入
            if (childShouldRemove) {
                mergedDatas.add(newEntity);
                continue;
            }

            // 直接添加映射中还没有的新数据
            if (!originMap.containsKey(newEntity.profile.roomId)) {
                mergedDatas.add(newEntity);
                continue;
            }

            // 找到了映射，需要更新属性
            CylaRaListItemEntity existingEntity = originMap.get(newEntity.profile.roomId);
            // originDatas is a shallow copy holding the same entity objects, so this in-place
            // update shows in the list passed to updateList below.
            if (existingEntity != null) {
                existingEntity.profile = newEntity.profile;
                existingEntity.viewers = newEntity.viewers;
            }
            // Set once any new row matches an existing room, and this decides between replacing
            // the list and appending to it.
            isFound = true;
        }

        // 没有匹配到原有数据时直接更新
        if (!isFound) {
            // No new row matched an existing room, so the collected rows replace the list, with
            // alwaysNotify true.
            updateList(mergedDatas, true, false);
        } else {
            if (!mergedDatas.isEmpty()) {
                // Unmatched new rooms go after the existing rows, keeping the current order in
                // front.
                originDatas.addAll(mergedDatas);
                updateList(originDatas, false, false);
            } else {
                // Every kept new row matched an existing one. The in-place updates only need a
                // redraw, so forceNotify is used and the null list is never read.
                updateList(null, false, true);
            }
        }
        AppMethodBeat.o(56526);
    }

    public boolean shouldKeepItem(CylaRaListItemEntity childItem) {
        return false;
    }

    @Override
    public void onChangeCountry(CylaRaListItemEntity entity) {
        AppMethodBeat.i(56430);
        // The flag is cleared first. A row without a fast-game entry is removed; one with an entry
        // stays, is reported through the stats call and redrawn.
        entity.setShowModifyCountryFirst(false);
        if (entity.fastGameEntry == null) {
            removeData(entity);
        } else {
            StatMtdMainUtils.INSTANCE.diasporaCloseClick(2);
            notifyDataSetChanged();
        }
        AppMethodBeat.o(56430);
    }

    @Override
    public void onOpenTips(@NonNull CylaRaListItemEntity entity) {
        AppMethodBeat.i(56433);
        // This is the same condition getItemViewType uses for diaspora rows. The dialog opens only
        // when the context resolves to a FragmentActivity.
        if (entity.isModifyOrFastGameSource() && entity.modifyShowFirst()) {
            FragmentActivity activity = ContextActivityKt.context2FragmentActivity(context);
            if (activity != null) {
                CylaRaDialogs.showDiasporaDialog(activity, entity.getHotNotifyModifyCountryInfo());
            }
        }
        AppMethodBeat.o(56433);
    }

    public interface OnItemActionListener {
        void onItemAction(CylaRaListItemEntity itemEntity);
    }
}
