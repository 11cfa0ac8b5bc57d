package androidx.recyclerview;

public final class R {
    private R() {

    }

    /**
     * Attribute declarations.
     */
    public final static class attr {
        private attr() {

        }

        public static final int fastScrollEnabled = 0x7F040278;
        public static final int fastScrollHorizontalThumbDrawable = 0x7F040279;
        public static final int fastScrollHorizontalTrackDrawable = 0x7F04027A;
        public static final int fastScrollVerticalThumbDrawable = 0x7F04027B;
        public static final int fastScrollVerticalTrackDrawable = 0x7F04027C;
        public static final int layoutManager = 0x7F04035C;
        public static final int recyclerViewStyle = 0x7F040587;
        public static final int reverseLayout = 0x7F040594;
        public static final int spanCount = 0x7F040661;
        public static final int stackFromEnd = 0x7F040678;
    }

    /**
     * Dimensions.
     */
    public final static class dimen {
        private dimen() {

        }

        public static final int fastscroll_default_thickness = 0x7F07011D;
        public static final int fastscroll_margin = 0x7F07011E;
        public static final int fastscroll_minimum_range = 0x7F07011F;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F070126;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F070127;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7F070128;
    }

    /**
     * Resource identifiers.
     */
    public final static class id {
        private id() {

        }

        public static final int item_touch_helper_previous_elevation = 0x7F0A0C7F;
    }

    /**
     * RecyclerView attributes
     *
     * @see #RecyclerView_android_orientation
     * @see #RecyclerView_android_clipToPadding
     * @see #RecyclerView_android_descendantFocusability
     * @see #RecyclerView_layoutManager
     * @see #RecyclerView_fastScrollEnabled
     * @see #RecyclerView_fastScrollHorizontalThumbDrawable
     * @see #RecyclerView_fastScrollHorizontalTrackDrawable
     * @see #RecyclerView_fastScrollVerticalThumbDrawable
     * @see #RecyclerView_fastScrollVerticalTrackDrawable
     * @see #RecyclerView_reverseLayout
     * @see #RecyclerView_spanCount
     * @see #RecyclerView_stackFromEnd
     */
    public final static class styleable {
        private styleable() {

        }

        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        /**
         * Attributes that can be used with a RecyclerView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_layoutManager app:layoutManager}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollEnabled app:fastScrollEnabled}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable app:fastScrollHorizontalThumbDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable app:fastScrollHorizontalTrackDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable app:fastScrollVerticalThumbDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable app:fastScrollVerticalTrackDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_reverseLayout app:reverseLayout}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_spanCount app:spanCount}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_stackFromEnd app:stackFromEnd}</code></td><td></td></tr>
         * </table>
         *
         * @see #RecyclerView_android_orientation
         * @see #RecyclerView_android_clipToPadding
         * @see #RecyclerView_android_descendantFocusability
         * @see #RecyclerView_layoutManager
         * @see #RecyclerView_fastScrollEnabled
         * @see #RecyclerView_fastScrollHorizontalThumbDrawable
         * @see #RecyclerView_fastScrollHorizontalTrackDrawable
         * @see #RecyclerView_fastScrollVerticalThumbDrawable
         * @see #RecyclerView_fastScrollVerticalTrackDrawable
         * @see #RecyclerView_reverseLayout
         * @see #RecyclerView_spanCount
         * @see #RecyclerView_stackFromEnd
         */
        public static final int[] RecyclerView = {
                0x010100C4, 0x010100EB, 0x010100F1, 0x7F040278,
                0x7F040279, 0x7F04027A, 0x7F04027B, 0x7F04027C,
                0x7F04035C, 0x7F040594, 0x7F040661, 0x7F040678
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#orientation}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr android:orientation
         */
        public static final int RecyclerView_android_orientation = 0;
    }
}
