/*
 * Deprecated view holder base that binds its ButterKnife-annotated fields to the item view as soon
 * as it is constructed.
 */
package com.lanvalix.framework.ui.core.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

@Deprecated
public abstract class MDBaseViewHolder extends RecyclerView.ViewHolder {

    public MDBaseViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
