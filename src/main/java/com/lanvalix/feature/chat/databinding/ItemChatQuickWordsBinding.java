/*
 * Binds item_chat_quick_words, a LinearLayout root with a selected icon, a tag icon and a content
 * text view, to typed fields. Both inflate overloads end in bind, which looks up the three
 * children in order and builds the binding only when all are present. A missing child makes bind
 * throw a NullPointerException naming that child's resource. Because the lookups are nested, one
 * call reports at most one missing view. getRoot and getRootLayout return the same LinearLayout.
 */
package com.lanvalix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * View binding for the item_chat_quick_words layout.
 */
public final class ItemChatQuickWordsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final MicoTextView contentText;

    /**
     * Stores the three views without checks; bind supplies them only after each lookup has
     * returned non-null.
     */
    public ItemChatQuickWordsBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView selectedIcon, @NonNull ImageView tagIcon,
                                     @NonNull MicoTextView contentText) {
        this.rootView = rootView;
        this.selectedIcon = selectedIcon;
        this.tagIcon = tagIcon;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(99780);
        LinearLayout root = getRootLayout();
        AppMethodBeat.o(99780);
        return root;
    }

    @NonNull
    public static ItemChatQuickWordsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(99776);
        // The parent-less form leaves the root unattached and without XML layout params; passing
        // the intended container as parent to the three-argument form lets the layout_ attributes
        // be applied.
        ItemChatQuickWordsBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(99776);
        return binding;
    }

    @NonNull
    public static ItemChatQuickWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(99778);
        // attachToRoot false makes LayoutInflater return the item root itself, which bind needs;
        // when attachToParent is true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_chat_quick_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemChatQuickWordsBinding binding = bind(root);
        AppMethodBeat.o(99778);
        return binding;
    }

    @NonNull
    public static ItemChatQuickWordsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(99779);
        // id holds the last looked-up view id, so a failed lookup reports it
        int id = R.id.iv_quick_words_selected;
        ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
        // Checks run in the order selected icon, tag icon, content text. If only the tag icon is
        // missing, id is iv_quick_words_tag when the chain exits and the content lookup is
        // skipped.
        if (selectedIcon != null) {
            id = R.id.iv_quick_words_tag;
            ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
            if (tagIcon != null) {
                id = R.id.tv_quick_words_content;
                MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
                if (contentText != null) {
                    // All three children are non-null here; the LinearLayout cast throws
                    // ClassCastException if the bound root is of another type.
                    ItemChatQuickWordsBinding binding = new ItemChatQuickWordsBinding((LinearLayout) rootView, selectedIcon, tagIcon,
                            contentText);
                    AppMethodBeat.o(99779);
                    return binding;
                }
            }
        }

        // Reached only after a null lookup; id names that view, and getResourceName gives its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit comes before the throw so the enter call at the top is matched.
        AppMethodBeat.o(99779);
        throw exception;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
