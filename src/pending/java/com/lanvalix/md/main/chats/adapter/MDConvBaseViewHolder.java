/*
 * Shared base for conversation row holders; adapters build subclasses and call bind with each
 * MDConvInfo to fill the row.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.md.base.ui.MDBaseViewHolder;

/**
 * 功能 : 会话列表基类
 */
public abstract class MDConvBaseViewHolder extends MDBaseViewHolder {
    public MDConvBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(MDConvInfo convInfo);
}
