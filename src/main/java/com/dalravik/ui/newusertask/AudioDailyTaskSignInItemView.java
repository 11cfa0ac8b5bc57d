package com.dalravik.ui.newusertask;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioDailyTaskSignInItemView extends LinearLayout {

    @BindView(R.id.a8z)
    LinearLayout id_ll_daily_task_sign_in_item_done;
    @BindView(R.id.an7)
    MicoTextView id_tv_daily_task_sign_in_item_done_exp;
    @BindView(R.id.a90)
    LinearLayout id_ll_daily_task_sign_in_item_today;
    @BindView(R.id.an8)
    MicoTextView id_tv_daily_task_sign_in_item_today_exp;
    @BindView(R.id.a4e)
    MicoImageView id_iv_daily_task_sign_in_item_today_ic;
    @BindView(R.id.a91)
    LinearLayout id_ll_daily_task_sign_in_item_todo;
    @BindView(R.id.an9)
    MicoTextView id_tv_daily_task_sign_in_item_todo_exp;
    @BindView(R.id.an6)
    MicoTextView id_tv_daily_task_sign_in_day;

    /**
     * Only the XML inflation constructor exists, so the cell is created from a layout.
     */
    public AudioDailyTaskSignInItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void showDone(int exp, int day) {
        ViewVisibleUtils.setVisibleGone(false, id_ll_daily_task_sign_in_item_today, id_ll_daily_task_sign_in_item_todo);
        ViewVisibleUtils.setVisibleGone(true, id_ll_daily_task_sign_in_item_done);

        // Concatenating with "" turns the int into text; passing the int straight to setText would
        // make it be read as a string resource id.
        id_tv_daily_task_sign_in_item_done_exp.setText("" + exp);
        TextViewCompat.setTextAppearance(id_tv_daily_task_sign_in_day, R.style.q6);
        // Set after the text appearance, because applying a style can replace the text color;
        // swapping the two calls could lose this color.
        id_tv_daily_task_sign_in_day.setTextColor(ResourceUtils.getColor(R.color.fy));
        id_tv_daily_task_sign_in_day.setText(ResourceUtils.getString(R.string.aag, new Object[]{day}));
    }

    public void showTodo(int exp, int day) {
        ViewVisibleUtils.setVisibleGone(false, id_ll_daily_task_sign_in_item_today, id_ll_daily_task_sign_in_item_done);
        ViewVisibleUtils.setVisibleGone(true, id_ll_daily_task_sign_in_item_todo);

        id_tv_daily_task_sign_in_item_todo_exp.setText("" + exp);
        TextViewCompat.setTextAppearance(id_tv_daily_task_sign_in_day, R.style.q6);
        id_tv_daily_task_sign_in_day.setTextColor(ResourceUtils.getColor(R.color.fy));
        id_tv_daily_task_sign_in_day.setText(ResourceUtils.getString(R.string.aag, new Object[]{day}));
    }

    public void showToday(int exp, boolean charged) {
        ViewVisibleUtils.setVisibleGone(false, id_ll_daily_task_sign_in_item_done, id_ll_daily_task_sign_in_item_todo);
        ViewVisibleUtils.setVisibleGone(true, id_ll_daily_task_sign_in_item_today);

        id_tv_daily_task_sign_in_item_today_exp.setText("" + exp);
        TextViewCompat.setTextAppearance(id_tv_daily_task_sign_in_day, R.style.os);
        id_tv_daily_task_sign_in_day.setTextColor(ResourceUtils.getColor(R.color.gv));
        // The today label is a fixed string with no day number, and it gets its own style and
        // color.
        id_tv_daily_task_sign_in_day.setText(R.string.aah);

        // charged chooses between two drawables for the same icon, the view that getBatteryIv
        // hands out.
        if (charged) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.a0z, id_iv_daily_task_sign_in_item_today_ic);
        } else {
            ImageLoaderHelper.displayResourceSimple(R.drawable.a0y, id_iv_daily_task_sign_in_item_today_ic);
        }
    }

    public ImageView getBatteryIv() {
        return id_iv_daily_task_sign_in_item_today_ic;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields from this view's own children; until this runs every bound
        // field is null.
        ButterKnife.bind(this);
    }

}
