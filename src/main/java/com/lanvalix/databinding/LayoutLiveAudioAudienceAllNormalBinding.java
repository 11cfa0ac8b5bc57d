/*
 * Binds the eight-seat audience layout: it either inflates layout_live_audio_audience_all_normal
 * or takes a view that is already inflated. It then finds eight seat children by id and wraps each
 * one in its own LayoutLiveAudioAudienceSeatNormalBinding. Both inflate overloads end in bind,
 * which is the only caller of the constructor in this class, so a binding built here exists only
 * once all eight seats were found. When built through bind, rootLayout and containerLayout hold
 * the same ConstraintLayout instance. Each traced method pairs AppMethodBeat.i with an
 * AppMethodBeat.o carrying the same number before every return or throw.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds one child binding per seat, numbered seat1 to seat8 in the order bind looks them up.
 */
public final class LayoutLiveAudioAudienceAllNormalBinding implements ViewBinding {
    /**
     * Root view handed out by getRoot through getRootLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding seat1;
    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding seat2;
    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding seat3;
    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding seat4;
    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding seat5;
    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding seat6;
    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding seat7;
    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding seat8;
    /**
     * When created by bind this is the same object as rootLayout, cast from the same rootView.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Stores the references as given, with no checks of its own; the NonNull contract is kept only
     * by callers such as bind.
     */
    public LayoutLiveAudioAudienceAllNormalBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat1, @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat2, @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat3, @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat4, @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat5, @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat6, @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat7, @NonNull LayoutLiveAudioAudienceSeatNormalBinding seat8, @NonNull ConstraintLayout containerLayout) {
        this.rootLayout = rootView;
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
        this.seat5 = seat5;
        this.seat6 = seat6;
        this.seat7 = seat7;
        this.seat8 = seat8;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static LayoutLiveAudioAudienceAllNormalBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26958);
        LayoutLiveAudioAudienceAllNormalBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26958);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Meets the ViewBinding contract by returning the root ConstraintLayout from
        // getRootLayout.
        AppMethodBeat.i(26969);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(26969);
        return layout;
    }

    @NonNull
    public static LayoutLiveAudioAudienceAllNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26961);
        // Inflates with attachToRoot false so that the parent only supplies layout params. The
        // view is added by hand below, which means bind runs on the new root and not on the
        // parent.
        View root = inflater.inflate(R.layout.layout_live_audio_audience_all_normal, parent, false);
        // Passing true with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutLiveAudioAudienceAllNormalBinding bind = bind(root);
        AppMethodBeat.o(26961);
        return bind;
    }

    /**
     * Looks up seats 1 to 8 in order and binds each seat as soon as it is found, so a seat binding
     * that fails on one of its own children throws before the later seats are checked. The first
     * missing seat decides id: if seats 1 to 4 are found and seat 5 is absent, id becomes
     * arsa_audience_seat_5 and the exception names that id.
     */
    @NonNull
    public static LayoutLiveAudioAudienceAllNormalBinding bind(@NonNull View rootView) {
        int id;
        AppMethodBeat.i(26965);
        int seat1Id = R.id.arsa_audience_seat_1;
        View seat1View = ViewBindings.findChildViewById(rootView, seat1Id);
        if (seat1View != null) {
            LayoutLiveAudioAudienceSeatNormalBinding seat1 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat1View);
            int seat2Id = R.id.arsa_audience_seat_2;
            View seat2View = ViewBindings.findChildViewById(rootView, seat2Id);
            if (seat2View != null) {
                LayoutLiveAudioAudienceSeatNormalBinding seat2 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat2View);
                int seat3Id = R.id.arsa_audience_seat_3;
                View seat3View = ViewBindings.findChildViewById(rootView, seat3Id);
                if (seat3View != null) {
                    LayoutLiveAudioAudienceSeatNormalBinding seat3 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat3View);
                    int seat4Id = R.id.arsa_audience_seat_4;
                    View seat4View = ViewBindings.findChildViewById(rootView, seat4Id);
                    if (seat4View != null) {
                        LayoutLiveAudioAudienceSeatNormalBinding seat4 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat4View);
                        int seat5Id = R.id.arsa_audience_seat_5;
                        View seat5View = ViewBindings.findChildViewById(rootView, seat5Id);
                        if (seat5View != null) {
                            LayoutLiveAudioAudienceSeatNormalBinding seat5 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat5View);
                            int seat6Id = R.id.arsa_audience_seat_6;
                            View seat6View = ViewBindings.findChildViewById(rootView, seat6Id);
                            if (seat6View != null) {
                                LayoutLiveAudioAudienceSeatNormalBinding seat6 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat6View);
                                int seat7Id = R.id.arsa_audience_seat_7;
                                View seat7View = ViewBindings.findChildViewById(rootView, seat7Id);
                                if (seat7View != null) {
                                    LayoutLiveAudioAudienceSeatNormalBinding seat7 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat7View);
                                    int seat8Id = R.id.arsa_audience_seat_8;
                                    View seat8View = ViewBindings.findChildViewById(rootView, seat8Id);
                                    if (seat8View != null) {
                                        LayoutLiveAudioAudienceSeatNormalBinding seat8 = LayoutLiveAudioAudienceSeatNormalBinding.bind(seat8View);
                                        // The same cast is used twice, so rootView must be a
                                        // ConstraintLayout; otherwise a ClassCastException is
                                        // thrown after all eight seats have already been bound.
                                        ConstraintLayout containerLayout = (ConstraintLayout) rootView;
                                        LayoutLiveAudioAudienceAllNormalBinding layoutLiveAudioAudienceAllNormalBinding = new LayoutLiveAudioAudienceAllNormalBinding((ConstraintLayout) rootView, seat1, seat2, seat3, seat4, seat5, seat6, seat7, seat8, containerLayout);
                                        AppMethodBeat.o(26965);
                                        return layoutLiveAudioAudienceAllNormalBinding;
                                    }
                                    // Reached only when seat 8 is missing; each else branch below
                                    // records the seat whose lookup failed at that nesting depth.
                                    id = R.id.arsa_audience_seat_8;
                                } else {
                                    id = R.id.arsa_audience_seat_7;
                                }
                            } else {
                                id = R.id.arsa_audience_seat_6;
                            }
                        } else {
                            id = R.id.arsa_audience_seat_5;
                        }
                    } else {
                        id = R.id.arsa_audience_seat_4;
                    }
                } else {
                    id = R.id.arsa_audience_seat_3;
                }
            } else {
                id = R.id.arsa_audience_seat_2;
            }
        } else {
            id = R.id.arsa_audience_seat_1;
        }
        // getResourceName gives the full package:type/entry name, so the message shows a readable
        // id instead of the raw integer. The o call comes before the throw so the trace pair is
        // closed on this path too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26965);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
