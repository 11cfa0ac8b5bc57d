/*
 * Describes one toolbox entry as plain public fields, filled by a chained builder whose build
 * copies every setting into a new item. Fields that are not set keep the builder's defaults, which
 * are zero or false except enabled.
 */
package com.dalravik.ui.cylara.toolbox;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ToolboxItem {
    /**
     * Identifies the entry to whoever handles a selection; the menu builder gives each entry its
     * own number.
     */
    public int id;
    public int titleRes;
    public int iconRes;
    public boolean redTipsVisible;
    public boolean selected;
    /**
     * True unless the builder's enabled(false) turned it off.
     */
    public boolean enabled = true;
    /**
     * Zero means unset, in which case the row keeps its default opacity; any other value replaces
     * it.
     */
    public float alpha;

    public static Builder newBuilder() {
        AppMethodBeat.i(66862);
        Builder builder = new Builder();
        AppMethodBeat.o(66862);
        return builder;
    }
    public static class Builder {
        public int id;
        public int titleRes;
        public int iconRes;
        public boolean redTipsVisible;
        public boolean selected;
        public boolean enabled = true;
        public float alpha;

        public Builder alpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder selected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder redTips(boolean visible) {
            this.redTipsVisible = visible;
            return this;
        }

        public Builder titleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        /**
         * Each call makes a fresh item, so one builder can produce several, and later setter calls
         * don't change items already built.
         */
        public ToolboxItem build() {
            AppMethodBeat.i(66891);
            ToolboxItem item = new ToolboxItem();
            item.id = id;
            item.titleRes = titleRes;
            item.iconRes = iconRes;
            item.redTipsVisible = redTipsVisible;
            item.selected = selected;
            item.enabled = enabled;
            item.alpha = alpha;
            AppMethodBeat.o(66891);
            return item;
        }
    }
}
