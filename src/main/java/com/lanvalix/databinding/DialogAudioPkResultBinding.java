/*
 * Gives typed access to the views of the dialog_audio_pk_result layout, so callers reach each one
 * through a final field instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up twenty-two child views by id in a fixed order
 * and constructs the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot, both inflate overloads and bind
 * bracket their work with matching AppMethodBeat.i and AppMethodBeat.o calls that share one number
 * per method, including on the throwing path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioPkResultBinding implements ViewBinding {

    /**
     * Root of the layout. bind casts the view it was given to ConstraintLayout only after every
     * child lookup succeeds, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * First view bind resolves. If the layout lacks cl_high_container, the error names it and no
     * other lookup is attempted.
     */
    @NonNull
    public final ConstraintLayout clHighContainer;

    /**
     * The four RelativeLayout containers come from cl_result_container and the draw, lose and win
     * variants. The binding only stores them and changes none of their state.
     */
    @NonNull
    public final RelativeLayout clResultContainer;

    @NonNull
    public final RelativeLayout clResultDrawContainer;

    @NonNull
    public final RelativeLayout clResultLoseContainer;

    @NonNull
    public final RelativeLayout clResultWinContainer;

    /**
     * Typed as plain View, so bind accepts a view of any class under the guide id; the same holds
     * for pkResultTop.
     */
    @NonNull
    public final View guide;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMvp;

    @NonNull
    public final ImageView ivPeace;

    @NonNull
    public final ImageView ivPkResultLight;

    /**
     * findChildViewById is generic, so the class check happens at the assignment in bind. A view
     * of another class under miv_draw_left throws ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final MicoImageView mivDrawLeft;

    @NonNull
    public final MicoImageView mivDrawRight;

    @NonNull
    public final MicoImageView mivLose;

    @NonNull
    public final MicoImageView mivMvp;

    @NonNull
    public final MicoImageView mivWin;

    @NonNull
    public final MicoTextView mtvDia;

    @NonNull
    public final MicoTextView mtvHighTitle;

    @NonNull
    public final MicoTextView mtvName;

    @NonNull
    public final MicoTextView mtvRewordCoin;

    @NonNull
    public final MicoTextView mtvRewordTips;

    @NonNull
    public final MicoTextView mtvWin;

    @NonNull
    public final View pkResultTop;

    /**
     * Stores the references without checking them; only bind guarantees that each argument is a
     * non-null view found under the root. Parameters follow the field order, which is also the
     * lookup order in bind.
     */
    public DialogAudioPkResultBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clHighContainer, @NonNull RelativeLayout clResultContainer,
                                       @NonNull RelativeLayout clResultDrawContainer, @NonNull RelativeLayout clResultLoseContainer,
                                       @NonNull RelativeLayout clResultWinContainer, @NonNull View guide, @NonNull ImageView ivClose,
                                       @NonNull ImageView ivMvp, @NonNull ImageView ivPeace, @NonNull ImageView ivPkResultLight,
                                       @NonNull MicoImageView mivDrawLeft, @NonNull MicoImageView mivDrawRight,
                                       @NonNull MicoImageView mivLose, @NonNull MicoImageView mivMvp, @NonNull MicoImageView mivWin,
                                       @NonNull MicoTextView mtvDia, @NonNull MicoTextView mtvHighTitle, @NonNull MicoTextView mtvName,
                                       @NonNull MicoTextView mtvRewordCoin, @NonNull MicoTextView mtvRewordTips,
                                       @NonNull MicoTextView mtvWin, @NonNull View pkResultTop) {
        this.rootView = rootView;
        this.clHighContainer = clHighContainer;
        this.clResultContainer = clResultContainer;
        this.clResultDrawContainer = clResultDrawContainer;
        this.clResultLoseContainer = clResultLoseContainer;
        this.clResultWinContainer = clResultWinContainer;
        this.guide = guide;
        this.ivClose = ivClose;
        this.ivMvp = ivMvp;
        this.ivPeace = ivPeace;
        this.ivPkResultLight = ivPkResultLight;
        this.mivDrawLeft = mivDrawLeft;
        this.mivDrawRight = mivDrawRight;
        this.mivLose = mivLose;
        this.mivMvp = mivMvp;
        this.mivWin = mivWin;
        this.mtvDia = mtvDia;
        this.mtvHighTitle = mtvHighTitle;
        this.mtvName = mtvName;
        this.mtvRewordCoin = mtvRewordCoin;
        this.mtvRewordTips = mtvRewordTips;
        this.mtvWin = mtvWin;
        this.pkResultTop = pkResultTop;
    }

    /**
     * Fulfils ViewBinding by returning the same object as getRootLayout, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26415);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(26415);
        return constraintLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must place it in a hierarchy itself.
     */
    @NonNull
    public static DialogAudioPkResultBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26394);
        DialogAudioPkResultBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26394);
        return inflate;
    }

    @NonNull
    public static DialogAudioPkResultBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26398);
        // Passing parent while attachToRoot is false lets LayoutInflater resolve the root's layout
        // attributes against parent without adding it. The addView below does the attaching, and
        // only when asked.
        View root = inflater.inflate(R.layout.dialog_audio_pk_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws while the root may already sit
        // inside parent.
        DialogAudioPkResultBinding bind = bind(root);
        AppMethodBeat.o(26398);
        return bind;
    }

    /**
     * Resolves each required child in turn and stops at the first null. id is reassigned before
     * each lookup, so on an early exit it still holds the id that failed. Assigning it after a
     * lookup would make the error name the previous view.
     */
    @NonNull
    public static DialogAudioPkResultBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26410);
        int id = R.id.cl_high_container;
        // Leaving this block early means the view with the current id was not found
        missingId:
        {
            ConstraintLayout clHighContainer = ViewBindings.findChildViewById(rootView, id);
            if (clHighContainer == null) {
                break missingId;
            }
            id = R.id.cl_result_container;

            RelativeLayout clResultContainer = ViewBindings.findChildViewById(rootView, id);
            if (clResultContainer == null) {
                break missingId;
            }
            id = R.id.cl_result_draw_container;

            RelativeLayout clResultDrawContainer = ViewBindings.findChildViewById(rootView, id);
            if (clResultDrawContainer == null) {
                break missingId;
            }
            id = R.id.cl_result_lose_container;

            RelativeLayout clResultLoseContainer = ViewBindings.findChildViewById(rootView, id);
            if (clResultLoseContainer == null) {
                break missingId;
            }
            id = R.id.cl_result_win_container;

            RelativeLayout clResultWinContainer = ViewBindings.findChildViewById(rootView, id);
            if (clResultWinContainer == null) {
                break missingId;
            }
            id = R.id.guide;

            View guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }
            id = R.id.iv_close;

            // Worked case: if cl_high_container through guide are present but iv_close is not, six
            // lookups succeed and this one returns null. id still equals R.id.iv_close when the
            // block is left.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_mvp;

            ImageView ivMvp = ViewBindings.findChildViewById(rootView, id);
            if (ivMvp == null) {
                break missingId;
            }
            id = R.id.iv_peace;

            ImageView ivPeace = ViewBindings.findChildViewById(rootView, id);
            if (ivPeace == null) {
                break missingId;
            }
            id = R.id.iv_pk_result_light;

            ImageView ivPkResultLight = ViewBindings.findChildViewById(rootView, id);
            if (ivPkResultLight == null) {
                break missingId;
            }
            id = R.id.miv_draw_left;

            MicoImageView mivDrawLeft = ViewBindings.findChildViewById(rootView, id);
            if (mivDrawLeft == null) {
                break missingId;
            }
            id = R.id.miv_draw_right;

            MicoImageView mivDrawRight = ViewBindings.findChildViewById(rootView, id);
            if (mivDrawRight == null) {
                break missingId;
            }
            id = R.id.miv_lose;

            MicoImageView mivLose = ViewBindings.findChildViewById(rootView, id);
            if (mivLose == null) {
                break missingId;
            }
            id = R.id.miv_mvp;

            MicoImageView mivMvp = ViewBindings.findChildViewById(rootView, id);
            if (mivMvp == null) {
                break missingId;
            }
            id = R.id.miv_win;

            MicoImageView mivWin = ViewBindings.findChildViewById(rootView, id);
            if (mivWin == null) {
                break missingId;
            }
            id = R.id.mtv_dia;

            MicoTextView mtvDia = ViewBindings.findChildViewById(rootView, id);
            if (mtvDia == null) {
                break missingId;
            }
            id = R.id.mtv_high_title;

            MicoTextView mtvHighTitle = ViewBindings.findChildViewById(rootView, id);
            if (mtvHighTitle == null) {
                break missingId;
            }
            id = R.id.mtv_name;

            MicoTextView mtvName = ViewBindings.findChildViewById(rootView, id);
            if (mtvName == null) {
                break missingId;
            }
            id = R.id.mtv_reword_coin;

            MicoTextView mtvRewordCoin = ViewBindings.findChildViewById(rootView, id);
            if (mtvRewordCoin == null) {
                break missingId;
            }
            id = R.id.mtv_reword_tips;

            MicoTextView mtvRewordTips = ViewBindings.findChildViewById(rootView, id);
            if (mtvRewordTips == null) {
                break missingId;
            }
            id = R.id.mtv_win;

            MicoTextView mtvWin = ViewBindings.findChildViewById(rootView, id);
            if (mtvWin == null) {
                break missingId;
            }
            id = R.id.pk_result_top;

            View pkResultTop = ViewBindings.findChildViewById(rootView, id);
            if (pkResultTop == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned a view. rootView itself, not a
            // looked-up child, becomes the root.
            DialogAudioPkResultBinding binding = new DialogAudioPkResultBinding((ConstraintLayout) rootView,
                    clHighContainer, clResultContainer, clResultDrawContainer, clResultLoseContainer,
                    clResultWinContainer, guide, ivClose, ivMvp, ivPeace, ivPkResultLight, mivDrawLeft,
                    mivDrawRight, mivLose, mivMvp, mivWin, mtvDia, mtvHighTitle, mtvName, mtvRewordCoin,
                    mtvRewordTips, mtvWin, pkResultTop);
            AppMethodBeat.o(26410);
            return binding;
        }
        // Reached only through a break. getResourceName gives the package:type/entry form, so in
        // the iv_close case above the message ends with id/iv_close.
        String missingId =
                rootView.getResources().getResourceName(id);
        NullPointerException throwable =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace before throwing, so the AppMethodBeat.i at the top is matched on this
        // exit just as on the success path.
        AppMethodBeat.o(26410);
        throw throwable;
    }

    /**
     * Typed accessor for the root; unlike getRoot it makes no AppMethodBeat calls.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
