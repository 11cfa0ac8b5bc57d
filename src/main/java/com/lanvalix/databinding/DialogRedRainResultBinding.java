/*
 * Binds the dialog_red_rain_result layout to seventeen typed fields. inflate builds the view tree,
 * and bind resolves sixteen child views by id, then pairs them with the ConstraintLayout root. The
 * lookups are nested null checks in one fixed order, and the first that fails makes bind throw a
 * NullPointerException naming that id. getRoot returns the root through getRedRainResultRoot.
 * getRoot, inflate and bind each open and close an AppMethodBeat trace with a shared number on
 * every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogRedRainResultBinding implements ViewBinding {
    @NonNull
    public final MicoImageView bgDialog;
    @NonNull
    public final MicoImageView bubbleImage;
    @NonNull
    public final AppCompatTextView bubbleNumText;
    /**
     * Looked up under R.id.btnOK, whose capitalisation differs from the field name.
     */
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final AppCompatImageView coinImage;
    @NonNull
    public final AppCompatTextView coinNumText;
    /**
     * Looked up under R.id.tvGetTip. This is a public field, not a getter method, despite its
     * prefix.
     */
    @NonNull
    public final AppCompatTextView getTipText;
    @NonNull
    public final AppCompatImageView noRewardImage;
    /**
     * Resolved from R.id.clNoReward.
     */
    @NonNull
    public final ConstraintLayout noRewardLayout;
    @NonNull
    public final ConstraintLayout resultContent;
    /**
     * Resolved from R.id.flRewardBubble, while rewardCoinLayout comes from R.id.flRewardCoin.
     */
    @NonNull
    public final FrameLayout rewardBubbleLayout;
    @NonNull
    public final FrameLayout rewardCoinLayout;
    /**
     * Resolved from R.id.clRewards.
     */
    @NonNull
    public final ConstraintLayout rewardsLayout;
    /**
     * Resolved from R.id.llRewards.
     */
    @NonNull
    public final LinearLayout rewardsListLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView sendUserText;
    @NonNull
    public final FrameLayout topImageLayout;

    /**
     * Takes seventeen views in the same order bind resolves them, with the root first. Several
     * share a type: four ConstraintLayout, three FrameLayout and four AppCompatTextView. Swapping
     * positional arguments therefore compiles but stores the wrong views in the fields.
     */
    public DialogRedRainResultBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView bgDialog, @NonNull AppCompatButton btnOk, @NonNull ConstraintLayout noRewardLayout, @NonNull ConstraintLayout rewardsLayout, @NonNull FrameLayout rewardBubbleLayout, @NonNull FrameLayout rewardCoinLayout, @NonNull MicoImageView bubbleImage, @NonNull AppCompatImageView coinImage, @NonNull AppCompatImageView noRewardImage, @NonNull FrameLayout topImageLayout, @NonNull LinearLayout rewardsListLayout, @NonNull ConstraintLayout resultContent, @NonNull AppCompatTextView bubbleNumText, @NonNull AppCompatTextView coinNumText, @NonNull AppCompatTextView getTipText, @NonNull AppCompatTextView sendUserText) {
        this.rootView = rootView;
        this.bgDialog = bgDialog;
        this.btnOk = btnOk;
        this.noRewardLayout = noRewardLayout;
        this.rewardsLayout = rewardsLayout;
        this.rewardBubbleLayout = rewardBubbleLayout;
        this.rewardCoinLayout = rewardCoinLayout;
        this.bubbleImage = bubbleImage;
        this.coinImage = coinImage;
        this.noRewardImage = noRewardImage;
        this.topImageLayout = topImageLayout;
        this.rewardsListLayout = rewardsListLayout;
        this.resultContent = resultContent;
        this.bubbleNumText = bubbleNumText;
        this.coinNumText = coinNumText;
        this.getTipText = getTipText;
        this.sendUserText = sendUserText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27697);
        // Delegates to the typed getter, so callers using the ViewBinding interface get the same
        // root object as callers holding this class.
        ConstraintLayout redRainResultRoot = getRedRainResultRoot();
        AppMethodBeat.o(27697);
        return redRainResultRoot;
    }

    @NonNull
    public ConstraintLayout getRedRainResultRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRedRainResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27675);
        // With a null parent, the root element's layout_ attributes have no parent to generate
        // params from. Whoever later adds the view supplies its layout params.
        DialogRedRainResultBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27675);
        return inflate;
    }

    @NonNull
    public static DialogRedRainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        AppMethodBeat.i(27678);
        // The inflater never attaches. root, if given, only supplies layout params, and
        // attachToRoot true with a null root fails at addView.
        View inflate = inflater.inflate(R.layout.dialog_red_rain_result, root, false);
        if (attachToRoot) {
            root.addView(inflate);
        }
        // bind runs after any attach, so a missing view still throws even though the inflated tree
        // has already been added to root.
        DialogRedRainResultBinding bind = bind(inflate);
        AppMethodBeat.o(27678);
        return bind;
    }

    @NonNull
    public static DialogRedRainResultBinding bind(@NonNull View rootView) {
        // Each lookup sets i before searching, so the fall-through throw names the first missing
        // id in lookup order. For example, if tvBubbleNum and tvSendUser are both absent, the
        // message names tvBubbleNum, in the package:id/tvBubbleNum form getResourceName returns,
        // because the nesting stops at the first null.
        AppMethodBeat.i(27693);
        int i = R.id.bg_dialog;
        // findChildViewById searches the descendants of rootView but not rootView itself. The
        // root's own id therefore cannot be bound this way, which is why the root is taken from
        // the parameter.
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(rootView, i);
        if (micoImageView != null) {
            i = R.id.btnOK;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
            if (appCompatButton != null) {
                i = R.id.clNoReward;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (constraintLayout != null) {
                    i = R.id.clRewards;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (constraintLayout2 != null) {
                        i = R.id.flRewardBubble;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (frameLayout != null) {
                            i = R.id.flRewardCoin;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                            if (frameLayout2 != null) {
                                i = R.id.ivBubble;
                                MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(rootView, i);
                                if (micoImageView2 != null) {
                                    i = R.id.ivCoin;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (appCompatImageView != null) {
                                        i = R.id.ivNoReward;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (appCompatImageView2 != null) {
                                            // The view under R.id.ivTop is cast to FrameLayout and
                                            // stored as topImageLayout. The layout must declare a
                                            // FrameLayout or a subclass under that id, or bind
                                            // throws ClassCastException here.
                                            i = R.id.ivTop;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (frameLayout3 != null) {
                                                i = R.id.llRewards;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (linearLayout != null) {
                                                    // resultContent is found by id like the other
                                                    // children, so it is a descendant of the root, not
                                                    // the root itself.
                                                    i = R.id.resultContent;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (constraintLayout3 != null) {
                                                        i = R.id.tvBubbleNum;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (appCompatTextView != null) {
                                                            i = R.id.tvCoinNum;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (appCompatTextView2 != null) {
                                                                i = R.id.tvGetTip;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (appCompatTextView3 != null) {
                                                                    i = R.id.tvSendUser;
                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (appCompatTextView4 != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // cast of the root to ConstraintLayout is left until
                                                                        // here, so a root of another type throws
                                                                        // ClassCastException after the lookups rather than
                                                                        // before them.
                                                                        DialogRedRainResultBinding dialogRedRainResultBinding = new DialogRedRainResultBinding((ConstraintLayout) rootView, micoImageView, appCompatButton, constraintLayout, constraintLayout2, frameLayout, frameLayout2, micoImageView2, appCompatImageView, appCompatImageView2, frameLayout3, linearLayout, constraintLayout3, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                                        AppMethodBeat.o(27693);
                                                                        return dialogRedRainResultBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The shared failure path for all sixteen checks. The value left in i by the last
        // assignment picks the id named in the message, and AppMethodBeat.o runs before the throw
        // to close the trace bracket.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(27693);
        throw nullPointerException;
    }
}
