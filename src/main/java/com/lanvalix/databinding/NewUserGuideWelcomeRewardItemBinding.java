/*
 * Binds the new_user_guide_welcome_reward_item layout, a LinearLayout root with one MicoTextView
 * and two MicoImageViews, into final fields. Both inflate overloads finish in bind. bind looks up
 * the children in the order count, id_reward_iv, light_gift and constructs the binding only when
 * all three exist; otherwise it throws, naming the first missing id. AppMethodBeat.i and o calls
 * sharing a number bracket each method, with o before each return or throw.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class NewUserGuideWelcomeRewardItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTextView count;

    @NonNull
    public final MicoImageView lightGift;

    @NonNull
    public final MicoImageView rewardIv;

    /**
     * The parameter order count, rewardIv, lightGift differs from the field order. Since rewardIv
     * and lightGift are both MicoImageView, passing them in field order would compile but swap the
     * two images.
     */
    public NewUserGuideWelcomeRewardItemBinding(@NonNull LinearLayout rootView,
                                                @NonNull MicoTextView count,
                                                @NonNull MicoImageView rewardIv,
                                                @NonNull MicoImageView lightGift) {
        this.rootView = rootView;
        this.count = count;
        this.lightGift = lightGift;
        this.rewardIv = rewardIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26338);
        // Returns the LinearLayout root under the View type required by ViewBinding.
        LinearLayout layout = getRootView();
        AppMethodBeat.o(26338);
        return layout;
    }

    @NonNull
    public static NewUserGuideWelcomeRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26323);
        NewUserGuideWelcomeRewardItemBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26323);
        return binding;
    }

    @NonNull
    public static NewUserGuideWelcomeRewardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        AppMethodBeat.i(26327);
        // The parent supplies layout params only; the addView below does the attaching, which
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.new_user_guide_welcome_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        NewUserGuideWelcomeRewardItemBinding binding = bind(root);
        AppMethodBeat.o(26327);
        return binding;
    }

    @NonNull
    public static NewUserGuideWelcomeRewardItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26334);
        // id is reassigned before each lookup, so a failure names the view being searched. For
        // example, if count and id_reward_iv resolve but light_gift does not, the exception names
        // light_gift.
        int id = R.id.count;
        MicoTextView count = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (count != null) {
            id = R.id.id_reward_iv;
            MicoImageView rewardIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (rewardIv != null) {
                id = R.id.light_gift;
                MicoImageView lightGift = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                if (lightGift != null) {
                    // rewardIv is passed before lightGift to match the constructor's parameter
                    // order. The root is cast to LinearLayout, so a root of another type throws
                    // ClassCastException.
                    NewUserGuideWelcomeRewardItemBinding binding = new NewUserGuideWelcomeRewardItemBinding((LinearLayout) rootView, count, rewardIv, lightGift);
                    AppMethodBeat.o(26334);
                    return binding;
                }
            }
        }

        // Runs only after a lookup returned null; getResourceName converts the failing id into its
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(26334);
        throw exception;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
