/*
 * Test screen that switches an audience seat layout between a normal and a mini arrangement using
 * ConstraintSet changes. onCreate snapshots the seat container's starting constraints into
 * seatConstraintSet. The normal button restores that snapshot and applies a normal per-seat
 * layout. The mini button applies a mini container layout and then a mini per-seat layout. Both
 * buttons begin a delayed transition on seatLayout before changing constraints, so the moves
 * animate.
 */
package com.ixsato.features.test.func;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.transition.Visibility;

import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout;
import com.dalravik.ui.cylara.widget.seat.AudioSeat;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class MicoTestTransitionActivity extends AppCompatActivity {

    public CylaRaAudienceSeatLayout seatLayout;
    public ConstraintLayout seatContainer;

    public AudioSeat audienceSeat1;
    public AudioSeat audienceSeat2;
    public AudioSeat audienceSeat3;
    public AudioSeat audienceSeat4;
    public AudioSeat audienceSeat5;
    public AudioSeat audienceSeat6;
    public AudioSeat audienceSeat7;
    public AudioSeat audienceSeat8;

    /**
     * A transition set that fades views out, then changes bounds, then fades views in, one after
     * another.
     */
    public AutoTransition transition = new AutoTransition();
    /**
     * Holds the container's constraints as captured in onCreate; the normal button reapplies it to
     * return to the starting arrangement.
     */
    public ConstraintSet seatConstraintSet = new ConstraintSet();
    public float ratio = 0.464F;

    public Button normalModeButton;
    public Button miniModeButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(40373);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_transition);

        seatLayout = findViewById(R.id.aasl_room_audience_layout);

        // The container and seat views are looked up inside seatLayout rather than the whole
        // activity view.
        seatContainer = seatLayout.findViewById(R.id.seat_container);

        audienceSeat1 = seatLayout.findViewById(R.id.arsa_audience_seat_1);
        audienceSeat2 = seatLayout.findViewById(R.id.arsa_audience_seat_2);
        audienceSeat3 = seatLayout.findViewById(R.id.arsa_audience_seat_3);
        audienceSeat4 = seatLayout.findViewById(R.id.arsa_audience_seat_4);
        audienceSeat5 = seatLayout.findViewById(R.id.arsa_audience_seat_5);
        audienceSeat6 = seatLayout.findViewById(R.id.arsa_audience_seat_6);
        audienceSeat7 = seatLayout.findViewById(R.id.arsa_audience_seat_7);
        audienceSeat8 = seatLayout.findViewById(R.id.arsa_audience_seat_8);

        // This must run after setContentView and the lookups and before any click, because the
        // normal button relies on this snapshot of the starting constraints.
        seatConstraintSet.clone(seatContainer);

        normalModeButton = findViewById(R.id.btn_1);
        miniModeButton = findViewById(R.id.btn_2);

        normalModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(40382);

                // This must come before applyTo so the framework records the current bounds and
                // animates to the new ones. Called after applyTo, the change would happen without
                // animation.
                TransitionManager.beginDelayedTransition(seatLayout);
                seatConstraintSet.applyTo(seatContainer);

                ConstraintSet constraintSet = new ConstraintSet();
                // These constraints are read from a layout resource rather than a live view. They
                // are applied to every seat below.
                constraintSet.clone(MicoTestTransitionActivity.this.getBaseContext(), R.layout.layout_live_audio_audience_seat_normal);
                List<AudioSeat> seatList = seatLayout.getSeatViewList();
                for (AudioSeat seat : seatList) {
                    // Only seats that are ConstraintLayouts can take a ConstraintSet; any other
                    // seat is left unchanged.
                    if (seat instanceof ConstraintLayout) {
                        constraintSet.applyTo((ConstraintLayout) seat);
                    }
                }

                AppMethodBeat.o(40382);
            }
        });

        miniModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(40400);

                TransitionManager.beginDelayedTransition(seatLayout);
                int width = seatLayout.getWidth();

                ConstraintSet constraintSet = new ConstraintSet();
                // Rearranges the whole container into the mini arrangement before each seat is
                // restyled.
                constraintSet.clone(MicoTestTransitionActivity.this.getBaseContext(), R.layout.layout_live_audio_audience_all_mini);
                constraintSet.applyTo(seatContainer);

                // A fresh set is used so the per-seat constraints are not mixed with the container
                // constraints just applied.
                constraintSet = new ConstraintSet();
                constraintSet.clone(MicoTestTransitionActivity.this.getBaseContext(), R.layout.layout_live_audio_audience_seat_mini);
                List<AudioSeat> seatList = seatLayout.getSeatViewList();
                for (AudioSeat seat : seatList) {
                    if (seat instanceof ConstraintLayout) {
                        constraintSet.applyTo((ConstraintLayout) seat);
                    }
                }

                AppMethodBeat.o(40400);
            }
        });

        AppMethodBeat.o(40373);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    public class AutoTransition extends TransitionSet {
        public AutoTransition() {
            AppMethodBeat.i(40613);
            init();
            AppMethodBeat.o(40613);
        }

        public final void init() {
            AppMethodBeat.i(40622);
            // Sequential ordering makes the fade-out finish before the bounds change, and the
            // fade-in start only after it.
            setOrdering(ORDERING_SEQUENTIAL);
            // Start and end views are paired first by id, then by transition name.
            setMatchOrder(MATCH_ID, MATCH_NAME);
            addTransition(new Fade(Visibility.MODE_OUT))
                    .addTransition(new ChangeBounds())
                    .addTransition(new Fade(Visibility.MODE_IN));
            AppMethodBeat.o(40622);
        }
    }
}
