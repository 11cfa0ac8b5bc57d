/*
 * Hosts a container, llContent, whose child 0 is the room income view and whose child 1, in team
 * battle mode only, is an MVP board; a RollingFlipper built over llContent drives the animation.
 * setTeamBattleMode adds or removes the board and posts a start or stop of the animation.
 * isPlaying keeps startAnimation and stopAnimation from repeating. Taps on the container report
 * the current index to the ItemClickListener, but only while no flip is in progress.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.widget.RollingFlipper;
import com.dalravik.utils.AudioUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

public class CylaRaIncomeMvpBoardView extends FrameLayout {

    @BindView(R.id.id_content_ll)
    FrameLayout llContent;

    public TextView tvRoomIncome;

    public RollingFlipper incomeAnimator;

    /**
     * Set only by startAnimation and stopAnimation, so a start while playing or a stop while idle
     * does nothing.
     */
    public boolean isPlaying = false;

    public CylaRaIncomeMvpBoardView(Context context) {
        super(context);
    }

    public CylaRaIncomeMvpBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaIncomeMvpBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void addIncomeView() {
        AppMethodBeat.i(62915);
        // Appends the income view as the next child of llContent, so on an empty container it
        // becomes index 0; it also sets tvRoomIncome for setRoomIncome.
        View view = LayoutInflater.from(getContext())
                .cloneInContext(getContext())
                .inflate(R.layout.layout_audio_room_income_new, this, false);
        view.setClickable(false);
        tvRoomIncome = view.findViewById(R.id.id_tv_room_income);
        llContent.addView(view);
        AppMethodBeat.o(62915);
    }

    public final void addMvpBoardView() {
        AppMethodBeat.i(62917);
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_audio_room_mvp_board, this, false);
        // The board is added hidden and non-clickable, so taps on it reach llContent's listener.
        view.setVisibility(INVISIBLE);
        view.setClickable(false);
        llContent.addView(view);
        AppMethodBeat.o(62917);
    }

    public void startAnimation() {
        AppMethodBeat.i(62927);
        if (!isPlaying && ObjectUtils.isNotNull(incomeAnimator)) {
            incomeAnimator.restart();
            isPlaying = true;
        }
        AppMethodBeat.o(62927);
    }

    public void stopAnimation(int targetIndex) {
        AppMethodBeat.i(62921);
        if (isPlaying && ObjectUtils.isNotNull(incomeAnimator)) {
            incomeAnimator.jumpTo(targetIndex);
            isPlaying = false;
        }
        AppMethodBeat.o(62921);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(62900);
        super.onFinishInflate();
        ButterKnife.bind(this);
        incomeAnimator = new RollingFlipper(llContent, 250L, 6000L);

        llContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(62856);
                // Clicks during a flip are ignored, so the reported index refers to a settled
                // child.
                if (ObjectUtils.isNotNull(itemClickListener) && ObjectUtils.isNotNull(incomeAnimator)
                        && !incomeAnimator.isFlipping()) {
                    itemClickListener.onItemClick(view, incomeAnimator.getCurrentIndex());
                }
                AppMethodBeat.o(62856);
            }
        });

        // Adds the income view only when inflation left llContent empty; children already supplied
        // by the layout are kept.
        if (llContent.getChildCount() == 0) {
            addIncomeView();
        }
        AppMethodBeat.o(62900);
    }

    public void setRoomIncome(long income) {
        AppMethodBeat.i(62904);
        // Makes sure a child exists before writing; the count is formatted by
        // AudioUtils.formatCount.
        if (llContent.getChildCount() == 0) {
            addIncomeView();
        }
        String roomIncome = AudioUtils.formatCount(income);
        TextViewUtils.setText(tvRoomIncome, roomIncome);
        AppMethodBeat.o(62904);
    }

    public void setTeamBattleMode(boolean teamBattleMode) {
        AppMethodBeat.i(62908);
        if (teamBattleMode) {
            // Brings llContent to two children: with 0 it adds both views, with 1 only the board,
            // and with 2 or more it adds nothing.
            if (llContent.getChildCount() == 0) {
                addIncomeView();
                addMvpBoardView();
            } else if (llContent.getChildCount() == 1) {
                addMvpBoardView();
            }
            //异步执行动画
            post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(64650);
                    startAnimation();
                    AppMethodBeat.o(64650);
                }
            });
        } else {
            // Removes index 1 until one child remains, so 3 children means two removals, leaving
            // the income view at 0.
            while (llContent.getChildCount() > 1) {
                llContent.removeViewAt(1);
            }
            post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(63378);
                    // Jumps back to index 0, the income view, and clears isPlaying; this does
                    // nothing if no animation was started.
                    stopAnimation(0);
                    AppMethodBeat.o(63378);
                }
            });
        }
        AppMethodBeat.o(62908);
    }

    public ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int index);
    }
}
