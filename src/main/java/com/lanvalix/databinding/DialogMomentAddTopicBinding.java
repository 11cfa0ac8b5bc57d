/*
 * Binds the views of the dialog_moment_add_topic layout to typed final fields, so callers can
 * reach the topic search field, clear icon, topic list, cancel, create and title texts without
 * doing their own lookups. A caller can call inflate, which builds the layout and hands the root
 * to bind, or call bind directly on a root that was inflated elsewhere. bind looks up each
 * required child in a fixed order and throws on the first one that is absent; if all are found,
 * the constructor stores them. getRoot and getRootLayout return the same ConstraintLayout root;
 * getRoot types it as View for the ViewBinding interface.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The constructor does no checking, so every field is guaranteed non-null only when the instance
 * comes from bind or inflate.
 */
public final class DialogMomentAddTopicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final AppCompatEditText etInputTopic;

    @NonNull
    public final ImageView ivClear;

    /**
     * bind requires this child like any other, so the layout must contain a guideline with this id
     * even though a guideline draws nothing.
     */
    @NonNull
    public final Guideline maxHeightGuideline;

    @NonNull
    public final RecyclerView rvTopicList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCreateTopic;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBlank;

    public DialogMomentAddTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSearch,
            @NonNull AppCompatEditText etInputTopic, @NonNull ImageView ivClear,
            @NonNull Guideline maxHeightGuideline, @NonNull RecyclerView rvTopicList,
            @NonNull TextView tvCancel, @NonNull TextView tvCreateTopic, @NonNull TextView tvTitle,
            @NonNull View viewBlank) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clSearch = clSearch;
        this.etInputTopic = etInputTopic;
        this.ivClear = ivClear;
        this.maxHeightGuideline = maxHeightGuideline;
        this.rvTopicList = rvTopicList;
        this.tvCancel = tvCancel;
        this.tvCreateTopic = tvCreateTopic;
        this.tvTitle = tvTitle;
        this.viewBlank = viewBlank;
    }

    @Override
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o mark the method's entry and exit for method tracing,
        // and each pair uses one number so the two ends match.
        AppMethodBeat.i(25704);
        // Both methods return the same object; here the ConstraintLayout result is widened to
        // View.
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(25704);
        return layout;
    }

    @NonNull
    public static DialogMomentAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25687);
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        DialogMomentAddTopicBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(25687);
        return inflate;
    }

    @NonNull
    public static DialogMomentAddTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25692);
        // Inflation always passes false for attaching, and attaching is done by hand below; the
        // parent is still passed so the root's layout attributes are resolved against it.
        View root = inflater.inflate(R.layout.dialog_moment_add_topic, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the exception is thrown with the
        // root already added to parent.
        DialogMomentAddTopicBinding bind = bind(root);
        AppMethodBeat.o(25692);
        return bind;
    }

    @NonNull
    public static DialogMomentAddTopicBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25701);
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block to the code after it, where id still holds the
        // id that failed; if the block reaches its end, it returns the binding instead.
        missingId: {
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.clSearch;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.etInputTopic;
            AppCompatEditText etInputTopic = ViewBindings.findChildViewById(rootView, id);
            if (etInputTopic == null) {
                break missingId;
            }

            id = R.id.ivClear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.maxHeightGuideline;
            Guideline maxHeightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (maxHeightGuideline == null) {
                break missingId;
            }

            id = R.id.rvTopicList;
            RecyclerView rvTopicList = ViewBindings.findChildViewById(rootView, id);
            if (rvTopicList == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCreateTopic;
            TextView tvCreateTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTopic == null) {
                break missingId;
            }

            // The title id is taken from another package's R class rather than the app's, so the
            // layout's title view must carry that id.
            id = com.sobot.chat.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewBlank;
            View viewBlank = ViewBindings.findChildViewById(rootView, id);
            if (viewBlank == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException here, even after every child was found.
            DialogMomentAddTopicBinding binding = new DialogMomentAddTopicBinding((ConstraintLayout) rootView, clContent, clSearch, etInputTopic, ivClear, maxHeightGuideline, rvTopicList, tvCancel, tvCreateTopic, tvTitle, viewBlank);
            AppMethodBeat.o(25701);
            return binding;
        }
        // Turns the numeric id into its resource name so the message names the view; for example,
        // if clSearch is the first one missing, the name ends in id/clSearch.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit marker is recorded before the throw so the trace pair still closes on this
        // failure path.
        AppMethodBeat.o(25701);
        throw e;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
