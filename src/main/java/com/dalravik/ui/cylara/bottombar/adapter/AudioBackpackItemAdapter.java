/*
 * Binds backpack (cart) entries into RecyclerView rows built from item_audio_room_backpack and
 * forwards taps to an OnBackpackItemClickListener, which AudioBackpackPageAdapter sets to itself.
 * onCreateViewHolder and onBindViewHolder only cast and delegate to createItemViewHolder and
 * bindItem. During binding, the entry at position 0 can also be selected without a tap when a
 * guide condition holds. That selection reports isUserClick as false and posts a ShowSendGiftEvent
 * anchored on the row view.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.cylara.bottombar.viewholder.AudioBackpackItemViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.model.audio.AudioCartItemEntity;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import events.ShowSendGiftEvent;
import eventbus.EventBus2;
import app.audio2.UserGuideHolder;

public class AudioBackpackItemAdapter extends BaseRecyclerAdapter {

    /**
     * Null until setListener is called. With no listener, taps do nothing and the guide
     * auto-selection in bindItem is skipped.
     */
    public OnBackpackItemClickListener listener;

    public AudioBackpackItemAdapter(Context context, View.OnClickListener listener, List data) {
        super(context, listener, data);
    }

    public void setListener(OnBackpackItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every bind installs a new click listener that captures this holder and item, so a recycled
     * holder always reports the entity it currently shows.
     */
    public void bindItem(@NonNull AudioBackpackItemViewHolder holder, int position) {
        AppMethodBeat.i(66056);
        AudioCartItemEntity item = (AudioCartItemEntity) getItem(position);
        holder.bindCartItem(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(66054);
                if (listener != null) {
                    // Passing true marks a real tap, which separates it from the automatic
                    // selection below that passes false.
                    listener.onItemClick(holder, item, true);
                }
                AppMethodBeat.o(66054);
            }
        });

        // 引导模式下自动选中首个item
        if (listener != null) {
            // 第一个默认选中
            if (position == 0 && TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS") && item.type == 0 &&
                    UserGuideHolder.getUserGuideRepository().getCurrentStep() != UserGuideHolder.getUserGuideRepository().targetStep) {
                // This branch runs for position 0 with item.type 0 while the tip flag is enabled
                // and the guide repository's current step differs from targetStep. Because it runs
                // on every bind, each rebind of position 0 under these conditions selects the item
                // again and posts another event.
                listener.onItemClick(holder, item, false);
                EventBus2.post(new ShowSendGiftEvent(null, null, holder.itemView));
            } else if (position == 0 && item.type == 0 && UserGuideHolder.getUserGuideRepository().isGuideActive()) {
                // Same action as the branch above, taken when the tip condition fails but the
                // guide repository reports an active guide.
                listener.onItemClick(holder, item, false);
                EventBus2.post(new ShowSendGiftEvent(null, null, holder.itemView));
            }
        }
        AppMethodBeat.o(66056);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(66065);
        // The cast relies on onCreateViewHolder creating only AudioBackpackItemViewHolder
        // instances.
        bindItem((AudioBackpackItemViewHolder) holder, position);
        AppMethodBeat.o(66065);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(66068);
        AudioBackpackItemViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(66068);
        return holder;
    }

    @NonNull
    public AudioBackpackItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(66051);
        View itemView = inflateItemView(parent, R.layout.item_audio_room_backpack);
        AudioBackpackItemViewHolder holder = new AudioBackpackItemViewHolder(itemView);
        AppMethodBeat.o(66051);
        return holder;
    }

    /**
     * isUserClick is true for a tap and false for the selection made automatically in bindItem.
     */
    public interface OnBackpackItemClickListener {
        void onItemClick(AudioBackpackItemViewHolder holder, AudioCartItemEntity item, boolean isUserClick);
    }
}
