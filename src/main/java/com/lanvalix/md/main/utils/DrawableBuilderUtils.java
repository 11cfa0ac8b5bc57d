package com.lanvalix.md.main.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds state lists in code: text colours per view state and drawables per view state. States
 * are matched in the order they are added; the default applies when none matches.
 */
public class DrawableBuilderUtils {

    public static ColorStateBuilder newBuilder() {
        return new ColorStateBuilder();
    }

    public static SelectorBuilder createSelector() {
        return new SelectorBuilder();
    }

    public static DrawableBuilder builder() {
        return new DrawableBuilder();
    }

    public static class ColorStateBuilder {
        private final List<int[]> states = new ArrayList<>();
        private final List<Integer> colors = new ArrayList<>();
        private int defaultColor;

        /** A negative state (-android.R.attr.state_enabled) matches when that state is off. */
        public ColorStateBuilder addStateColor(int color, int... state) {
            states.add(state);
            colors.add(color);
            return this;
        }

        public ColorStateBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public ColorStateList build() {
            int size = states.size();
            int[][] allStates = new int[size + 1][];
            int[] allColors = new int[size + 1];
            for (int i = 0; i < size; i++) {
                allStates[i] = states.get(i);
                allColors[i] = colors.get(i);
            }
            allStates[size] = new int[0];
            allColors[size] = defaultColor;
            return new ColorStateList(allStates, allColors);
        }
    }

    public static class SelectorBuilder {
        private final StateListDrawable drawable = new StateListDrawable();
        private Drawable defaultDrawable;

        public SelectorBuilder addState(Drawable stateDrawable, int... state) {
            drawable.addState(state, stateDrawable);
            return this;
        }

        public SelectorBuilder addDefault(Drawable stateDrawable) {
            defaultDrawable = stateDrawable;
            return this;
        }

        public SelectorBuilder setDefault(Drawable stateDrawable) {
            return addDefault(stateDrawable);
        }

        public StateListDrawable build() {
            if (defaultDrawable != null) {
                drawable.addState(new int[0], defaultDrawable);
            }
            return drawable;
        }
    }

    public static class DrawableBuilder extends SelectorBuilder {
    }
}
