/*
 * Lists share targets from a ShareItem list given at construction and binds each row through
 * AudioShareViewHolder. All rows share one click listener. Each row's view carries its ShareItem
 * as its tag, so the listener can read getTag to learn which target was tapped.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import base.sys.share.model.ShareItem;

import com.dalravik.ui.viewholder.AudioShareViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

import java.util.List;

public class AudioShareDialogAdapter extends MDBaseRecyclerAdapter<AudioShareViewHolder, ShareItem> {

    private View.OnClickListener listener;


    public AudioShareDialogAdapter(Context context, View.OnClickListener listener, List<ShareItem> shareTypeList) {
        super(context, shareTypeList);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioShareViewHolder holder, int position) {
        ShareItem shareType = getItem(position);
        holder.bind(shareType);
        // The tag is reset on every bind, so a recycled row reports its current item.
        holder.itemView.setTag(shareType);
        holder.itemView.setOnClickListener(listener);
    }

    @NonNull
    @Override
    public AudioShareViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Unlike the other rows here, this layout is inflated with a null parent.
        View view = inflateView(R.layout.lw, null);
        AudioShareViewHolder holder = new AudioShareViewHolder(view);
        return holder;
    }

}
