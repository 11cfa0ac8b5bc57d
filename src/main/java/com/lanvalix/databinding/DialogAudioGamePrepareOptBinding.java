/*
 * Holds typed references to the views of the dialog_audio_game_prepare_opt layout, so callers can
 * reach them without repeated ID lookups. Callers get an instance from inflate, which creates the
 * layout and passes its root to bind, or from bind on a root that is already inflated. bind looks
 * up every required child by ID and hands them all to the constructor. Every field is final and
 * set once, and the root FrameLayout fills both rootView and contentLayout. Each method brackets
 * its body with a Matrix AppMethodBeat i/o pair.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioGamePrepareOptBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot. bind casts its argument to FrameLayout, so
     * the layout's root element must be one.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout dialogGameCenterLayout;

    @NonNull
    public final LinearLayout silverInfoLayout;

    @NonNull
    public final ImageView gamePrepareOptClose;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final MicoButton joinButton;

    @NonNull
    public final ImageView gamePrepareOptMinimize;

    @NonNull
    public final RLImageView gamePrepareOptQuestion;

    @NonNull
    public final MicoTextView gearsText;

    @NonNull
    public final ImageView gamePrepareOptShare;

    @NonNull
    public final MicoButton startButton;

    /**
     * The same FrameLayout object as rootView, not a child found by ID. bind sets both fields from
     * its one argument.
     */
    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final MicoTextView headText;

    @NonNull
    public final MicoTextView secondText;

    @NonNull
    public final MicoTextView silverCoinBalance;

    @NonNull
    public final LinearLayout silverCoinLayout;

    @NonNull
    public final MicoTextView tipsText;

    @NonNull
    public final MicoTextView winPoolText;

    /**
     * Many parameters share a type, such as four ImageViews and seven MicoTextViews, so swapped
     * arguments would still compile and bind the wrong views. Callers must keep this exact
     * parameter order, which differs from the field declaration order.
     */
    public DialogAudioGamePrepareOptBinding(@NonNull FrameLayout rootView,
                                            @NonNull ConstraintLayout dialogGameCenterLayout,
                                            @NonNull ImageView gamePrepareOptClose,
                                            @NonNull ImageView headImage,
                                            @NonNull MicoButton joinButton,
                                            @NonNull ImageView gamePrepareOptMinimize,
                                            @NonNull RLImageView gamePrepareOptQuestion,
                                            @NonNull ImageView gamePrepareOptShare,
                                            @NonNull MicoButton startButton,
                                            @NonNull MicoTextView gearsText,
                                            @NonNull FrameLayout contentLayout,
                                            @NonNull MicoTextView silverCoinBalance,
                                            @NonNull LinearLayout silverCoinLayout,
                                            @NonNull MicoTextView headText,
                                            @NonNull MicoTextView secondText,
                                            @NonNull MicoTextView tipsText,
                                            @NonNull MicoTextView winPoolText,
                                            @NonNull LinearLayout silverInfoLayout) {
        this.rootView = rootView;
        this.dialogGameCenterLayout = dialogGameCenterLayout;
        this.gamePrepareOptClose = gamePrepareOptClose;
        this.headImage = headImage;
        this.joinButton = joinButton;
        this.gamePrepareOptMinimize = gamePrepareOptMinimize;
        this.gamePrepareOptQuestion = gamePrepareOptQuestion;
        this.gamePrepareOptShare = gamePrepareOptShare;
        this.startButton = startButton;
        this.gearsText = gearsText;
        this.contentLayout = contentLayout;
        this.silverCoinBalance = silverCoinBalance;
        this.silverCoinLayout = silverCoinLayout;
        this.headText = headText;
        this.secondText = secondText;
        this.tipsText = tipsText;
        this.winPoolText = winPoolText;
        this.silverInfoLayout = silverInfoLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The same number goes to i and to o so that the pair brackets this one method for Matrix
        // tracing. Every exit path must reach the o call.
        AppMethodBeat.i(29427);
        FrameLayout root = rootView;
        AppMethodBeat.o(29427);
        return root;
    }

    @NonNull
    public static DialogAudioGamePrepareOptBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root's layout_ attributes have no parent to
        // build layout params from and are not applied.
        AppMethodBeat.i(29402);
        DialogAudioGamePrepareOptBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29402);
        return inflate;
    }

    @NonNull
    public static DialogAudioGamePrepareOptBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29411);
        // attachToRoot is always false here, so inflate returns the layout's own root and not
        // parent. A non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.dialog_audio_game_prepare_opt, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogAudioGamePrepareOptBinding bind = bind(root);
        AppMethodBeat.o(29411);
        return bind;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is absent. The caller
     * gets either a binding with every view set or an exception, never a partly filled binding.
     */
    @NonNull
    public static DialogAudioGamePrepareOptBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29426);
        // Leaving the labeled block means a required child view was not found.
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it still holds the ID of the view
            // that was not found.
            id = R.id.dialog_game_center_layout;
            // findChildViewById searches the views below rootView and returns null when none has
            // this ID. A view with this ID but of another type makes the implicit generic cast
            // throw ClassCastException.
            ConstraintLayout dialogGameCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogGameCenterLayout == null) {
                break missingId;
            }

            id = R.id.game_prepare_opt_close;
            ImageView gamePrepareOptClose = ViewBindings.findChildViewById(rootView, id);
            if (gamePrepareOptClose == null) {
                break missingId;
            }

            id = R.id.game_prepare_opt_head_iv;
            ImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.game_prepare_opt_join_btn;
            MicoButton joinButton = ViewBindings.findChildViewById(rootView, id);
            if (joinButton == null) {
                break missingId;
            }

            id = R.id.game_prepare_opt_minimize;
            ImageView gamePrepareOptMinimize = ViewBindings.findChildViewById(rootView, id);
            if (gamePrepareOptMinimize == null) {
                break missingId;
            }

            id = R.id.game_prepare_opt_question;
            RLImageView gamePrepareOptQuestion = ViewBindings.findChildViewById(rootView, id);
            if (gamePrepareOptQuestion == null) {
                break missingId;
            }

            id = R.id.game_prepare_opt_share;
            ImageView gamePrepareOptShare = ViewBindings.findChildViewById(rootView, id);
            if (gamePrepareOptShare == null) {
                break missingId;
            }

            id = R.id.game_prepare_opt_start_btn;
            MicoButton startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.id_gears_tv;
            MicoTextView gearsText = ViewBindings.findChildViewById(rootView, id);
            if (gearsText == null) {
                break missingId;
            }

            // No lookup happens here, because the root itself serves as contentLayout. If rootView
            // is not a FrameLayout, this cast throws ClassCastException once the earlier lookups
            // have passed.
            FrameLayout contentLayout = (FrameLayout) rootView;

            id = R.id.id_silver_coin_balance;
            MicoTextView silverCoinBalance = ViewBindings.findChildViewById(rootView, id);
            if (silverCoinBalance == null) {
                break missingId;
            }

            id = R.id.id_silver_coin_ll;
            LinearLayout silverCoinLayout = ViewBindings.findChildViewById(rootView, id);
            if (silverCoinLayout == null) {
                break missingId;
            }

            id = R.id.id_tv_head;
            MicoTextView headText = ViewBindings.findChildViewById(rootView, id);
            if (headText == null) {
                break missingId;
            }

            id = R.id.id_tv_second;
            MicoTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.id_tv_tips;
            MicoTextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.id_win_pool_tv;
            MicoTextView winPoolText = ViewBindings.findChildViewById(rootView, id);
            if (winPoolText == null) {
                break missingId;
            }

            id = R.id.ll_silver_info;
            LinearLayout silverInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (silverInfoLayout == null) {
                break missingId;
            }

            // The arguments follow the lookup order above, which matches the constructor's
            // parameter order. The root is passed twice, as rootView and again as contentLayout.
            DialogAudioGamePrepareOptBinding binding = new DialogAudioGamePrepareOptBinding(
                    (FrameLayout) rootView, dialogGameCenterLayout, gamePrepareOptClose,
                    headImage, joinButton, gamePrepareOptMinimize, gamePrepareOptQuestion,
                    gamePrepareOptShare, startButton, gearsText, contentLayout,
                    silverCoinBalance, silverCoinLayout, headText, secondText, tipsText,
                    winPoolText, silverInfoLayout);
            AppMethodBeat.o(29426);
            return binding;
        }
        // This line is reached only through a break. For example, if id_tv_tips is absent, every
        // lookup before it has passed, id holds that ID, and the message names its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o runs before the throw, so the trace pair for this method also closes on the failure
        // path.
        AppMethodBeat.o(29426);
        throw exception;
    }
}
