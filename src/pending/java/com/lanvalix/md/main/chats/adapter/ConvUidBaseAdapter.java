/*
 * Base adapter for conversation lists. Subclasses supply buildViewHolder and may override
 * bindHolder. The final create and bind methods attach the handler's click and long-click
 * listeners once per holder and reset the click tags on every bind, which keeps the tags in step
 * with the conversation the row currently shows.
 */
package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.feature.conv.utils.ConvTagUtils;
import com.lanvalix.md.base.ui.MDBaseUserUidsAdapter;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

import widget.ui.view.utils.ViewUtil;

/**
 * 功能 : 会话用户UID基类adapter
 */
public abstract class ConvUidBaseAdapter<T extends MDConvBaseViewHolder> extends MDBaseUserUidsAdapter<T, MDConvInfo> {

    protected ConvClickHandler convClickHandler;

    public ConvUidBaseAdapter(Context context, ConvClickHandler convClickHandler) {
        super(context);
        this.convClickHandler = convClickHandler;
    }

    @Override
    public final void onBindViewHolder(T holder, int position) {
        MDConvInfo convInfo = getItem(position);
        // The tags are set before bindHolder on every bind, so a reused holder never carries the
        // previous conversation's tags.
        ConvTagUtils.setClickTag(holder.itemView, convInfo);
        ConvTagUtils.setLongClickTag(holder.itemView, convInfo);

        bindHolder(holder,convInfo);
    }

    @Override
    public final T onCreateViewHolder(ViewGroup parent, int viewType) {
        T holder = buildViewHolder(parent, viewType);
        // Without a handler, rows are created with no click listeners at all.
        if (ObjectUtils.isNotNull(convClickHandler)) {
            ViewUtil.setOnClickListener(convClickHandler.clickListener, holder.itemView);
            ViewUtil.setOnLongClickListener(convClickHandler.longClickListener, holder.itemView);
        }
        return holder;
    }

    protected void bindHolder(T holder, MDConvInfo convInfo){
        holder.bind(convInfo);
    }

    /**
     * 刷新成员列表
     */
    @Override
    public void updateDatas(List<MDConvInfo> list, boolean notify) {
        super.updateDatas(list, notify);
    }

    protected abstract T buildViewHolder(ViewGroup parent, int viewType);

}
