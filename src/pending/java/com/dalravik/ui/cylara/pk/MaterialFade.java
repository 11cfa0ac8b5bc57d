/*
 * Builds a visibility transition that pairs a fade, as the primary animator provider, with a
 * scale, as the secondary, and hands both to the MaterialVisibility constructor.
 */
package com.dalravik.ui.cylara.pk;

import com.google.android.material.transition.FadeProvider;
import com.google.android.material.transition.ScaleProvider;
import com.google.android.material.transition.VisibilityAnimatorProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MaterialFade extends MaterialVisibility<FadeProvider> {
    public MaterialFade() {
        super(createPrimaryAnimatorProvider(), createSecondaryAnimatorProvider());
        // The trace call follows super because a constructor must call super first.
        AppMethodBeat.i(61780);
        AppMethodBeat.o(61780);
    }

    public static FadeProvider createPrimaryAnimatorProvider() {
        AppMethodBeat.i(61785);
        FadeProvider fadeProvider = new FadeProvider();
        // Incoming views finish fading in within the first 30 % of the transition.
        fadeProvider.setIncomingEndThreshold(0.3F);
        AppMethodBeat.o(61785);
        return fadeProvider;
    }

    public static VisibilityAnimatorProvider createSecondaryAnimatorProvider() {
        AppMethodBeat.i(61787);
        ScaleProvider scaleProvider = new ScaleProvider();
        // Views scale only when appearing, starting from 80 % of their size; disappearing views
        // keep their scale.
        scaleProvider.setScaleOnDisappear(false);
        scaleProvider.setIncomingStartScale(0.8F);
        AppMethodBeat.o(61787);
        return scaleProvider;
    }
}
