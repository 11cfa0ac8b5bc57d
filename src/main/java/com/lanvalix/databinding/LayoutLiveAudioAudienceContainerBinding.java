/*
 * Binds the audience container layout, whose root holds three child layouts, and each child gets
 * its own binding. Both inflate overloads end in bind, which builds the child bindings one after
 * another and constructs this binding only once all three exist. Exceptions thrown inside a child
 * bind, such as a missing seat in the eight-seat block, are not caught here and surface from this
 * bind as they are.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binding for layout_live_audio_audience_container. The root is an CylaRaAudienceSeatLayout,
 * and it nests the guard card holder, the eight-seat block and the seat flow holder as child
 * bindings.
 */
public final class LayoutLiveAudioAudienceContainerBinding implements ViewBinding {
    /**
     * Bound from the seat_container child, so its rootLayout is that child view and not this
     * binding's root.
     */
    @NonNull
    public final LayoutLiveAudioAudienceAllNormalBinding audienceSeats;
    @NonNull
    public final LayoutLiveAudioGuardCardHolderBinding guardCardHolder;
    /**
     * Handed out by getRoot through getRootLayout.
     */
    @NonNull
    public final CylaRaAudienceSeatLayout rootLayout;
    @NonNull
    public final LayoutLiveRoomSeatHolderBinding seatFlowHolder;

    /**
     * Stores the given bindings with no checks; within this class, bind is the caller that ensures
     * they are non-null.
     */
    public LayoutLiveAudioAudienceContainerBinding(@NonNull CylaRaAudienceSeatLayout rootView, @NonNull LayoutLiveAudioGuardCardHolderBinding guardCardHolder, @NonNull LayoutLiveAudioAudienceAllNormalBinding audienceSeats, @NonNull LayoutLiveRoomSeatHolderBinding seatFlowHolder) {
        this.rootLayout = rootView;
        this.guardCardHolder = guardCardHolder;
        this.audienceSeats = audienceSeats;
        this.seatFlowHolder = seatFlowHolder;
    }

    @NonNull
    public static LayoutLiveAudioAudienceContainerBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26839);
        LayoutLiveAudioAudienceContainerBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26839);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26852);
        CylaRaAudienceSeatLayout layout = getRootLayout();
        AppMethodBeat.o(26852);
        return layout;
    }

    @NonNull
    public static LayoutLiveAudioAudienceContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26842);
        // The parent is used here only for layout params, and attaching is done through addView,
        // so bind works on the inflated root. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_live_audio_audience_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutLiveAudioAudienceContainerBinding bind = bind(root);
        AppMethodBeat.o(26842);
        return bind;
    }

    /**
     * Children are checked in this order: guard card, seat container, seat flow. The first missing
     * one decides the exception. rootView must be an CylaRaAudienceSeatLayout, or the cast
     * throws.
     */
    @NonNull
    public static LayoutLiveAudioAudienceContainerBinding bind(@NonNull View rootView) {
        int id;
        AppMethodBeat.i(26847);
        int guardCardId = R.id.id_guard_card_container;
        View guardCardView = ViewBindings.findChildViewById(rootView, guardCardId);
        if (guardCardView != null) {
            LayoutLiveAudioGuardCardHolderBinding guardCardHolder = LayoutLiveAudioGuardCardHolderBinding.bind(guardCardView);
            int seatContainerId = R.id.seat_container;
            View seatContainerView = ViewBindings.findChildViewById(rootView, seatContainerId);
            if (seatContainerView != null) {
                // The seat block is bound before the seat flow lookup, so a missing seat inside it
                // throws before seat_flow_container is ever checked.
                LayoutLiveAudioAudienceAllNormalBinding audienceSeats = LayoutLiveAudioAudienceAllNormalBinding.bind(seatContainerView);
                int seatFlowId = R.id.seat_flow_container;
                View seatFlowView = ViewBindings.findChildViewById(rootView, seatFlowId);
                if (seatFlowView != null) {
                    LayoutLiveRoomSeatHolderBinding seatFlowHolder = LayoutLiveRoomSeatHolderBinding.bind(seatFlowView);
                    LayoutLiveAudioAudienceContainerBinding layoutLiveAudioAudienceContainerBinding = new LayoutLiveAudioAudienceContainerBinding((CylaRaAudienceSeatLayout) rootView, guardCardHolder, audienceSeats, seatFlowHolder);
                    AppMethodBeat.o(26847);
                    return layoutLiveAudioAudienceContainerBinding;
                }
                id = R.id.seat_flow_container;
            } else {
                id = R.id.seat_container;
            }
        } else {
            id = R.id.id_guard_card_container;
        }
        // For example, if the guard card and seat container are found but there is no seat flow
        // view, id is seat_flow_container. getResourceName turns that into its full resource name
        // for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26847);
        throw nullPointerException;
    }

    @NonNull
    public CylaRaAudienceSeatLayout getRootLayout() {
        return this.rootLayout;
    }
}
