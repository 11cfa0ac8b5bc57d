/*
 * Wraps the view tree of the item_first_recharge_reward layout, whose ConstraintLayout root holds
 * a background view, an image and two text views for a reward and its count. The inflate methods
 * create that tree and pass its root to bind, the only place where the child views are found. bind
 * checks the four ids in order, and any view that is absent ends binding with an exception that
 * names its id. A binding that is returned holds all five references for the life of the object.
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

public final class ItemFirstRechargeRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind accepts any kind of view with this id; only its presence is
     * checked.
     */
    @NonNull
    public final View idContentBg;

    @NonNull
    public final MicoTextView idRewardCountTv;

    @NonNull
    public final MicoImageView idRewardIv;

    @NonNull
    public final MicoTextView idRewardTv;

    /**
     * Assigns the given views directly; the non-null promise on the fields holds when the object
     * comes from bind, which checks each view before calling this.
     */
    public ItemFirstRechargeRewardBinding(@NonNull ConstraintLayout rootView, @NonNull View idContentBg, @NonNull MicoTextView idRewardCountTv, @NonNull MicoImageView idRewardIv, @NonNull MicoTextView idRewardTv) {
        this.rootView = rootView;
        this.idContentBg = idContentBg;
        this.idRewardCountTv = idRewardCountTv;
        this.idRewardIv = idRewardIv;
        this.idRewardTv = idRewardTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28909);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(28909);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28900);
        ItemFirstRechargeRewardBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28900);
        return inflate;
    }

    @NonNull
    public static ItemFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28902);
        // Inflating with attachToRoot false makes the call return the layout's own root, which is
        // what bind needs; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.item_first_recharge_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        ItemFirstRechargeRewardBinding inflate = bind(root);
        AppMethodBeat.o(28902);
        return inflate;
    }

    @NonNull
    public static ItemFirstRechargeRewardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28906);
        int id;
        // Every lookup first stores its id in id, and a missing view breaks out of this labelled
        // block with that id in place; if idRewardIv is absent, for example, the message names
        // id_reward_iv and id_reward_tv is never searched for.
        missingId: {
            id = R.id.id_content_bg;
            View idContentBg = ViewBindings.findChildViewById(rootView, R.id.id_content_bg);
            if (idContentBg == null) {
                break missingId;
            }

            id = R.id.id_reward_count_tv;
            MicoTextView idRewardCountTv = ViewBindings.findChildViewById(rootView, R.id.id_reward_count_tv);
            if (idRewardCountTv == null) {
                break missingId;
            }

            id = R.id.id_reward_iv;
            MicoImageView idRewardIv = ViewBindings.findChildViewById(rootView, R.id.id_reward_iv);
            if (idRewardIv == null) {
                break missingId;
            }

            id = R.id.id_reward_tv;
            MicoTextView idRewardTv = ViewBindings.findChildViewById(rootView, R.id.id_reward_tv);
            if (idRewardTv == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a ConstraintLayout; anything else
            // throws ClassCastException before a binding is made.
            ItemFirstRechargeRewardBinding inflate = new ItemFirstRechargeRewardBinding((ConstraintLayout) rootView, idContentBg, idRewardCountTv, idRewardIv, idRewardTv);
            AppMethodBeat.o(28906);
            return inflate;
        }
        // Looks up the resource name of the id where binding stopped, so the error message names
        // the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing call is made on the failure path too, before the exception leaves the
        // method.
        AppMethodBeat.o(28906);
        throw nullPointerException;
    }
}
