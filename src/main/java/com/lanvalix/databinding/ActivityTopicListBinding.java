/*
 * Gives typed access to the views of the activity_topic_list layout: a ConstraintLayout root with
 * a divider, an image view, a swipe-refresh container and a toolbar. Both inflate overloads
 * inflate the layout and hand its root to bind, which may also be called directly on an existing
 * view tree. bind checks the four children in a fixed order, setting id before each lookup so that
 * the first missing one can be named in the thrown NullPointerException.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;
import widget.md.view.layout.CommonToolbar;

public final class ActivityTopicListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView createTopicIcon;
    @NonNull
    public final LibxSwipeRefreshLayout pullRefreshLayout;
    @NonNull
    public final CommonToolbar toolbar;

    public ActivityTopicListBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull View dividerLine, @NonNull ImageView createTopicIcon,
                                    @NonNull LibxSwipeRefreshLayout pullRefreshLayout,
                                    @NonNull CommonToolbar toolbar) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.createTopicIcon = createTopicIcon;
        this.pullRefreshLayout = pullRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot and getRootView return the same object; only getRoot carries the tracing
        // markers.
        AppMethodBeat.i(27694);
        ConstraintLayout constraintLayout = getRootView();
        AppMethodBeat.o(27694);
        return constraintLayout;
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27682);
        // No parent is given, so the root stays detached and gets no parent LayoutParams.
        ActivityTopicListBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27682);
        return inflate;
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        AppMethodBeat.i(27687);
        // The inflater is always told not to attach; when attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityTopicListBinding bind = bind(root);
        AppMethodBeat.o(27687);
        return bind;
    }

    @NonNull
    public static ActivityTopicListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27691);
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            id = R.id.dividerLine;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.ivCreateTopic;
            ImageView ivCreateTopic = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateTopic == null) {
                break missingId;
            }

            id = R.id.pullRefreshLayout;
            LibxSwipeRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (pullRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolBar;
            CommonToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, or a ClassCastException is
            // thrown here.
            ActivityTopicListBinding binding_bind = new ActivityTopicListBinding((ConstraintLayout) rootView, dividerLine,
                    ivCreateTopic, pullRefreshLayout, toolBar);
            AppMethodBeat.o(27691);
            return binding_bind;
        }
        // Example: if only pullRefreshLayout is absent, dividerLine and ivCreateTopic were found,
        // id is R.id.pullRefreshLayout, and toolBar is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27691);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
