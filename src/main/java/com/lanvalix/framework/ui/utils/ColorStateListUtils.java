/*
 * Builds an Android ColorStateList from (color, state set) entries gathered through a fluent
 * builder. newBuilder hands out a fresh StateListBuilder. addStateColor and addDefaultColor append
 * entries in call order, and build copies them into the parallel arrays that ColorStateList takes.
 * ColorStateList uses the first entry whose states match, so earlier entries win and a default
 * color belongs last.
 */
package com.lanvalix.framework.ui.utils;

import android.content.res.ColorStateList;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ColorStateListUtils {
    public static StateListBuilder newBuilder() {
        AppMethodBeat.i(125725);
        StateListBuilder stateListBuilder = new StateListBuilder();
        AppMethodBeat.o(125725);
        return stateListBuilder;
    }

    public static class StateListBuilder {
        /**
         * Entries in insertion order. build reads them by index, so this order becomes the
         * matching order of the resulting list.
         */
        public List<ColorState> colorStates;

        public StateListBuilder() {
            AppMethodBeat.i(125630);
            this.colorStates = new ArrayList<>();
            AppMethodBeat.o(125630);
        }

        /**
         * A null or empty state list fails hasColors, so the call is dropped without error rather
         * than acting as a catch-all. Use addDefaultColor for that case.
         */
        public StateListBuilder addStateColor(int color, int... states) {
            AppMethodBeat.i(125636);
            if (ColorStateListUtils.hasColors(states)) {
                colorStates.add(new ColorState(color, states));
            }
            AppMethodBeat.o(125636);
            return this;
        }

        public StateListBuilder addDefaultColor(int color) {
            AppMethodBeat.i(125645);
            // An empty state array matches every state, so any entry added after this one can
            // never be selected.
            colorStates.add(new ColorState(color, new int[]{}));
            AppMethodBeat.o(125645);
            return this;
        }

        public ColorStateList build() {
            AppMethodBeat.i(125653);
            int length = colorStates.size();

            int[] colors = new int[length];
            int[][] states = new int[length][];
            // Index i of states and colors comes from the same entry, so the two arrays stay
            // aligned pair by pair.
            for (int i = 0; i < length; i++) {
                ColorState colorState = colorStates.get(i);
                states[i] = colorState.states;
                colors[i] = colorState.color;
            }
            ColorStateList colorStateList = new ColorStateList(states, colors);
            AppMethodBeat.o(125653);
            return colorStateList;
        }
    }

    public static class ColorState {
        public int color;
        public int[] states;

        public ColorState(int color, int[] states) {
            this.color = color;
            this.states = states;
        }
    }

    public static boolean hasAny(int... numbers) {
        return numbers != null && numbers.length > 0;
    }

    /**
     * True only for a non-null array with at least one element. Here it is applied to state
     * arrays, not colors.
     */
    public static boolean hasColors(int[] colors) {
        AppMethodBeat.i(125733);
        boolean flag = hasAny(colors);
        AppMethodBeat.o(125733);
        return flag;
    }
}
