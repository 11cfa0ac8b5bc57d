/*
 * ViewHolder base whose constructor binds the subclass's annotated view fields to the item view
 * with ButterKnife.
 */
package com.lanvalix.md.base.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class MDBaseViewHolder extends RecyclerView.ViewHolder {

    public MDBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
