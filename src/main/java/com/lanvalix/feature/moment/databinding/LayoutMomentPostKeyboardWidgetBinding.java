/*
 * Wraps a layout whose root view is itself the emoji input panel, so bind needs no child lookups.
 * bind casts the given root and stores that one object in both fields. inflate creates the view
 * from the layout resource, adds it to parent when asked, and passes it to bind.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.emoji.EmojiInputPanel;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Notes: 动态发布-文本+键盘
 */
public final class LayoutMomentPostKeyboardWidgetBinding implements ViewBinding {
    /**
     * When built by bind, rootView and panel refer to the same EmojiInputPanel instance.
     */
    @NonNull
    public final EmojiInputPanel rootView;
    @NonNull
    public final EmojiInputPanel panel;

    /**
     * Returns rootView, not panel; for bindings made by bind both are the same object, so either
     * is correct.
     */
    @NonNull
    public EmojiInputPanel getPanel() {
        return rootView;
    }

    public LayoutMomentPostKeyboardWidgetBinding(
        @NonNull EmojiInputPanel rootView,
        @NonNull EmojiInputPanel panel
    ) {
        this.rootView = rootView;
        this.panel = panel;
    }

    @NonNull
    @Override
    public View getRoot() {
        // getRoot reuses getPanel, so the root and the panel are one view.
        AppMethodBeat.i(77433);
        EmojiInputPanel root = getPanel();
        AppMethodBeat.o(77433);
        return root;
    }

    @NonNull
    public static LayoutMomentPostKeyboardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77426);
        LayoutMomentPostKeyboardWidgetBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(77426);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentPostKeyboardWidgetBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        AppMethodBeat.i(77428);
        // Parent supplies layout params, but attaching is left to the explicit step below; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_moment_post_keyboard_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentPostKeyboardWidgetBinding viewBinding = bind(root);
        AppMethodBeat.o(77428);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentPostKeyboardWidgetBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77431);
        // This guard only catches callers that ignore the NonNull annotation, and it throws with
        // the message "rootView".
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(77431);
            throw nullPointerException;
        }
        // Throws ClassCastException if the root of the inflated layout is not an EmojiInputPanel.
        EmojiInputPanel panel = (EmojiInputPanel)rootView;

        LayoutMomentPostKeyboardWidgetBinding layoutMomentPostKeyboardWidgetBinding =new LayoutMomentPostKeyboardWidgetBinding(panel, panel);
        AppMethodBeat.o(77431);
        return layoutMomentPostKeyboardWidgetBinding;
    }
}
