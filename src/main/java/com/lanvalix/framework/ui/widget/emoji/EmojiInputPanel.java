/*
 * A keyboard-bar input panel that inflates the emoji footer layout into itself and keeps its pager
 * and tab indicator, so attachEmojiPannel can hand both to EmojiPannel to fill. It listens on
 * EventBus2 only while attached to a window.
 */
package com.lanvalix.framework.ui.widget.emoji;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import eventbus.EventBus2;

import widget.ui.keyboard.EmojiKeyBoardBar;

import com.koko.live.app.R;

public class EmojiInputPanel extends FrameLayout implements EmojiKeyBoardBar.InputPanel {
    public ParentViewPager viewPager;
    public EmojiPannelIndicator indicator;

    public EmojiInputPanel(Context context) {
        super(context);
        initView(context);
    }

    public EmojiInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // Inflating with this view as root makes the layout's root child 0, which the next lines
        // force to be white and visible.
        View view = inflater.inflate(R.layout.footer_chatting_emoji, this);

        getChildAt(0).setBackgroundColor(Color.WHITE);
        getChildAt(0).setVisibility(VISIBLE);
        viewPager = view.findViewById(R.id.emoji_pannel_pager);
        indicator = view.findViewById(R.id.emoji_pannel_indicator);
        ButterKnife.bind(this);
    }

    public void attachEmojiPannel(FragmentActivity activity) {
        // Relies on initView having found both views, which each constructor ensures before this
        // can be called.
        EmojiPannel.INSTANCE.createChatEmojiPannel(activity, viewPager, indicator);
    }

    @Override
    public void show() {
    }

    @Override
    public void hide(Runnable runnable) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister on detach, so the bus does not keep the panel after it leaves
        // the window.
        EventBus2.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus2.unregister(this);
    }
}
