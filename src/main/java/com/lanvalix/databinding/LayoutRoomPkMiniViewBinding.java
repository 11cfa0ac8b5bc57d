/*
 * Binds the mini PK view layout, a FrameLayout root holding one required image found by the
 * iv_mini_pk id. inflate loads layout_room_pk_mini_view and optionally adds it to a parent. bind
 * then looks up the image and throws a NullPointerException naming the id if it is absent.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * ViewBinding class of {@code layout_room_pk_mini_view.xml} for
 * quick access to the view.
 */
public final class LayoutRoomPkMiniViewBinding implements ViewBinding {

    public LayoutRoomPkMiniViewBinding(@NonNull FrameLayout p0, @NonNull MicoImageView p1) {
        rootLayout = p0;
        miniPkImage = p1;
    }

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MicoImageView miniPkImage;

    @NonNull
    public static LayoutRoomPkMiniViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26252);
        LayoutRoomPkMiniViewBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26252);
        return binding;
    }

    @NonNull
    public static LayoutRoomPkMiniViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26257);
        // attachToRoot is always false, with attachment done by addView. That call needs a
        // non-null parent whenever attachToParent is true.
        View view = layoutInflater.inflate(R.layout.layout_room_pk_mini_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutRoomPkMiniViewBinding binding = bind(view);
        AppMethodBeat.o(26257);
        return binding;
    }

    @NonNull
    public static LayoutRoomPkMiniViewBinding bind(@NonNull View view) {
        int id;
        AppMethodBeat.i(26262);

        // With a single lookup, the check is an early guard rather than a nested chain. id can
        // only be R.id.iv_mini_pk, so the message always names that resource.
        id = R.id.iv_mini_pk;
        MicoImageView miniPkImage = ViewBindings.findChildViewById(view, id);
        if (miniPkImage == null) {
            String resName = view.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
            AppMethodBeat.o(26262);
            throw nullPointerException;
        }

        // The root cast follows the lookup. A root that is not a FrameLayout fails with a
        // ClassCastException only after the image was found.
        LayoutRoomPkMiniViewBinding binding = new LayoutRoomPkMiniViewBinding((FrameLayout) view, miniPkImage);
        AppMethodBeat.o(26262);
        return binding;
    }

    /**
     * Returns the same rootLayout instance as getMiniViewLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26264);

        FrameLayout layout = getMiniViewLayout();

        AppMethodBeat.o(26264);
        return layout;
    }

    @NonNull
    public FrameLayout getMiniViewLayout() {
        return rootLayout;
    }
}
