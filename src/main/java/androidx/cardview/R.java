package androidx.cardview;

public final class R {
    private R() {

    }

    /**
     * Attribute declarations.
     */
    public final static class attr {
        private attr() {

        }

        public static final int cardBackgroundColor = 0x7F0400F4;
        public static final int cardCornerRadius = 0x7F0400F5;
        public static final int cardElevation = 0x7F0400F6;
        public static final int cardMaxElevation = 0x7F0400F8;
        public static final int cardPreventCornerOverlap = 0x7F0400F9;
        public static final int cardUseCompatPadding = 0x7F0400FA;
        public static final int cardViewStyle = 0x7F0400FB;
        public static final int contentPadding = 0x7F0401B1;
        public static final int contentPaddingBottom = 0x7F0401B2;
        public static final int contentPaddingLeft = 0x7F0401B4;
        public static final int contentPaddingRight = 0x7F0401B5;
        public static final int contentPaddingTop = 0x7F0401B7;
    }

    /**
     * Color palette.
     */
    public final static class color {
        private color() {

        }

        public static final int cardview_dark_background = 0x7F06004A;
        public static final int cardview_light_background = 0x7F06004B;
        public static final int cardview_shadow_end_color = 0x7F06004C;
        public static final int cardview_shadow_start_color = 0x7F06004D;
    }

    /**
     * Dimensions.
     */
    public final static class dimen {
        private dimen() {

        }

        public static final int cardview_compat_inset_shadow = 0x7F070076;
        public static final int cardview_default_elevation = 0x7F070077;
        public static final int cardview_default_radius = 0x7F070078;
    }

    /**
     * Style declarations.
     */
    public final static class style {
        private style() {

        }

        public static final int Base_CardView = 0x7F120037;
        public static final int CardView = 0x7F120148;
        public static final int CardView_Dark = 0x7F120149;
        public static final int CardView_Light = 0x7F12014A;
    }

    /**
     * CardView attributes
     *
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public final static class styleable {
        private styleable() {

        }

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * This symbol is the offset where the <code>app:cardBackgroundColor</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * This symbol is the offset where the <code>app:cardCornerRadius</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * This symbol is the offset where the <code>app:cardElevation</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardElevation = 4;
        /**
         * This symbol is the offset where the <code>app:cardMaxElevation</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * This symbol is the offset where the <code>app:cardPreventCornerOverlap</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * This symbol is the offset where the <code>app:cardUseCompatPadding</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * This symbol is the offset where the <code>app:contentPadding</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPadding = 8;
        /**
         * This symbol is the offset where the <code>app:contentPaddingBottom</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * This symbol is the offset where the <code>app:contentPaddingLeft</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * This symbol is the offset where the <code>app:contentPaddingRight</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * This symbol is the offset where the <code>app:contentPaddingTop</code>
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingTop = 12;
        /**
         * Attributes that can be used with a CardView.
         * <p>Includes the following attribute:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardBackgroundColor app:cardBackgroundColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardCornerRadius app:cardCornerRadius}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardElevation app:cardElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardMaxElevation app:cardMaxElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardPreventCornerOverlap app:cardPreventCornerOverlap}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardUseCompatPadding app:cardUseCompatPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPadding app:contentPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingBottom app:contentPaddingBottom}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingLeft app:contentPaddingLeft}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingRight app:contentPaddingRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingTop app:contentPaddingTop}</code></td><td></td></tr>
         * </table>
         *
         * @see #CardView_android_minWidth
         * @see #CardView_android_minHeight
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
                0x0101013F, 0x01010140, 0x7F0400F4, 0x7F0400F5,
                0x7F0400F6, 0x7F0400F8, 0x7F0400F9, 0x7F0400FA,
                0x7F0401B1, 0x7F0401B2, 0x7F0401B4, 0x7F0401B5,
                0x7F0401B7
        };
    }
}
