/*
 * Fills a conversation row for the new-user entry with a fixed name string plus the conversation's
 * date and last message, then refreshes the base-class indicators.
 */
package com.lanvalix.md.main.chats.adapter;

import com.koko.live.app.R;
import com.lanvalix.data.model.MDConvInfo;

import widget.ui.view.utils.TextViewUtils;

public class MDConvNewUserViewHolder extends MDConvViewHolder {
    @Override
    protected void bindContent(MDConvInfo convInfo) {
        TextViewUtils.setText(userNameTV, R.string.am1);
        TextViewUtils.setText(timeLineTV, convInfo.getConvLastDate());
        TextViewUtils.setText(recentMsgTV, convInfo.getConvLastMsg());

        refreshIndicators(convInfo);
    }

    protected MDConvNewUserViewHolder() {
        super(null);
    }

}
