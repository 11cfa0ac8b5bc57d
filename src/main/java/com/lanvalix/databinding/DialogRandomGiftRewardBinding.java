/*
 * Binds the dialog_random_gift_reward layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up one image view and three text views by id in a fixed
 * order and stores them with the ConstraintLayout root. If any lookup returns null, bind stops and
 * throws a NullPointerException naming the id it was seeking. getRoot returns the same root
 * through getRandomGiftRewardRoot, between paired AppMethodBeat calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogRandomGiftRewardBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivCoin;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvOk;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes views already resolved by bind and does no lookups or checks of its own, so a direct
     * caller must itself supply the non-null views the annotations require.
     */
    public DialogRandomGiftRewardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCoin, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivCoin = ivCoin;
        this.tvDesc = tvDesc;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25982);
        ConstraintLayout randomGiftRewardRoot = getRandomGiftRewardRoot();
        AppMethodBeat.o(25982);
        return randomGiftRewardRoot;
    }

    @NonNull
    public ConstraintLayout getRandomGiftRewardRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRandomGiftRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25971);
        DialogRandomGiftRewardBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25971);
        return inflate;
    }

    @NonNull
    public static DialogRandomGiftRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        AppMethodBeat.i(25976);
        // Attach is always false here. When attachToRoot is set, the view is added by hand below,
        // which needs a non-null root.
        View inflate = inflater.inflate(R.layout.dialog_random_gift_reward, root, false);
        if (attachToRoot) {
            root.addView(inflate);
        }
        DialogRandomGiftRewardBinding bind = bind(inflate);
        AppMethodBeat.o(25976);
        return bind;
    }

    @NonNull
    public static DialogRandomGiftRewardBinding bind(@NonNull View rootView) {
        // i always holds the id of the lookup in progress, so on failure the exception names the
        // first missing view. For example, with ivCoin found but tvDesc absent, i is R.id.tvDesc
        // when the nested checks fall through.
        AppMethodBeat.i(25980);
        int i = R.id.ivCoin;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (appCompatImageView != null) {
            i = R.id.tvDesc;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (appCompatTextView != null) {
                i = R.id.tvOk;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (appCompatTextView2 != null) {
                    // This id is taken from another package's R class rather than the app's own.
                    // The layout's title view has to carry that resource id, or the lookup returns
                    // null and bind throws.
                    i = com.sobot.chat.R.id.tvTitle;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (appCompatTextView3 != null) {
                        // rootView is cast to ConstraintLayout only after all four views are
                        // found. A root of another type throws ClassCastException here.
                        DialogRandomGiftRewardBinding dialogRandomGiftRewardBinding = new DialogRandomGiftRewardBinding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        AppMethodBeat.o(25980);
                        return dialogRandomGiftRewardBinding;
                    }
                }
            }
        }
        // Reached from any failed check. AppMethodBeat.o runs before the throw, so the exit is
        // recorded on this path too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(25980);
        throw nullPointerException;
    }
}
