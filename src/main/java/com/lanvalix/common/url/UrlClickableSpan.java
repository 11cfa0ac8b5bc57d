/*
 * Abstract base for clickable text spans that also serve as view click listeners; drawing keeps
 * ClickableSpan's default link styling.
 */
package com.lanvalix.common.url;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class UrlClickableSpan extends ClickableSpan implements View.OnClickListener {

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        super.updateDrawState(textPaint);
    }
}
