/*
 * Binds fragment_audio_edit_quick_words to typed fields: a ConstraintLayout root with an edit
 * field, a cancel container, cancel text and confirm text. inflate inflates without attaching,
 * adds the root to the parent only on request, then calls bind. bind looks up the four children
 * one after another in a nested chain and stops at the first one absent. It then throws a
 * NullPointerException naming that child's resource. Only when all four are found does it call the
 * constructor, so every field of a returned binding is non-null.
 */
package com.lanvalix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

/**
 * View binding for the fragment_audio_edit_quick_words layout.
 */
public final class FragmentAudioEditQuickWordsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MicoEditText editWordsContent;

    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final MicoTextView cancelText;

    @NonNull
    public final MicoTextView confirmText;

    /**
     * The constructor does no checks of its own; bind is the path that guarantees the arguments
     * are non-null views found under the same root.
     */
    public FragmentAudioEditQuickWordsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull MicoEditText editWordsContent, @NonNull LinearLayout cancelLayout,
                                              @NonNull MicoTextView cancelText, @NonNull MicoTextView confirmText) {
        this.rootView = rootView;
        this.editWordsContent = editWordsContent;
        this.cancelLayout = cancelLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(99765);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(99765);
        return root;
    }

    @NonNull
    public static FragmentAudioEditQuickWordsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(99761);
        // With a null parent the root's layout_ attributes are not applied as layout params, and
        // the view is not attached anywhere.
        FragmentAudioEditQuickWordsBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(99761);
        return binding;
    }

    @NonNull
    public static FragmentAudioEditQuickWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(99762);
        // attachToRoot stays false so LayoutInflater returns the layout root itself, which bind
        // needs rather than the parent; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_audio_edit_quick_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioEditQuickWordsBinding binding = bind(root);
        AppMethodBeat.o(99762);
        return binding;
    }

    @NonNull
    public static FragmentAudioEditQuickWordsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(99764);
        // id holds the last looked-up view id, so a failed lookup reports it
        int id = R.id.et_edit_words_content;
        MicoEditText editWordsContent = ViewBindings.findChildViewById(rootView, id);
        // Each lookup runs only after the previous one succeeds. For example, if the cancel text
        // is missing, id ends as tv_edit_words_cancel, the confirm lookup never runs, and control
        // falls through to the throw below.
        if (editWordsContent != null) {
            id = R.id.ll_tv_edit_words_cancel;
            LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout != null) {
                id = R.id.tv_edit_words_cancel;
                MicoTextView cancelText = ViewBindings.findChildViewById(rootView, id);
                if (cancelText != null) {
                    id = R.id.tv_edit_words_confirm;
                    MicoTextView confirmText = ViewBindings.findChildViewById(rootView, id);
                    if (confirmText != null) {
                        // The cast requires a ConstraintLayout root; all four children were found,
                        // so every constructor argument is non-null.
                        FragmentAudioEditQuickWordsBinding binding = new FragmentAudioEditQuickWordsBinding((ConstraintLayout) rootView,
                                editWordsContent, cancelLayout, cancelText, confirmText);
                        AppMethodBeat.o(99764);
                        return binding;
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message names the first missing view in
        // the order edit field, cancel layout, cancel text, confirm text.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit trace runs before throwing, keeping enter and exit paired on this failure path.
        AppMethodBeat.o(99764);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
