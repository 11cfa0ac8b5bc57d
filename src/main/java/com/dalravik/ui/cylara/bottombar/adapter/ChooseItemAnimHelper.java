/*
 * Runs endless shrink-and-restore pulse animations on chosen views and stops them as a group.
 * startAnimations first cancels whatever is still running. It then starts one pulse per view and
 * records each in runningAnimators, so the next start or cancelAnimations can stop it.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class ChooseItemAnimHelper {

    /**
     * Holds only the sets started since the last cancel, and it is the sole handle for stopping
     * them.
     */
    public final ArrayList<AnimatorSet> runningAnimators;

    public ChooseItemAnimHelper() {
        AppMethodBeat.i(66025);
        runningAnimators = new ArrayList<>();
        AppMethodBeat.o(66025);
    }

    public final void startPulse(View pulseSourceView) {
        AppMethodBeat.i(66035);
        // Scale goes from 1 to 0.8 and back within each 500 ms cycle, and repeats until cancelled.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(pulseSourceView, "scaleX", 1f, 0.8f, 1F);
        scaleXAnimator.setDuration(500);
        scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(pulseSourceView, "scaleY", 1f, 0.8f, 1F);
        scaleYAnimator.setDuration(500);
        scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorSet pulseAnimators = new AnimatorSet();
        pulseAnimators.play(scaleXAnimator).with(scaleYAnimator);
        pulseAnimators.start();
        runningAnimators.add(pulseAnimators);
        AppMethodBeat.o(66035);
    }

    public void startAnimations(View... views) {
        AppMethodBeat.i(66032);
        cancelAnimations();
        try {
            // If one view throws, the remaining views are not started; the exception is only
            // logged.
            for (View pulseSourceView : views) {
                startPulse(pulseSourceView);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.getAppLog().e(e, "ChooseItemAnimHelper.startSelectedAnim");
        }
        AppMethodBeat.o(66032);
    }

    public void cancelAnimations() {
        AppMethodBeat.i(66038);
        try {
            for (AnimatorSet animatorSet : runningAnimators) {
                if (animatorSet.isRunning()) {
                    animatorSet.cancel();
                }
            }
            // Cleared after cancelling, so the cancelled sets are not kept or cancelled again.
            runningAnimators.clear();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.getAppLog().e(e, "ChooseItemAnimHelper.endSelectedAnim");
        }
        AppMethodBeat.o(66038);
    }
}
