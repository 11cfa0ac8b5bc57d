/*
 * Small status badge for a chat message or conversation: a spinner while sending, a failure icon
 * after a failed send, an edit icon for drafts, and nothing otherwise. Two entry points map
 * different status enums onto the same icon and spinner children. Icon drawables are cached per
 * status value, so repeated binds reuse the drawable already loaded. Both children start hidden,
 * and the whole view is hidden for a null or unhandled status.
 */
package com.ixsato.features.chat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanvalix.data.model.MDConvMsgStateType;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.tencent.matrix.trace.core.AppMethodBeat;


import com.koko.live.app.R;

import app.resources.DrawableIds;

import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

/**
 * 消息状态含标签
 */
public class MsgStatusView extends FrameLayout {
    public ImageView statusIcon;
    public ProgressBar loadingBar;

    /**
     * Keyed by the status value, not the resource id, and shared by both update methods, so a
     * value keeps whichever drawable was loaded for it first.
     */
    public SparseArray<Drawable> drawableCache = new SparseArray<>();

    public MsgStatusView(Context context) {
        super(context);
        AppMethodBeat.i(99567);
        initView(context);
        AppMethodBeat.o(99567);
    }

    public MsgStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(99569);
        initView(context);
        AppMethodBeat.o(99569);
    }

    public MsgStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(99571);
        initView(context);
        AppMethodBeat.o(99571);
    }

    /**
     * Loads only on a cache miss; the second SEND_FAIL bind returns the stored drawable without
     * calling ResourceUtils again.
     */
    public final Drawable getStatusDrawable(int statusValue, int drawableResId) {
        AppMethodBeat.i(99575);
        Drawable drawable = drawableCache.get(statusValue);
        if (drawable == null) {
            drawable = ResourceUtils.getDrawable(drawableResId);
            drawableCache.put(statusValue, drawable);
        }

        AppMethodBeat.o(99575);
        return drawable;
    }

    public final void initView(Context context) {
        AppMethodBeat.i(99573);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attached directly to this FrameLayout, so the children are looked up through the
        // returned root.
        View contentView = inflater.inflate(R.layout.game_msg_status_layout, this);

        statusIcon = (ImageView) contentView.findViewById(R.id.id_msg_status_iv);
        loadingBar = (ProgressBar) contentView.findViewById(R.id.id_msg_status_loading_pb);

        // Both children stay gone until a status is set.
        ViewVisibleUtils.setVisibleGone(statusIcon, false);
        ViewVisibleUtils.setVisibleGone(loadingBar, false);
        AppMethodBeat.o(99573);
    }

    /**
     * 更新窗口内容
     */
    public void updateState(MDConvMsgStateType stateType) {
        AppMethodBeat.i(99579);
        // A null state hides the whole badge and leaves the children as they were.
        if (stateType == null) {
            setVisibility(GONE);
            AppMethodBeat.o(99579);
            return;
        }

        Drawable drawable = null;

        if (stateType == MDConvMsgStateType.SENDING) {
            /*正在发送中*/
            setVisibility(VISIBLE);
            // Sending shows the spinner but leaves drawable null, so the tail below hides the
            // icon; the spinner stays shown until a state with an icon hides it.
            ViewVisibleUtils.setVisibleGone(loadingBar, true);
        } else if (stateType == MDConvMsgStateType.SEND_FAIL) {
            /*发送异常，则仍然显示-感叹号*/
            drawable = getStatusDrawable(stateType.value(), DrawableIds.ic_chats_fail_18dp);
        } else if (stateType == MDConvMsgStateType.DRAFT) {
            drawable = getStatusDrawable(stateType.value(), DrawableIds.ic_edit_black_nor_14dp);
        } else {
            /*其他都隐藏显示*/
            setVisibility(GONE);
        }

        // Shared tail: a state with an icon shows the container and icon and hides the spinner,
        // while every other state only hides the icon.
        if (ObjectUtils.isNotNull(drawable)) {
            setVisibility(VISIBLE);
            statusIcon.setImageDrawable(drawable);
            ViewVisibleUtils.setVisibleGone(statusIcon, true);
            ViewVisibleUtils.setVisibleGone(loadingBar, false);
        } else {
            ViewVisibleUtils.setVisibleGone(statusIcon, false);
        }
        AppMethodBeat.o(99579);
    }

    /**
     * 更新窗口内容
     */
    public void updateStatus(ChatStatus status, ConvType convType) {
        // Same mapping as updateState, applied to the ChatStatus enum and without a draft case; it
        // shares the same drawable cache.
        AppMethodBeat.i(99582);
        if (status == null) {
            setVisibility(GONE);
            AppMethodBeat.o(99582);
            return;
        }

        Drawable drawable = null;

        if (status == ChatStatus.SENDING) {
            //正在发送中
            setVisibility(VISIBLE);
            ViewVisibleUtils.setVisibleGone(loadingBar, true);
        } else if (status == ChatStatus.SEND_FAIL) {
            //发送异常，则仍然显示-感叹号
            drawable = getStatusDrawable(status.value(), DrawableIds.ic_chats_fail_18dp);
        } else {
            //其他都隐藏显示
            setVisibility(GONE);
        }

        // A failed send shows the container with the failure icon and hides any spinner left from
        // the sending state.
        if (ObjectUtils.isNotNull(drawable)) {
            setVisibility(VISIBLE);
            statusIcon.setImageDrawable(drawable);
            ViewVisibleUtils.setVisibleGone(statusIcon, true);
            ViewVisibleUtils.setVisibleGone(loadingBar, false);
        } else {
            ViewVisibleUtils.setVisibleGone(statusIcon, false);
        }
        AppMethodBeat.o(99582);
    }

}
