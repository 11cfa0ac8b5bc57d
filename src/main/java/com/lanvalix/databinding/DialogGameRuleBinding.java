/*
 * Binds the dialog_game_rule layout, a FrameLayout holding a close image and a web view for the
 * rule content. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * both children and only then constructs the binding, so a missing view surfaces at bind time
 * rather than on first use. AppMethodBeat i/o pairs record entry and exit of each method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.CircleBridgeWebview;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogGameRuleBinding implements ViewBinding {

    @NonNull
    public final MicoImageView ivClose;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CircleBridgeWebview wvRule;

    public DialogGameRuleBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivClose, @NonNull CircleBridgeWebview wvRule) {
        this.rootLayout = rootView;
        this.ivClose = ivClose;
        this.wvRule = wvRule;
    }

    @NonNull
    public static DialogGameRuleBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26221);
        // id tracks the lookup in progress; if iv_close is found but wv_rule is not, the error
        // below names wv_rule.
        int id = R.id.iv_close;
        MicoImageView ivClose = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (ivClose != null) {
            id = R.id.wv_rule;
            CircleBridgeWebview wvRule = (CircleBridgeWebview) ViewBindings.findChildViewById(rootView, R.id.wv_rule);
            if (wvRule != null) {
                // The root must itself be a FrameLayout, or this cast throws ClassCastException.
                DialogGameRuleBinding dialogGameRuleBinding = new DialogGameRuleBinding((FrameLayout) rootView, ivClose, wvRule);
                AppMethodBeat.o(26221);
                return dialogGameRuleBinding;
            }
        }
        // Both the success and failure paths call AppMethodBeat.o, so entry and exit records stay
        // paired even when bind throws.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26221);
        throw nullPointerException;
    }

    @NonNull
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26205);
        DialogGameRuleBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26205);
        return inflate;
    }

    @NonNull
    public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26211);
        // The inflater gets attach set to false so the parent only shapes layout params; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_game_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGameRuleBinding bind = bind(root);
        AppMethodBeat.o(26211);
        return bind;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26226);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26226);
        return rootLayout;
    }
}
