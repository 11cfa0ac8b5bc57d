/*
 * Binds the activity_gift_wall_list layout, a LinearLayout root holding an RLImageView, a
 * CommonToolbar and a PullRefreshLayout, to typed fields. The inflate overloads build the tree,
 * and bind finds the three children in a fixed order before storing them. A missing child ends the
 * lookups at once and becomes a NullPointerException naming its id. Each public method pairs
 * AppMethodBeat.i and AppMethodBeat.o under one number, and the exit call comes before each return
 * or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.main.RLImageView;

public final class ActivityGiftWallListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RLImageView audioQuestion;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final PullRefreshLayout refreshLayout;

    public ActivityGiftWallListBinding(@NonNull LinearLayout rootView,
                                       @NonNull RLImageView audioQuestion,
                                       @NonNull CommonToolbar toolbar,
                                       @NonNull PullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.audioQuestion = audioQuestion;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29322);
        LinearLayout t = getRootView();
        AppMethodBeat.o(29322);
        return t;
    }

    @NonNull
    public static ActivityGiftWallListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29303);
        ActivityGiftWallListBinding t = inflate(inflater, null, false);
        AppMethodBeat.o(29303);
        return t;
    }

    @NonNull
    public static ActivityGiftWallListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        AppMethodBeat.i(29311);
        // Parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_gift_wall_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityGiftWallListBinding t = bind(root);
        AppMethodBeat.o(29311);
        return t;
    }

    @NonNull
    public static ActivityGiftWallListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29317);
        // id holds the view id being looked up, so a missing view can be reported by name.
        int id;
        // Lookups run in the order audio_question, id_common_toolbar, id_refresh_layout. If
        // audio_question and id_refresh_layout are both missing, only audio_question is reported,
        // because the first break skips the rest.
        missingId: {
            id = R.id.audio_question;
            RLImageView audioQuestion = ViewBindings.findChildViewById(rootView, id);
            if (audioQuestion == null) {
                break missingId;
            }

            id = R.id.id_common_toolbar;
            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This is the last check. Reaching it means the image view and the toolbar were both
            // found.
            id = R.id.id_refresh_layout;
            PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other type throws ClassCastException rather
            // than the missing-view error.
            ActivityGiftWallListBinding t = new ActivityGiftWallListBinding((LinearLayout) rootView, audioQuestion, toolbar, refreshLayout);
            AppMethodBeat.o(29317);
            return t;
        }
        // The id still holds whichever lookup broke out of the block. Its full resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29317);
        throw e;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
