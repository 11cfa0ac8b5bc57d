/*
 * Gives typed access to the views of the dialog_audio_pk_rule layout: eight children, including a
 * TabBarLinearLayout and a LinearLayout, under a ConstraintLayout root. inflate produces the tree
 * and forwards the root to bind. bind resolves every child by id in field order, builds the
 * binding only when all are present and otherwise throws a NullPointerException naming the first
 * missing id. getRoot, both inflate overloads and bind wrap their work in AppMethodBeat.i and
 * AppMethodBeat.o calls with one shared number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;

public final class DialogAudioPkRuleBinding implements ViewBinding {
    /**
     * Returned by both getRoot and getRootLayout. bind casts the given view to ConstraintLayout
     * only after every lookup succeeds.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MicoTextView idPkRule;

    @NonNull
    public final MicoTextView idPkTopic;

    /**
     * Resolved from id_tab_bar_layout. A view of another class under that id makes bind throw
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final TabBarLinearLayout idTabBarLayout;

    @NonNull
    public final LinearLayout llRuleContent;

    @NonNull
    public final MicoTextView mtvClose;

    @NonNull
    public final MicoTextView mtvPkRule;

    @NonNull
    public final MicoTextView mtvTitle;

    @NonNull
    public final MicoTextView mtvTopicText;

    /**
     * Does no checking of its own; bind is what ensures every argument was found under rootView.
     */
    public DialogAudioPkRuleBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull MicoTextView idPkRule, @NonNull MicoTextView idPkTopic,
                                     @NonNull TabBarLinearLayout idTabBarLayout,
                                     @NonNull LinearLayout llRuleContent, @NonNull MicoTextView mtvClose,
                                     @NonNull MicoTextView mtvPkRule, @NonNull MicoTextView mtvTitle,
                                     @NonNull MicoTextView mtvTopicText) {
        this.rootView = rootView;
        this.idPkRule = idPkRule;
        this.idPkTopic = idPkTopic;
        this.idTabBarLayout = idTabBarLayout;
        this.llRuleContent = llRuleContent;
        this.mtvClose = mtvClose;
        this.mtvPkRule = mtvPkRule;
        this.mtvTitle = mtvTitle;
        this.mtvTopicText = mtvTopicText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27267);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(27267);
        return constraintLayout;
    }

    @NonNull
    public static DialogAudioPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27251);
        // No parent and no attachment: the root gets no parent layout params, and the caller must
        // add it to a hierarchy.
        DialogAudioPkRuleBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27251);
        return inflate;
    }

    @NonNull
    public static DialogAudioPkRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27255);
        // parent only supplies layout params here. The root is attached by the addView below, only
        // when attachToParent is true, and before bind can throw.
        View root = inflater.inflate(R.layout.dialog_audio_pk_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogAudioPkRuleBinding bind = bind(root);
        AppMethodBeat.o(27255);
        return bind;
    }

    /**
     * Assigns id before each lookup so that, when the labelled block is left early, id names the
     * view that was not found. Example: if id_pk_rule and id_pk_topic exist but id_tab_bar_layout
     * does not, two lookups succeed and the message ends in id/id_tab_bar_layout.
     */
    @NonNull
    public static DialogAudioPkRuleBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27262);
        int id = R.id.id_pk_rule;
        // Leaving this block early means the view with the current id was not found
        missingId:
        {
            MicoTextView idPkRule = ViewBindings.findChildViewById(rootView, id);
            if (idPkRule == null) {
                break missingId;
            }
            id = R.id.id_pk_topic;

            MicoTextView idPkTopic = ViewBindings.findChildViewById(rootView, id);
            if (idPkTopic == null) {
                break missingId;
            }
            id = R.id.id_tab_bar_layout;

            TabBarLinearLayout idTabBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (idTabBarLayout == null) {
                break missingId;
            }
            id = R.id.ll_rule_content;

            LinearLayout llRuleContent = ViewBindings.findChildViewById(rootView, id);
            if (llRuleContent == null) {
                break missingId;
            }
            id = R.id.mtv_close;

            MicoTextView mtvClose = ViewBindings.findChildViewById(rootView, id);
            if (mtvClose == null) {
                break missingId;
            }
            id = R.id.mtv_pk_rule;

            MicoTextView mtvPkRule = ViewBindings.findChildViewById(rootView, id);
            if (mtvPkRule == null) {
                break missingId;
            }
            id = R.id.mtv_title;

            MicoTextView mtvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mtvTitle == null) {
                break missingId;
            }
            id = R.id.mtv_topic_text;

            MicoTextView mtvTopicText = ViewBindings.findChildViewById(rootView, id);
            if (mtvTopicText == null) {
                break missingId;
            }

            DialogAudioPkRuleBinding binding = new DialogAudioPkRuleBinding((ConstraintLayout) rootView,
                    idPkRule, idPkTopic, idTabBarLayout, llRuleContent, mtvClose, mtvPkRule, mtvTitle,
                    mtvTopicText);
            AppMethodBeat.o(27262);
            return binding;
        }
        // Reached only through a break. getResourceName turns the failing id into
        // package:type/entry text for the message.
        String missingId =
                rootView.getResources().getResourceName(id);
        NullPointerException throwable =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Matches the entry call on this throwing exit, as the call before the return does on
        // success.
        AppMethodBeat.o(27262);
        throw throwable;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
