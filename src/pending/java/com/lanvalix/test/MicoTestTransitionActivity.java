/*
 * Test screen that animates a seat layout between two arrangements using ConstraintSets. onCreate
 * inflates the layout, snapshots the container's starting constraints, and wires two buttons. The
 * first restores that snapshot on the container and applies one layout resource's constraints to
 * each seat view; the second applies one resource's constraints to the container and another's to
 * each seat. Both buttons call beginDelayedTransition first, so each change animates from the old
 * positions to the new ones.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.dalravik.ui.cylara.widget.CylaRaAudienceSeatLayout;
import com.dalravik.ui.cylara.widget.CylaRaSeatAudience;
import com.koko.live.app.R;

public class MicoTestTransitionActivity  extends AppCompatActivity {
    private ConstraintLayout container;
    private Button firstButton;
    private Button secondButton;
    private Transition autoTransition = new AutoTransition();
    private ConstraintSet constraintSet = new ConstraintSet();
    private CylaRaAudienceSeatLayout seatLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);

        seatLayout = findViewById(R.id.s);
        container = seatLayout.findViewById(R.id.b8_);

        CylaRaSeatAudience mAudience0 = seatLayout.findViewById(R.id.cm);
        CylaRaSeatAudience mAudience1 = seatLayout.findViewById(R.id.cn);
        CylaRaSeatAudience mAudience2 = seatLayout.findViewById(R.id.co);
        CylaRaSeatAudience mAudience3 = seatLayout.findViewById(R.id.cp);
        CylaRaSeatAudience mAudience4 = seatLayout.findViewById(R.id.cq);
        CylaRaSeatAudience mAudience5 = seatLayout.findViewById(R.id.cr);
        CylaRaSeatAudience mAudience6 = seatLayout.findViewById(R.id.cs);
        CylaRaSeatAudience mAudience7 = seatLayout.findViewById(R.id.ct);

        // Cloning after inflation captures the starting constraints, which lets the first button
        // return the container to them later.
        constraintSet.clone(container);
        firstButton = this.findViewById(R.id.gu);
        secondButton = this.findViewById(R.id.gv);
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This must run before any constraints change, so the framework records the
                // current bounds and animates toward the new ones.
                TransitionManager.beginDelayedTransition(seatLayout);
                constraintSet.applyTo(container);
                ConstraintSet set = new ConstraintSet();
                // Cloning from a layout resource reads only that resource's constraints; applyTo
                // then applies them to every seat view, each of which must be a ConstraintLayout
                // for applyTo to accept it.
                set.clone(getBaseContext(), R.layout.qo);
                for (CylaRaSeatAudience view : seatLayout.getSeatViewList()){
                    set.applyTo(view);
                }
            }
        });

        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransitionManager.beginDelayedTransition(seatLayout);
                int w = seatLayout.getWidth();
                ConstraintSet set1 = new ConstraintSet();
                set1.clone(getBaseContext(), R.layout.qi);
                set1.applyTo(container);
                ConstraintSet set2 = new ConstraintSet();
                set2.clone(getBaseContext(), R.layout.qn);
                for (CylaRaSeatAudience view : seatLayout.getSeatViewList()){
                    set2.applyTo(view);
                }
            }
        });
    }





    /**
     * Runs three transitions in order: views that are leaving fade out, then remaining views move
     * and resize, then new views fade in. Start and end views are matched by id first, then by
     * transition name.
     */
    public class AutoTransition extends TransitionSet {

        public AutoTransition() {
            init();
        }

        private void init() {
            setOrdering(ORDERING_SEQUENTIAL);
            setMatchOrder(MATCH_ID, MATCH_NAME);
            addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds())
                    .addTransition(new Fade(Fade.IN));
        }
    }

}
