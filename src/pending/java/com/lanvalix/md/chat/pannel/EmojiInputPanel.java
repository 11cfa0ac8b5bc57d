/*
 * Hosts the chat emoji pages inside a frame. The constructor inflates a layout into the frame,
 * paints its first child white and keeps the pager and page indicator from it. attachEmojiPanel
 * stores the listener and builds the pages through EmojiPannel, which receives the pager, the
 * indicator and the listener. The view is registered with the app event bus only while it is
 * attached to a window.
 */
package com.lanvalix.md.chat.pannel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.event.bus.AppEventBus;
import com.lanvalix.net.handler.PasterPackRecommendsHandler$Result;

import widget.emoji.ui.EmojiListener;
import widget.emoji.ui.EmojiPannel;
import widget.emoji.ui.EmojiPannelIndicator;
import widget.emoji.ui.ParentViewPager;

/**
 * Emoji panel
 */

public class EmojiInputPanel extends FrameLayout implements ChattingKeyBoardBar.PanelView {
    EmojiListener emojiListener;

    ParentViewPager viewPager;

    EmojiPannelIndicator indicator;

    public void attachEmojiPanel(FragmentActivity activity, EmojiListener emojiListener) {
        this.emojiListener = emojiListener;
        // Passing null works here because refreshEmojiPanel rebuilds from the stored listener and
        // never reads its argument.
        refreshEmojiPanel(null);
    }

    public void refreshEmojiPanel(PasterPackRecommendsHandler$Result result) {
        // The view's context must be a FragmentActivity, or this cast throws ClassCastException.
        EmojiPannel.INSTANCE.createChatEmojiPannel((FragmentActivity) getContext(), emojiListener, viewPager, indicator);
    }

    @Override
    public void show() {
    }

    @Override
    public void setDismissAction(Runnable dismissAction) {
    }

    public EmojiInputPanel(Context context) {
        super(context);
        initView(context);
    }

    public EmojiInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View flowView = LayoutInflater.from(context).inflate(R.layout.hc, this);
        getChildAt(0).setBackgroundColor(Color.WHITE);
        getChildAt(0).setVisibility(View.VISIBLE);

        viewPager = flowView.findViewById(R.id.of);
        indicator = flowView.findViewById(R.id.oe);
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        AppEventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        AppEventBus.unregister(this);
    }
}
