/*
 * Binds the battle royale countdown timer by inflating its layout straight into a caller-supplied
 * parent and then binding that parent. Because the parent becomes the root, root is a plain View
 * and both text views are looked up below it. There is no detached inflate; a parent is required.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutBattleRoyaleCountDownTimerBinding implements ViewBinding {

    /**
     * Holds whatever view was passed to bind. After inflate, this is the parent container, not a
     * view created from this layout.
     */
    @NonNull
    public final View root;

    @NonNull
    public final MicoTextView countDownTime;

    @NonNull
    public final MicoTextView countThreeTime;

    public LayoutBattleRoyaleCountDownTimerBinding(
            @NonNull View root,
            @NonNull MicoTextView countDownTime,
            @NonNull MicoTextView countThreeTime
    ) {
        this.root = root;
        this.countDownTime = countDownTime;
        this.countThreeTime = countThreeTime;
    }

    @NonNull
    public static LayoutBattleRoyaleCountDownTimerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(27917);
        // The NonNull annotation is not enforced at run time. This explicit check throws
        // NullPointerException with the message parent before any inflation starts.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(27917);
            throw exception;
        }
        // The two-argument inflate attaches the inflated content to parent, so the binding is
        // built from parent rather than from a returned view.
        inflater.inflate(R.layout.layout_battle_royale_count_down_timer, parent);
        LayoutBattleRoyaleCountDownTimerBinding binding = bind(parent);
        AppMethodBeat.o(27917);
        return binding;
    }

    @NonNull
    public static LayoutBattleRoyaleCountDownTimerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27925);
        int id;
        // If either text view is absent, break skips construction. The code after the block turns
        // the id last assigned into its resource name and throws.
        missingId:
        {
            id = R.id.tv_count_down_time;
            MicoTextView countDownTime = ViewBindings.findChildViewById(rootView, id);
            if (countDownTime == null) {
                break missingId;
            }

            id = R.id.tv_count_three_time;
            MicoTextView countThreeTime = ViewBindings.findChildViewById(rootView, id);
            if (countThreeTime == null) {
                break missingId;
            }

            // rootView is stored without a cast, so bind accepts any View type as the root.
            LayoutBattleRoyaleCountDownTimerBinding binding = new LayoutBattleRoyaleCountDownTimerBinding(rootView, countDownTime, countThreeTime);
            AppMethodBeat.o(27925);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27925);
        throw exception;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
