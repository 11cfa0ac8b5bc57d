/*
 * Shows gift entries in rows taken from ViewCachePool, with a partial rebind that refreshes only
 * the discount limit. Row taps are wired once per holder in createItemViewHolder and report
 * holder.getGiftInfo(). The gift reported is therefore whatever bind4 last bound. Binds with
 * payloads go through bindItemPartially, where the refresh_discount payload updates only the
 * discount view. In project debug builds, a long press opens a gift-effect status dialog for the
 * row's gift.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.media.AudioGiftEffectStatusHelper;

import com.dalravik.ui.cylara.bottombar.viewholder.AudioGiftItemViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.lanvalix.framework.ui.utils.asyncinflate.ViewCachePool;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class AudioGiftItemAdapter extends BaseRecyclerAdapter {

    /**
     * bindItemPartially compares payloads by toString(), so any payload object whose string equals
     * this value triggers the discount-only update.
     */
    public static String refreshDiscountPayload = "refresh_discount";

    /**
     * May be null, in which case taps are ignored.
     */
    public OnGiftItemClickListener listener;

    public AudioGiftItemAdapter(Context context, View.OnClickListener listener, List data) {
        super(context, listener, data);
    }

    public void setListener(OnGiftItemClickListener listener) {
        this.listener = listener;
    }

    public void bindItem(@NonNull AudioGiftItemViewHolder holder, int index) {
        AppMethodBeat.i(66053);
        CylaRaGiftInfoEntity item = (CylaRaGiftInfoEntity) getItem(index);
        System.currentTimeMillis();
        // The holder keeps the bound entity, and the click handler reads it back through
        // getGiftInfo rather than capturing it here.
        holder.bind4(item);
        AppLog.d();
        AppMethodBeat.o(66053);
    }

    public void bindItemPartially(@NonNull AudioGiftItemViewHolder holder, int index, @NonNull List<Object> payloads) {
        AppMethodBeat.i(66057);
        // An empty payload list asks for a full rebind and is handed to the base implementation.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, index, payloads);
        } else {
            // Each payload is handled separately. Matching payloads update only the discount
            // limit; every other payload triggers one base call with the whole list.
            for (Object payload : payloads) {
                if (TextUtils.equals(payload.toString(), refreshDiscountPayload)) {
                    CylaRaGiftInfoEntity item = (CylaRaGiftInfoEntity) getItem(index);
                    holder.updateDiscountLimit(item);
                } else {
                    super.onBindViewHolder(holder, index, payloads);
                }
            }
        }
        AppMethodBeat.o(66057);
    }

    @NonNull
    public AudioGiftItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(66050);
        System.currentTimeMillis();

        View itemView = ViewCachePool.INSTANCE.getInflatedViewAndPreload(parent.getContext(), R.layout.item_audio_room_gift, true);
        AudioGiftItemViewHolder holder = new AudioGiftItemViewHolder(itemView);
        // The listener is set once per holder instead of per bind, because the holder supplies its
        // current gift at click time.
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
        if (AppInfoUtils.INSTANCE.isProjectDebug()) {
            // Returning false leaves the long press unconsumed.
            holder.itemView.setOnLongClickListener(ignore -> {
                AppMethodBeat.i(66072);
                Activity activity = ContextUtil.findActivity(holder.itemView.getContext(), Activity.class);
                AudioGiftEffectStatusHelper.showGiftDialog(activity, holder.itemView.getResources().getString(R.string.tips), holder.getGiftInfo());
                AppMethodBeat.o(66072);
                return false;
            });
        }
        AppLog.d();
        AppMethodBeat.o(66050);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        AppMethodBeat.i(66064);
        bindItem((AudioGiftItemViewHolder) holder, index);
        AppMethodBeat.o(66064);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index, @NonNull List payloads) {
        AppMethodBeat.i(66060);
        bindItemPartially((AudioGiftItemViewHolder) holder, index, payloads);
        AppMethodBeat.o(66060);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(66067);
        AudioGiftItemViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(66067);
        return holder;
    }

    private void onItemClick(AudioGiftItemViewHolder holder, View v) {
        AppMethodBeat.i(66075);
        if (listener != null) {
            listener.onGiftClicked(holder, holder.getGiftInfo());
        }
        AppMethodBeat.o(66075);
    }

    public interface OnGiftItemClickListener {
        void onGiftClicked(AudioGiftItemViewHolder holder, CylaRaGiftInfoEntity giftInfo);
    }
}
