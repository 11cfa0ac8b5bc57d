/*
 * Shows five step images and marks how many are done: each call first restores every image's own
 * background, then gives the steps not yet done a shared drawable.
 */
package com.dalravik.ui.dailytask;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.koko.live.app.R;

import java.util.List;

/**
 * <pre>
 *
 * 每日任务-进度条
 */
public class AudioDailyTaskTaskDoneView extends LinearLayout {

    @BindViews({R.id.asl, R.id.asm, R.id.asn, R.id.aso, R.id.asp})
    List<ImageView> views;

    public AudioDailyTaskTaskDoneView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    private void resetBackgrounds() {
        // Looks up the same five ids as the views list, in the same order.
        findViewById(R.id.asl).setBackgroundResource(R.drawable.gp);
        findViewById(R.id.asm).setBackgroundResource(R.drawable.gq);
        findViewById(R.id.asn).setBackgroundResource(R.drawable.gr);
        findViewById(R.id.aso).setBackgroundResource(R.drawable.gs);
        findViewById(R.id.asp).setBackgroundResource(R.drawable.gt);
    }

    /**
     * For taskDoneNumber = 2, views 0 and 1 keep their own backgrounds and views 2 to 4 get
     * R.drawable.go; 5 or more, or any negative value, leaves all five as reset.
     */
    public void setDoneTask(int taskDoneNumber) {
        resetBackgrounds();

        if (taskDoneNumber >= 5) {
            return;
        }

        if (taskDoneNumber >= 0) {
            int index = taskDoneNumber;
            for (; index < views.size(); index++) {
                views.get(index).setBackgroundResource(R.drawable.go);
            }
        }
    }
}
