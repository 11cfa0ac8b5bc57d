/*
 * Binds a list-item layout whose root is a FrameLayout and that holds one required text view. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the text view by
 * ID and either wraps both views or throws, naming the missing view.
 */
package com.lanvalix.feature.room.major.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ItemCylaRaMsgCommonJackpotBinding implements ViewBinding {
    @NonNull
    public final TextView desc;

    @NonNull
    public final FrameLayout rootLayout;

    public ItemCylaRaMsgCommonJackpotBinding(
        @NonNull FrameLayout rootLayout,
        @NonNull TextView desc
    ) {
        this.rootLayout = rootLayout;
        this.desc = desc;
    }

    @NonNull
    public static ItemCylaRaMsgCommonJackpotBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(110337);
        // Only one view is required, so id can only ever name tvDesc in the error below.
        int id = R.id.tvDesc;
        TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (desc != null) {
            // The root is cast to FrameLayout without a check. A different root type raises a
            // ClassCastException instead of the missing-view error.
            ItemCylaRaMsgCommonJackpotBinding binding = new ItemCylaRaMsgCommonJackpotBinding((FrameLayout) rootView, desc);
            AppMethodBeat.o(110337);
            return binding;
        }
        // The resource name turns the numeric ID into a readable name, and the trace span is
        // closed before the exception leaves the method.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(110337);
        throw nullPointerException;
    }

    @NonNull
    public static ItemCylaRaMsgCommonJackpotBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(110334);
        ItemCylaRaMsgCommonJackpotBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(110334);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(110338);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(110338);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemCylaRaMsgCommonJackpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(110335);
        // The parent is used only for layout params. Attaching happens through addView afterwards,
        // and only when requested.
        View rootView = inflater.inflate(R.layout.item_audio_room_msg_common_jackpot, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        ItemCylaRaMsgCommonJackpotBinding bind = bind(rootView);
        AppMethodBeat.o(110335);
        return bind;
    }
}
