/*
 * Binds the new_user_guide_reward_item layout, a ConstraintLayout root with one MicoTextView and
 * one MicoImageView, into final fields. The inflate overloads create the view and pass its root to
 * bind. bind looks up the two children in order and either builds the binding or throws a
 * NullPointerException naming the missing id. Each method is bracketed by AppMethodBeat.i and o
 * calls with a shared number, and o precedes each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class NewUserGuideRewardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MicoTextView rewardCountTv;

    @NonNull
    public final MicoImageView rewardIv;

    public NewUserGuideRewardItemBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull MicoTextView rewardCountTv,
                                         @NonNull MicoImageView rewardIv) {
        this.rootView = rootView;
        this.rewardCountTv = rewardCountTv;
        this.rewardIv = rewardIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26849);
        // Returns the ConstraintLayout root as a View, which is what ViewBinding's getRoot
        // declares.
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(26849);
        return layout;
    }

    @NonNull
    public static NewUserGuideRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26836);
        // A null parent and false leave the root without parent-derived layout params and
        // detached.
        NewUserGuideRewardItemBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26836);
        return binding;
    }

    @NonNull
    public static NewUserGuideRewardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        AppMethodBeat.i(26840);
        // The parent only provides layout params here; attachment happens below, and a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.new_user_guide_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        NewUserGuideRewardItemBinding binding = bind(root);
        AppMethodBeat.o(26840);
        return binding;
    }

    @NonNull
    public static NewUserGuideRewardItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26845);
        // id is updated before each lookup, so a failure reports the id being searched. For
        // example, if id_reward_count_tv resolves but id_reward_iv does not, the message names
        // id_reward_iv.
        int id = R.id.id_reward_count_tv;
        MicoTextView rewardCountTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (rewardCountTv != null) {
            id = R.id.id_reward_iv;
            MicoImageView rewardIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (rewardIv != null) {
                // The root is cast to ConstraintLayout, so a root of any other type throws
                // ClassCastException.
                NewUserGuideRewardItemBinding binding = new NewUserGuideRewardItemBinding((ConstraintLayout) rootView, rewardCountTv, rewardIv);
                AppMethodBeat.o(26845);
                return binding;
            }
        }

        // Only reached when one of the lookups returned null; the resource name of that id goes
        // into the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(26845);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
