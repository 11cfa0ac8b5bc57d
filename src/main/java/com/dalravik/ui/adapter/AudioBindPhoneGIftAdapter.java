/*
 * Shows the reward items offered for binding a phone number. The item list is handed to the base
 * adapter and also kept in rewardItems, which bindGiftItem indexes directly to pass each
 * NewUserRewardItem to its holder.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.AudioBindPhoneGiftViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class AudioBindPhoneGIftAdapter extends MDBaseRecyclerAdapter<AudioBindPhoneGiftViewHolder,NewUserRewardItem> {

    public Context context;

    /**
     * Holds the constructor's list object itself; binding reads through this reference.
     */
    public List<NewUserRewardItem> rewardItems;

    public AudioBindPhoneGIftAdapter(Context context, List<NewUserRewardItem> items) {
        super(context, items);
        this.context = context;
        rewardItems = items;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioBindPhoneGiftViewHolder holder, int position) {
        AppMethodBeat.i(60933);
        bindGiftItem(holder, position);
        AppMethodBeat.o(60933);
    }

    @NonNull
    @Override
    public AudioBindPhoneGiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60938);
        AudioBindPhoneGiftViewHolder giftViewHolder = createGiftViewHolder(parent, viewType);
        AppMethodBeat.o(60938);
        return giftViewHolder;
    }

    public void bindGiftItem(@NonNull AudioBindPhoneGiftViewHolder holder, int position) {
        AppMethodBeat.i(60931);
        // A null list, or a position at or beyond the size, binds nothing and leaves the holder's
        // previous content; for example, a size of 3 binds positions 0 to 2 only.
        if (rewardItems != null && rewardItems.size() > position) {
            holder.bindItem(rewardItems.get(position));
        }
        AppMethodBeat.o(60931);
    }

    @NonNull
    public AudioBindPhoneGiftViewHolder createGiftViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60926);
        // With a null root, the layout root's layout_width and layout_height are not applied;
        // RecyclerView supplies default params when it adds the row.
        AudioBindPhoneGiftViewHolder holder = new AudioBindPhoneGiftViewHolder(View.inflate(context, R.layout.item_bind_phone_gift, null));
        AppMethodBeat.o(60926);
        return holder;
    }
}
