/*
 * Shows a list of family entries in a RecyclerView, each bound through its view holder. The item
 * is stored as the row's tag, and one shared click listener is handed to every holder, so the
 * listener can read the tapped entry back from the view's tag.
 */
package com.dalravik.ui.family.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalravik.ui.family.viewholder.FamilyNewListViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.audio.IxsaToFamilyListContext;

public class FamilyNewListAdapter extends MDBaseRecyclerAdapter<FamilyNewListViewHolder,IxsaToFamilyListContext> {

    private View.OnClickListener clickListener;

    public FamilyNewListAdapter(Context mContext,View.OnClickListener clickListener) {
        super(mContext);
        this.clickListener=clickListener;
    }

    @NonNull
    @Override
    public FamilyNewListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FamilyNewListViewHolder(inflateView(R.layout.md,parent));
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyNewListViewHolder holder, int position) {
        IxsaToFamilyListContext family=getItem(position);
        holder.bindFamily(family);
        // The tag holds the bound item so the shared listener can tell which entry was tapped.
        holder.itemView.setTag(family);
        holder.setClickListener(clickListener);
    }
}
