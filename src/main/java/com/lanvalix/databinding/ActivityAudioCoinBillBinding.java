/*
 * Binds the activity_audio_coin_bill layout, a LinearLayout root with one required tab layout.
 * Both inflate overloads end in bind. Because there is only one lookup, bind needs no labeled
 * block and throws directly when the view is absent. Each public method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using a matching number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

/**
 * A view binding class for the layout activity_audio_coin_bill.xml.
 */
public final class ActivityAudioCoinBillBinding implements ViewBinding {
    /**
     * Root from bind's cast of the inflated view, so the layout must start with a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoTabLayout tabLayout;

    public ActivityAudioCoinBillBinding(@NonNull LinearLayout rootLayout,
                                         @NonNull MicoTabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(28746);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(28746);
        return linearLayout;
    }

    @NonNull
    public static ActivityAudioCoinBillBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28740);
        // Delegates with no parent and no attach, leaving placement of the root to the caller.
        ActivityAudioCoinBillBinding activityAudioCoinBillBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28740);
        return activityAudioCoinBillBinding;
    }

    @NonNull
    public static ActivityAudioCoinBillBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        AppMethodBeat.i(28741);
        // The parent supplies layout params only; attaching is done explicitly next, and a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_audio_coin_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioCoinBillBinding activityAudioCoinBillBinding = bind(root);
        AppMethodBeat.o(28741);
        return activityAudioCoinBillBinding;
    }

    @NonNull
    public static ActivityAudioCoinBillBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28744);
        // The only required child. If id_tab_layout is absent, the branch below builds the message
        // from that id and throws.
        MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.id_tab_layout);
        if (tabLayout == null) {
            String missingResourceName = rootView.getResources().getResourceName(R.id.id_tab_layout);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
            // The trace is closed before throwing so the i/o pair stays balanced on the failure
            // path too.
            AppMethodBeat.o(28744);
            throw nullPointerException;
        }

        ActivityAudioCoinBillBinding activityAudioCoinBillBinding = new ActivityAudioCoinBillBinding((LinearLayout) rootView, tabLayout);
        AppMethodBeat.o(28744);
        return activityAudioCoinBillBinding;
    }
}
