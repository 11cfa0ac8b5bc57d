package widget.ui.view.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.utils.DrawableUtils;

import app.text.CenteredImageSpan;

public class TextViewUtils {

    /**
     * Shows the text followed by the coin icon.
     */
    public static void attachCoinSpan(TextView textView, String text) {
        if (textView == null) return;
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text).append(" ");
        int start = builder.length();
        builder.append("coin");
        builder.setSpan(new CenteredImageSpan(DrawableUtils.getDrawableWithSize(R.drawable.ic_me_rec_coin, 12, 12)),
                start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) textView.setText(text);
    }

    /** Sets the text; a VIP item's text is shown in its selected state. */
    public static void setText(TextView textView, CharSequence text, boolean vip) {
        if (textView == null) return;
        textView.setText(text);
        textView.setSelected(vip);
    }

    public static void setText(TextView textView, int resId) {
        if (textView != null) textView.setText(resId);
    }

    public static void setTextColor(TextView textView, int color) {
        if (textView != null) textView.setTextColor(color);
    }

    public static void setTextColorStateList(TextView textView, int colorRes) {
        if (textView != null) textView.setTextColor(textView.getResources().getColorStateList(colorRes, textView.getContext().getTheme()));
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextAndVisible(TextView textView, CharSequence text) {
        if (textView == null) return;
        boolean visible = !TextUtils.isEmpty(text);
        if (visible) textView.setText(text);
        ViewVisibleUtils.setVisibleGone(textView, visible);
    }

    /** The size the view takes for the text, before it has been laid out. */
    public static Size preMeasureTextView(TextView textView, CharSequence text) {
        CharSequence old = textView.getText();
        textView.setText(text);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(spec, spec);
        Size size = new Size(textView.getMeasuredWidth(), textView.getMeasuredHeight());
        if (old != text) textView.setText(old);
        return size;
    }
}
