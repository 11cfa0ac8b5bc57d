/*
 * Gives typed access to the dialog_new_user_welcome layout, whose RelativeLayout root holds two
 * FrameLayouts, a MicoTextView, a LinearLayout and three included reward items. inflate builds the
 * layout and hands the root to bind. bind finds each child in a fixed order, wraps each reward
 * item in its own NewUserGuideWelcomeRewardItemBinding, and throws naming the first id it cannot
 * find. The root is stored twice, as rootView and as welcomeRootFl, so both fields point to one
 * object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogNewUserWelcomeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout dailyCheckInFl;

    @NonNull
    public final MicoTextView goHaveFun;

    @NonNull
    public final LinearLayout hasCheckInSuccessLayout;

    @NonNull
    public final FrameLayout idContentRoot;

    /**
     * Each reward item field is a nested binding, not a view; it is built by that class's bind
     * from the view found under the matching welcome_reward_item id, and the item's inner views
     * are reached through it.
     */
    @NonNull
    public final NewUserGuideWelcomeRewardItemBinding welcomeRewardItem1;

    @NonNull
    public final NewUserGuideWelcomeRewardItemBinding welcomeRewardItem2;

    @NonNull
    public final NewUserGuideWelcomeRewardItemBinding welcomeRewardItem3;

    /**
     * Same object as rootView, because bind fills this field from the root itself rather than from
     * a child lookup.
     */
    @NonNull
    public final RelativeLayout welcomeRootFl;

    /**
     * Stores arguments without checks; a binding made here directly need not keep welcomeRootFl
     * equal to rootView the way bind does.
     */
    public DialogNewUserWelcomeBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout dailyCheckInFl, @NonNull MicoTextView goHaveFun,
            @NonNull LinearLayout hasCheckInSuccessLayout, @NonNull FrameLayout idContentRoot,
            @NonNull NewUserGuideWelcomeRewardItemBinding welcomeRewardItem1,
            @NonNull NewUserGuideWelcomeRewardItemBinding welcomeRewardItem2,
            @NonNull NewUserGuideWelcomeRewardItemBinding welcomeRewardItem3,
            @NonNull RelativeLayout welcomeRootFl) {
        this.rootView = rootView;
        this.dailyCheckInFl = dailyCheckInFl;
        this.goHaveFun = goHaveFun;
        this.hasCheckInSuccessLayout = hasCheckInSuccessLayout;
        this.idContentRoot = idContentRoot;
        this.welcomeRewardItem1 = welcomeRewardItem1;
        this.welcomeRewardItem2 = welcomeRewardItem2;
        this.welcomeRewardItem3 = welcomeRewardItem3;
        this.welcomeRootFl = welcomeRootFl;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Entry and exit trace markers bracket the call and use one number so they pair up.
        AppMethodBeat.i(29312);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(29312);
        return layout;
    }

    @NonNull
    public static DialogNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29297);
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        DialogNewUserWelcomeBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29297);
        return inflate;
    }

    @NonNull
    public static DialogNewUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29301);
        // Inflation never attaches; attaching is done by hand below so bind always receives the
        // inflated root itself.
        View root = inflater.inflate(R.layout.dialog_new_user_welcome, parent, false);
        // attachToParent set to true needs a non-null parent, or addView throws a
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogNewUserWelcomeBinding bind = bind(root);
        AppMethodBeat.o(29301);
        return bind;
    }

    @NonNull
    public static DialogNewUserWelcomeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29309);
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A missing child breaks to the code after this block, where id still holds the id that
        // failed; if every lookup succeeds, the method returns from inside the block.
        missingId: {
            id = R.id.daily_check_in_fl;
            FrameLayout dailyCheckInFl = ViewBindings.findChildViewById(rootView, id);
            if (dailyCheckInFl == null) {
                break missingId;
            }

            id = R.id.go_have_fun;
            MicoTextView goHaveFun = ViewBindings.findChildViewById(rootView, id);
            if (goHaveFun == null) {
                break missingId;
            }

            id = R.id.has_check_in_success_layout;
            LinearLayout hasCheckInSuccessLayout = ViewBindings.findChildViewById(rootView, id);
            if (hasCheckInSuccessLayout == null) {
                break missingId;
            }

            id = R.id.id_content_root;
            FrameLayout idContentRoot = ViewBindings.findChildViewById(rootView, id);
            if (idContentRoot == null) {
                break missingId;
            }

            id = R.id.welcome_reward_item_1;
            // The included item is first found as a plain View, so its absence is reported under
            // this layout's welcome_reward_item id before the nested bind sees it.
            View welcomeRewardItem1 = ViewBindings.findChildViewById(rootView, id);
            if (welcomeRewardItem1 == null) {
                break missingId;
            }
            // The nested bind does its own lookups and may throw its own missing-view exception,
            // which passes straight out of this method.
            NewUserGuideWelcomeRewardItemBinding binding_welcomeRewardItem1 = NewUserGuideWelcomeRewardItemBinding.bind(welcomeRewardItem1);

            id = R.id.welcome_reward_item_2;
            View welcomeRewardItem2 = ViewBindings.findChildViewById(rootView, id);
            if (welcomeRewardItem2 == null) {
                break missingId;
            }
            NewUserGuideWelcomeRewardItemBinding binding_welcomeRewardItem2 = NewUserGuideWelcomeRewardItemBinding.bind(welcomeRewardItem2);

            id = R.id.welcome_reward_item_3;
            View welcomeRewardItem3 = ViewBindings.findChildViewById(rootView, id);
            if (welcomeRewardItem3 == null) {
                break missingId;
            }
            NewUserGuideWelcomeRewardItemBinding binding_welcomeRewardItem3 = NewUserGuideWelcomeRewardItemBinding.bind(welcomeRewardItem3);

            // The root doubles as welcomeRootFl; this cast and the one in the constructor call
            // throw ClassCastException if the root is not a RelativeLayout.
            RelativeLayout welcomeRootFl = (RelativeLayout) rootView;

            DialogNewUserWelcomeBinding binding = new DialogNewUserWelcomeBinding((RelativeLayout) rootView, dailyCheckInFl, goHaveFun, hasCheckInSuccessLayout, idContentRoot, binding_welcomeRewardItem1, binding_welcomeRewardItem2, binding_welcomeRewardItem3, welcomeRootFl);
            AppMethodBeat.o(29309);
            return binding;
        }
        // Converts the failed id into its resource name, for example one ending in id/go_have_fun
        // when that view is the first missing.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29309);
        throw e;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }
}
