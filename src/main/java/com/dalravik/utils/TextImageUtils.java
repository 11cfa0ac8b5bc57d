/*
 * Shows text followed by a single inline image in a TextView. A space and the placeholder "img"
 * are appended to the text, and a CenteredImageSpan laid over those placeholder characters draws
 * the drawable in their place.
 */
package com.dalravik.utils;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.utils.DrawableUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import app.text.CenteredImageSpan;

import widget.ui.view.utils.TextViewUtils;

public class TextImageUtils {
    private static final String TAG_IMG = "img";

    /**
     * 待优化，只符合一张图的场景
     */
    public static void setTextWithImage(TextView textView, String text, @DrawableRes int resId, int descWidth, int imgWidth) {
        AppMethodBeat.i(55635);
        String temp = String.format(Locale.ENGLISH, "%s %s", text, TAG_IMG);
        int imgPosition = temp.indexOf(TAG_IMG);
        // A resId of 0 means there is no image, so the original text is set without the
        // placeholder.
        if (imgPosition == -1 || resId == 0) {
            TextViewUtils.setText(textView, text);
            AppMethodBeat.o(55635);
            return;
        }

        SpannableString spannableString = new SpannableString(temp);
        Drawable drawable = DrawableUtils.getDrawableById(resId);
        // The right bound comes from descWidth and the bottom bound from imgWidth, each converted
        // from dp to px. This makes descWidth the drawn width and imgWidth the drawn height.
        drawable.setBounds(0, 0, DimenUtils.dpToPx(descWidth), DimenUtils.dpToPx(imgWidth));
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);

        // The span covers exactly the three placeholder characters. EXCLUSIVE_EXCLUSIVE keeps it
        // from growing when text is inserted at either edge.
        spannableString.setSpan(imageSpan, imgPosition, imgPosition + TAG_IMG.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(textView, spannableString);
        AppMethodBeat.o(55635);
    }
}
