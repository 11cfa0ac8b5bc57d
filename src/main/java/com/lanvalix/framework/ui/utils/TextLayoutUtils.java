/*
 * Predicts how many lines a TextView would wrap a given text into by rebuilding a StaticLayout
 * from that view's measuring settings. Builder.obtain copies paint, alignment, text width and the
 * spacing, breaking and direction settings from a TextView, reading only those the device API
 * level offers. build freezes them into an immutable TextMeasurementParams, and getLineCount feeds
 * those into StaticLayout.Builder on API 23 and up, or the older StaticLayout constructor below
 * that. Errors are reported through AppLog, not thrown: getLineCount then returns -1 and build
 * returns null.
 */
package com.lanvalix.framework.ui.utils;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.widget.TextView;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 按给定的测量参数构建 StaticLayout，获取文本的行数
 */
@SuppressWarnings("ALL")
public class TextLayoutUtils {

    /**
     * @param text              文本
     * @param textMeasureParams 文本测量参数
     * @return 出错时返回 -1，否则为获取的 Layout 文本行数
     */
    public static int getLineCount(final CharSequence text, TextMeasurementParams textMeasureParams) {
        // Each flag is true when the device runs at least that API level; the matching builder
        // setters only exist from those levels.
        final boolean SDK_INT_GE_M;
        final boolean SDK_INT_GE_O;
        final boolean SDK_INT_GE_P;
        final boolean SDK_INT_GE_Q;
        try {
            AppMethodBeat.i(125980);
            final int LINE_COUNT;
            // Runs exactly once; the block only scopes the layout and version locals.
            do {
                final int DEVICE_SDK_VERSION = Build.VERSION.SDK_INT;
                SDK_INT_GE_M = DEVICE_SDK_VERSION >= Build.VERSION_CODES.M;
                SDK_INT_GE_O = DEVICE_SDK_VERSION >= Build.VERSION_CODES.O;
                SDK_INT_GE_P = DEVICE_SDK_VERSION >= Build.VERSION_CODES.P;
                SDK_INT_GE_Q = DEVICE_SDK_VERSION >= Build.VERSION_CODES.Q;

                final StaticLayout layout;
                if (SDK_INT_GE_M) {
                    // The whole text is laid out, from index 0 to its length; a null text or null
                    // params throws here and ends in the catch with -1.
                    StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(
                            text, 0, text.length(),
                            textMeasureParams.textPaint,
                            textMeasureParams.width /*StaticLayout 不支持负值*/);
                    layoutBuilder.setAlignment(textMeasureParams.alignment);
                    layoutBuilder.setLineSpacing(textMeasureParams.lineSpacingExtra, textMeasureParams.lineSpacingMultiplier);
                    layoutBuilder.setIncludePad(textMeasureParams.includePad);
                    layoutBuilder.setBreakStrategy(textMeasureParams.breakStrategy);
                    layoutBuilder.setHyphenationFrequency(textMeasureParams.hyphenationFrequency);
                    if (SDK_INT_GE_O) {
                        layoutBuilder.setJustificationMode(textMeasureParams.justificationMode);
                    }
                    if (SDK_INT_GE_P) {
                        layoutBuilder.setUseLineSpacingFromFallbacks(textMeasureParams.useLineSpacingFromFallbacks);
                    }
                    if (SDK_INT_GE_Q) {
                        // The stored Object is cast back here; obtain fills it with the TextView's
                        // heuristic only on API 29 and up, matching this gate.
                        layoutBuilder.setTextDirection((TextDirectionHeuristic) textMeasureParams.textDirection);
                    }

                    layout = layoutBuilder.build();
                } else {
                    // Before API 23 only these settings apply; note the constructor takes the
                    // multiplier before the extra, the reverse of setLineSpacing above.
                    layout = new StaticLayout(text, textMeasureParams.textPaint, textMeasureParams.width,
                            textMeasureParams.alignment, textMeasureParams.lineSpacingMultiplier,
                            textMeasureParams.lineSpacingExtra, textMeasureParams.includePad);
                }

                // Line count of the finished layout, for example 3 when the text wraps twice at
                // the given width.
                LINE_COUNT = layout.getLineCount();
            } while (false);

            return LINE_COUNT;
        } catch (Exception e) {
            AppLog.reportError(e, true, "获取文本 line 异常");
            return -1;
        } finally {
            AppMethodBeat.o(125980);
        }
    }

    /**
     * Returns obj unchanged when it is not null, otherwise throws a NullPointerException carrying
     * message.
     */
    public static <T> T requireNonNull(T obj, String message) {
        AppMethodBeat.i(125982);
        if (obj == null) {
            NullPointerException npe = new NullPointerException(message);
            // The exit marker is called before the throw so every path that enters also exits.
            AppMethodBeat.o(125982);
            throw npe;
        }
        AppMethodBeat.o(125982);
        return obj;
    }

    /**
     * 建造者模式
     */
    public static class TextMeasurementParams {
        /**
         * Paint and alignment are guaranteed non-null by the constructor; every other field is
         * copied from the Builder without checks.
         */
        public final TextPaint textPaint;
        public final Layout.Alignment alignment;
        /*基础参数*/
        public final int width;
        public final float lineSpacingExtra;
        public final float lineSpacingMultiplier;
        public final boolean includePad;

        //6.0
        public final int breakStrategy;
        public final int hyphenationFrequency;
        //8.0
        public final int justificationMode;
        //9.0
        public final boolean useLineSpacingFromFallbacks;
        //10.0
        public final Object textDirection;

        /**
         * Throws NullPointerException when the Builder lacks paint or alignment; build catches
         * that. Settings for API levels the device lacks keep Builder defaults, which getLineCount
         * never reads on such devices.
         */
        public TextMeasurementParams(Builder builder) {
            AppMethodBeat.i(125949);
            textPaint = requireNonNull(builder.textPaint, "builder.textPaint is Null");
            alignment = requireNonNull(builder.alignment, "builder.alignment is Null");
            /*基础参数*/
            lineSpacingExtra = builder.lineSpacingExtra;
            lineSpacingMultiplier = builder.lineSpacingMultiplier;
            includePad = builder.includePad;

            //6.0
            breakStrategy = builder.breakStrategy;
            hyphenationFrequency = builder.hyphenationFrequency;
            //8.0
            justificationMode = builder.justificationMode;
            //9.0
            useLineSpacingFromFallbacks = builder.fallbackLineSpacing;
            //10.0
            textDirection = builder.textDirection;
            width = builder.width;
            AppMethodBeat.o(125949);
         }

        public static final class Builder {
            /*原 StaticLayout 默认值*/
            private static final float DEF_LINE_SPACING_MULTIPLIER = 1.0f;
            /**
             * Only the multiplier and include-pad fields start at non-zero values; every other
             * field starts at 0, false or null until set.
             */
            private static final boolean DEF_INCLUDE_PAD = true;

            public TextPaint textPaint;
            public Layout.Alignment alignment;
            /*基础参数*/
            public int width;
            public float lineSpacingExtra;
            public float lineSpacingMultiplier = DEF_LINE_SPACING_MULTIPLIER;
            public boolean includePad = DEF_INCLUDE_PAD;

            //6.0
            public int breakStrategy;
            public int hyphenationFrequency;
            //8.0
            public int justificationMode;
            //9.0
            public boolean fallbackLineSpacing;
            //10.0
            public Object textDirection;

            /**
             * Copies a TextView's measuring settings into a new Builder, which is always returned,
             * even if an exception cuts the copying short and leaves later fields at their
             * defaults.
             */
            public static Builder obtain(TextView textView) {
                AppMethodBeat.i(125897);
                Layout layout = textView.getLayout();
                Builder builder = new Builder();
                try {
                    // Before the view's first layout there is no Layout, so alignment stays null
                    // and a later build returns null.
                    if (null != layout) {
                        builder
                                .setTextPaint(layout.getPaint())
                                .setAlignment2(layout.getAlignment());
                    } else {
                        builder.setTextPaint(textView.getPaint());
                    }

                    // Text area width, excluding compound padding on both sides; for example 300
                    // px wide with 20 px each side gives 260.
                    builder.setWidth(textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight());

                    final boolean SDK_INT_GE_M;
                    final boolean SDK_INT_GE_O;
                    final boolean SDK_INT_GE_P;
                    final boolean SDK_INT_GE_Q;

                    final int DEVICE_SDK_VERSION = Build.VERSION.SDK_INT;
                    SDK_INT_GE_M = DEVICE_SDK_VERSION >= Build.VERSION_CODES.M;
                    SDK_INT_GE_O = DEVICE_SDK_VERSION >= Build.VERSION_CODES.O;
                    SDK_INT_GE_P = DEVICE_SDK_VERSION >= Build.VERSION_CODES.P;
                    SDK_INT_GE_Q = DEVICE_SDK_VERSION >= Build.VERSION_CODES.Q;

                    // Spacing and padding getters exist on every level used here; the gated blocks
                    // below only copy settings the device has.
                    builder.setLineSpacingExtra(textView.getLineSpacingExtra())
                            .setLineSpacingMultiplier(textView.getLineSpacingMultiplier())
                            .setIncludePad2(textView.getIncludeFontPadding());
                    if (SDK_INT_GE_M) {
                        builder.setBreakStrategy2(textView.getBreakStrategy())
                                .setHyphenationFrequency2(textView.getHyphenationFrequency());
                    }
                    if (SDK_INT_GE_O) {
                        builder.setJustificationMode(textView.getJustificationMode());
                    }
                    if (SDK_INT_GE_P) {
                        builder.setUseLineSpacingFromFallbacks(textView.isFallbackLineSpacing());
                    }
                    if (SDK_INT_GE_Q) {
                        builder.setTextDirection(textView.getTextDirectionHeuristic());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The error is reported and swallowed; the partly filled builder is still
                    // returned below.
                    AppLog.reportError(e, true, "测量文本行数异常");
                }

                AppMethodBeat.o(125897);
                return builder;
            }

            /**
             * Returns null when paint or alignment is missing; passing that null to getLineCount
             * ends there with -1.
             */
            public TextMeasurementParams build() {
                AppMethodBeat.i(125908);
                TextMeasurementParams textMeasurementParams = null;
                try {
                    textMeasurementParams = new TextMeasurementParams(this);
                } catch (Exception e) {
                    AppLog.reportError(e, true, "创建 TextMeasurementParams 异常");
                }
                AppMethodBeat.o(125908);
                return textMeasurementParams;
            }

            /**
             * Each setter stores one value and returns this, so calls can be chained.
             */
            public Builder setTextPaint(TextPaint textPaint) {
                this.textPaint = textPaint;
                return this;
            }

            public Builder setAlignment2(Layout.Alignment alignment) {
                this.alignment = alignment;
                return this;
            }

            /*基础参数*/
            public Builder setWidth(int width) {
                this.width = width;
                return this;
            }

            public Builder setLineSpacingExtra(float lineSpacingExtra) {
                this.lineSpacingExtra = lineSpacingExtra;
                return this;
            }

            public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
                this.lineSpacingMultiplier = lineSpacingMultiplier;
                return this;
            }

            public Builder setIncludePad2(boolean includePad) {
                this.includePad = includePad;
                return this;
            }

            //6.0
            public Builder setBreakStrategy2(int breakStrategy) {
                this.breakStrategy = breakStrategy;
                return this;
            } 
            public Builder setHyphenationFrequency2(int hyphenationFrequency) {
                this.hyphenationFrequency = hyphenationFrequency;
                return this;
            }

            //8.0
            public Builder setJustificationMode(int justificationMode) {
                this.justificationMode = justificationMode;
                return this;
            }

            //9.0
            public Builder setUseLineSpacingFromFallbacks(boolean fallbackLineSpacing) {
                this.fallbackLineSpacing = fallbackLineSpacing;
                return this;
            }

            //10.0
            public Builder setTextDirection(Object textDirection) {
                this.textDirection = textDirection;
                return this;
            }

            /**
             * Static readers for a Builder's fields; a null builder throws NullPointerException.
             */
            public static TextPaint getTextPaint(Builder builder) {
                return builder.textPaint;
            }

            public static Layout.Alignment getAlignment(Builder builder) {
                return builder.alignment;
            }

            public static int getWidth(Builder builder) {
                return builder.width;
            }

            public static float getLineSpacingExtra(Builder builder) {
                return builder.lineSpacingExtra;
            }

            public static float getLineSpacingMultiplier(Builder builder) {
                return builder.lineSpacingMultiplier;
            }

            public static boolean getIncludePad(Builder builder) {
                return builder.includePad;
            }

            public static int getBreakStrategy(Builder builder) {
                return builder.breakStrategy;
            }

            public static int getHyphenationFrequency(Builder builder) {
                return builder.hyphenationFrequency;
            }

            public static int getJustificationMode(Builder builder) {
                return builder.justificationMode;
            }

            public static boolean isFallbackLineSpacing(Builder builder) {
                return builder.fallbackLineSpacing;
            }

            public static Object getTextDirection(Builder builder) {
                return builder.textDirection;
            }
        }
    }
}
