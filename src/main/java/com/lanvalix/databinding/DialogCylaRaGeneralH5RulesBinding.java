/*
 * Binds the dialog_audio_room_general_h5_rules layout, whose root is a ConstraintLayout rather
 * than a FrameLayout, to a close text view, a title text view and a CircleBridgeWebview. inflate
 * loads the layout and passes its root to bind. bind resolves the three children by id and throws
 * a NullPointerException naming the first id it cannot find.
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

import com.dalravik.ui.widget.CircleBridgeWebview;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaGeneralH5RulesBinding implements ViewBinding {

    @NonNull
    public final MicoTextView closeTv;

    @NonNull
    public final CircleBridgeWebview ruleWebView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MicoTextView titleTv;

    /**
     * Parameter order is root, close, title, web view, and bind finds them in the order mtv_close,
     * mtv_title, rule_webview; the two text views share a type, so swapping them still compiles.
     */
    public DialogCylaRaGeneralH5RulesBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull CircleBridgeWebview circleBridgeWebview) {
        this.rootView = constraintLayout;
        this.closeTv = micoTextView;
        this.titleTv = micoTextView2;
        this.ruleWebView = circleBridgeWebview;
    }

    @NonNull
    public static DialogCylaRaGeneralH5RulesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29088);
        DialogCylaRaGeneralH5RulesBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29088);
        return inflate;
    }

    @NonNull
    public static DialogCylaRaGeneralH5RulesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(29091);
        // attachToRoot false keeps the layout root as the result; attaching happens below only
        // when z is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_room_general_h5_rules, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogCylaRaGeneralH5RulesBinding bind = bind(inflate);
        AppMethodBeat.o(29091);
        return bind;
    }

    @NonNull
    public static DialogCylaRaGeneralH5RulesBinding bind(@NonNull View view) {
        AppMethodBeat.i(29095);
        String str = "Missing required view with ID: ";
        // With mtv_title absent, the chain stops at the second check while i equals
        // R.id.mtv_title, so that name goes in the message.
        int i = R.id.mtv_close;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
        if (micoTextView != null) {
            i = R.id.mtv_title;
            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, i);
            if (micoTextView2 != null) {
                i = R.id.rule_webview;
                CircleBridgeWebview circleBridgeWebview = (CircleBridgeWebview) ViewBindings.findChildViewById(view, i);
                if (circleBridgeWebview != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    DialogCylaRaGeneralH5RulesBinding dialogCylaRaGeneralH5RulesBinding = new DialogCylaRaGeneralH5RulesBinding((ConstraintLayout) view, micoTextView, micoTextView2, circleBridgeWebview);
                    AppMethodBeat.o(29095);
                    return dialogCylaRaGeneralH5RulesBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException(str.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(29095);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29098);
        // getRoot returns the ConstraintLayout root as a plain View for the ViewBinding interface.
        ConstraintLayout rootView2 = getRootView();
        AppMethodBeat.o(29098);
        return rootView2;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
