/*
 * Binds fragment_audio_chat_quick_words, whose root is a ConstraintLayout, and exposes its
 * PullRefreshLayout as quickWordsRefreshView. The inflate overloads only inflate and optionally
 * attach. bind does the single child lookup and throws a NullPointerException with the resource
 * name if the view is absent; otherwise it constructs the binding. getRoot and getRootLayout
 * return the same root object, differing only in static type.
 */
package com.lanvalix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * View binding for the fragment_audio_chat_quick_words layout.
 */
public final class FragmentAudioChatQuickWordsBinding implements ViewBinding {
    /**
     * The root as a ConstraintLayout; bind casts the view passed to it to this type, so the bound
     * layout's root must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PullRefreshLayout quickWordsRefreshView;

    public FragmentAudioChatQuickWordsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull PullRefreshLayout quickWordsRefreshView) {
        this.rootView = rootView;
        this.quickWordsRefreshView = quickWordsRefreshView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(99759);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(99759);
        return root;
    }

    @NonNull
    public static FragmentAudioChatQuickWordsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(99756);
        // Delegates with a null parent and no attach, so the root gets no layout params from its
        // XML attributes.
        FragmentAudioChatQuickWordsBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(99756);
        return binding;
    }

    @NonNull
    public static FragmentAudioChatQuickWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(99757);
        // Passing false here and calling addView afterwards keeps attaching optional; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_audio_chat_quick_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioChatQuickWordsBinding binding = bind(root);
        AppMethodBeat.o(99757);
        return binding;
    }

    @NonNull
    public static FragmentAudioChatQuickWordsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(99758);
        int id = R.id.quick_words_refresh_view;
        // Searches the children of rootView and below for the refresh view; null here means the
        // bound layout lacks that id.
        PullRefreshLayout quickWordsRefreshView = ViewBindings.findChildViewById(rootView, id);
        if (quickWordsRefreshView == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message, one ending in id/quick_words_refresh_view.
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(99758);
            throw exception;
        }

        // Only reached once the child is found; the ConstraintLayout cast throws
        // ClassCastException for a root of any other type.
        FragmentAudioChatQuickWordsBinding binding = new FragmentAudioChatQuickWordsBinding((ConstraintLayout) rootView,
                quickWordsRefreshView);
        AppMethodBeat.o(99758);
        return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
