/*
 * Wraps the item_game_mini_status_view layout: a FrameLayout root whose only required child is an
 * AudioGameMiniStatusView. inflate builds the tree and passes the root to bind. bind returns a
 * binding if that child is found and otherwise throws a NullPointerException naming its id.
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

import com.dalravik.ui.cylara.game.AudioGameMiniStatusView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemGameMiniStatusViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Bound from the id id_game_mini_status_view, so a failure message names that id, not this
     * field.
     */
    @NonNull
    public final AudioGameMiniStatusView miniStatusView;

    public ItemGameMiniStatusViewBinding(@NonNull FrameLayout rootView,
                                         @NonNull AudioGameMiniStatusView miniStatusView) {
        this.rootView = rootView;
        this.miniStatusView = miniStatusView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // One number for both calls lets the tracer pair enter and exit.
        AppMethodBeat.i(28203);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(28203);
        return layout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemGameMiniStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28193);
        // With no parent, the root is left detached and without layout params from a container.
        ItemGameMiniStatusViewBinding itemGameMiniStatusViewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28193);
        return itemGameMiniStatusViewBinding;
    }

    @NonNull
    public static ItemGameMiniStatusViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28197);
        // false stops the inflater from attaching. Parent only supplies layout params for the
        // root.
        View root = inflater.inflate(R.layout.item_game_mini_status_view, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException. Adding happens before bind, so a failed bind still leaves the root
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGameMiniStatusViewBinding itemGameMiniStatusViewBinding = bind(root);
        AppMethodBeat.o(28197);
        return itemGameMiniStatusViewBinding;
    }

    @NonNull
    public static ItemGameMiniStatusViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28199);
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.id_game_mini_status_view;
            // The only lookup. If it returns null, id still holds id_game_mini_status_view, and
            // that is what the error reports.
            AudioGameMiniStatusView miniStatusView = ViewBindings.findChildViewById(rootView, id);
            if (miniStatusView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            ItemGameMiniStatusViewBinding itemGameMiniStatusViewBinding = new ItemGameMiniStatusViewBinding((FrameLayout) rootView, miniStatusView);
            AppMethodBeat.o(28199);
            return itemGameMiniStatusViewBinding;
        }
        // Converts the id into its package:type/name string, here ending in
        // id/id_game_mini_status_view, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Trace exit precedes the throw so the pairing holds on failure too.
        AppMethodBeat.o(28199);
        throw nullPointerException;
    }
}
