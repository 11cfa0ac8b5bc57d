/*
 * Small indicator beside a message that shows either a progress bar or a status icon, or hides
 * itself. It inflates a layout holding one ImageView and one ProgressBar and starts with both
 * children gone. Each setter then picks what to show from a state enum. Icons are loaded through
 * getStatusDrawable and cached per state value.
 */
package com.game.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.koko.live.app.R;
import com.lanvalix.data.model.MDConvMsgStateType;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 消息状态显示子控件（比如：失败，发送中，草稿）
 */
public class MsgStatusView extends FrameLayout {

    private ImageView statusIcon;
    private ProgressBar progressBar;

    /**
     * Keys are the enum value() numbers. Once a key has a drawable, later lookups with that key
     * return it, whatever resource id they pass.
     */
    private SparseArray<Drawable> drawableCache = new SparseArray<>();

    public MsgStatusView(Context context) {
        super(context);
        initView(context);
    }

    public MsgStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MsgStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout directly, so the children can be
        // found on the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.j3, this);
        statusIcon = (ImageView) view.findViewById(R.id.ac2);
        progressBar = (ProgressBar) view.findViewById(R.id.ac3);

        ViewVisibleUtils.setVisibleGone(statusIcon, false);
        ViewVisibleUtils.setVisibleGone(progressBar, false);
    }

    private Drawable getStatusDrawable(int key, int resourceId) {
        Drawable drawable = drawableCache.get(key);
        // Loads the icon on a miss. A null result is stored as null and reads back as a miss, so
        // it is retried next time.
        if (drawable == null) {
            drawable = ResourceUtils.getDrawable(resourceId);
            drawableCache.put(key, drawable);
        }
        return drawable;
    }

    public void setMsgState(MDConvMsgStateType msgState) {
        Drawable drawable = null;

        // A null state hides the whole view and returns before any child is touched.
        if (msgState == null) {
            setVisibility(GONE);
            return;
        } else if (msgState == MDConvMsgStateType.SENDING) {
            setVisibility(VISIBLE);
            ViewVisibleUtils.setVisibleGone(progressBar, true);
        } else if (msgState == MDConvMsgStateType.SEND_FAIL) {
            drawable = getStatusDrawable(msgState.value(), R.drawable.xu);
        } else if (msgState == MDConvMsgStateType.DRAFT) {
            drawable = getStatusDrawable(msgState.value(), R.drawable.a17);
        } else {
            // Any other state hides only this container; the tail still hides the icon, and the
            // progress bar keeps its earlier visibility.
            setVisibility(GONE);
        }

        // An icon state shows the container and the icon and hides the progress bar, so the two
        // are never shown together from here.
        if (ObjectUtils.isNotNull(drawable)) {
            setVisibility(VISIBLE);
            statusIcon.setImageDrawable(drawable);
            ViewVisibleUtils.setVisibleGone(statusIcon, true);
            ViewVisibleUtils.setVisibleGone(progressBar, false);
        } else {
            ViewVisibleUtils.setVisibleGone(statusIcon, false);
        }
    }

    /**
     * Same flow as setMsgState for ChatStatus, with only SENDING and SEND_FAIL handled.
     */
    public void setChatStatus(ChatStatus chatStatus, ConvType convType) {
        Drawable drawable = null;

        if (chatStatus == null) {
            setVisibility(GONE);
            return;
        } else if (chatStatus == ChatStatus.SENDING) {
            setVisibility(VISIBLE);
            ViewVisibleUtils.setVisibleGone(progressBar, true);
        } else if (chatStatus == ChatStatus.SEND_FAIL) {
            drawable = getStatusDrawable(chatStatus.value(), R.drawable.xu);
        } else {
            setVisibility(GONE);
        }

        if (ObjectUtils.isNotNull(drawable)) {
            setVisibility(VISIBLE);
            statusIcon.setImageDrawable(drawable);
            ViewVisibleUtils.setVisibleGone(statusIcon, true);
            ViewVisibleUtils.setVisibleGone(progressBar, false);
        } else {
            ViewVisibleUtils.setVisibleGone(statusIcon, false);
        }
    }
}
