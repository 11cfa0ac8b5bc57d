/*
 * Header above the explore live list. It switches between an empty state and an error state and
 * can show a new tag. ButterKnife.bind in onFinishInflate fills the annotated fields through the
 * generated binding class, and the two state icons are set right after. Each show method hides the
 * other state first, so after any show call at most one of the two is visible.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveListExploreHeaderLayout extends LinearLayout {
    /**
     * Marked nullable because the binding looks this view up as optional.
     * setHeaderLayoutAndNewTagVisible checks it for null for that reason.
     */
    @Nullable
    @BindView(R.id.live_list_explore_new_tv)
    MicoTextView newTagTv;
    @BindView(R.id.id_header_empty_ll)
    View emptyView;
    @BindView(R.id.id_header_error_ll)
    View errorView;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmpty;
    @BindView(R.id.iv_error_icon)
    ImageView ivError;

    public LiveListExploreHeaderLayout(Context context) {
        super(context);
    }

    public LiveListExploreHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveListExploreHeaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(57643);
        super.onFinishInflate();
        // Layout previews skip binding, so every annotated field stays null there.
        if (isInEditMode()) {
            AppMethodBeat.o(57643);
            return;
        }
        ButterKnife.bind(this);
        ImageLoaderHelper.setImageResourceSafely(ivEmpty, R.drawable.ic_audio_common_empty);
        ImageLoaderHelper.setImageResourceSafely(ivError, R.drawable.ic_home_ref);
        AppMethodBeat.o(57643);
    }

    public void hideEmptyView() {
        AppMethodBeat.i(57649);
        ViewVisibleUtils.setVisibleGone(emptyView, false);
        AppMethodBeat.o(57649);
    }

    public void hideErrorView() {
        AppMethodBeat.i(57653);
        ViewVisibleUtils.setVisibleGone(errorView, false);
        AppMethodBeat.o(57653);
    }

    public void showEmptyView() {
        AppMethodBeat.i(57647);
        hideErrorView();
        ViewVisibleUtils.setVisibleGone(emptyView, true);
        AppMethodBeat.o(57647);
    }

    public void showErrorView() {
        AppMethodBeat.i(57650);
        hideEmptyView();
        ViewVisibleUtils.setVisibleGone(errorView, true);
        AppMethodBeat.o(57650);
    }

    public void setHeaderLayoutAndNewTagVisible(boolean flag) {
        AppMethodBeat.i(57656);
        if (newTagTv != null) {
            ViewVisibleUtils.setVisibleGone(newTagTv, flag);
        }
        AppMethodBeat.o(57656);
    }

    /**
     * Both the empty and the error icons get the same listener, so tapping either one starts the
     * same reload. The icons are bound in onFinishInflate, so call this after inflation.
     */
    public void setReloadClickListener(View.OnClickListener listener) {
        AppMethodBeat.i(57659);
        ViewUtil.setOnClickListener(ivError, listener);
        ViewUtil.setOnClickListener(ivEmpty, listener);
        AppMethodBeat.o(57659);
    }
}
