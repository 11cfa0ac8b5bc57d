/*
 * Lists greeting conversations with the m2 row layout for every view type. Each holder gets the
 * greetingType given to the constructor. When a click handler is present, the avatar gets its own
 * listener on top of the row listeners set by the base class.
 */
package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.koko.live.app.R;
import com.lanvalix.data.model.MDConvInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 功能 : 会话列表adapter
 */
public class GreetingListAdapter extends ConvUidBaseAdapter<MDConvGreetViewHolder> {
	private int greetingType=0;

    public GreetingListAdapter(Context context, ConvClickHandler convClickHandler,int greetingType) {
        super(context, convClickHandler);
		this.greetingType = greetingType;
    }

    @Override
    protected MDConvGreetViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        MDConvGreetViewHolder viewHolder = new MDConvGreetViewHolder(inflater.inflate(R.layout.m2, parent, false),greetingType);

        if(ObjectUtils.isNotNull(convClickHandler)){
            viewHolder.userAvatarIV.setOnClickListener(convClickHandler.avatarClickListener);
        }

        return viewHolder;
    }
	
	/**
	 * Same effect as the base bindHolder, which also only calls bind.
	 */
	@Override
    protected void bindHolder(MDConvGreetViewHolder holder, MDConvInfo convInfo) {
		holder.bind(convInfo);
	}
}
