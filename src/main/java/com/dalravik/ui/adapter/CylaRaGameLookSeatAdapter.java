/*
 * Lists the seats of a watched game, one CylaRaSeatInfoEntity per row in a CylaRaGameLookSeatVH,
 * and every row shares the constructor's click listener. Each bind puts the seat entity in the
 * row's tag for that listener. findSeatPosition scans the items to find the seat of a given user.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.CylaRaGameLookSeatVH;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;

/**
 * Adapter for the watched-game seat list. Every item must be an CylaRaSeatInfoEntity.
 */
public class CylaRaGameLookSeatAdapter extends BaseRecyclerAdapter {

    public CylaRaGameLookSeatAdapter(Context mContext, View.OnClickListener clickListener) {
        super(mContext, clickListener);
    }

    // Returns the position of the seat taken by the given user, or -1
    public int findSeatPosition(long uid) {
        // Returns early when the item list is empty, so the loop never runs over it.
        if (ObjectUtils.isCollectionEmpty(items)) {
            return -1;
        }
        int fIndex=-1;
        // A linear scan that stops at the first match, so if a user matches two seats the lower
        // position wins; matches at 1 and 3 return 1.
        for (int i = 0; i < items.size(); i++) {
            CylaRaSeatInfoEntity entity = (CylaRaSeatInfoEntity) getItem(i);
            if(entity.isTargetUser(uid)){
                fIndex=i;
                break;
            }
        }
        return fIndex;
    }

    public void bindSeatItem(@NonNull CylaRaGameLookSeatVH holder, int position) {
        CylaRaSeatInfoEntity seatInfo = (CylaRaSeatInfoEntity) getItem(position);
        // Refreshed on every bind so the shared click listener sees the seat this row currently
        // shows.
        holder.itemView.setTag(seatInfo);
        holder.bindData(seatInfo);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindSeatItem((CylaRaGameLookSeatVH) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createSeatViewHolder(parent, viewType);
    }

    @NonNull
    public CylaRaGameLookSeatVH createSeatViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView1 = inflateItemView(parent,R.layout.item_audio_game_look_seat);
        // Attached once at creation; the listener depends on the tag set in bindSeatItem to know
        // which seat was tapped.
        itemView1.setOnClickListener(clickListener);

        CylaRaGameLookSeatVH viewHolder = new CylaRaGameLookSeatVH(itemView1);
        return viewHolder;
    }
}
