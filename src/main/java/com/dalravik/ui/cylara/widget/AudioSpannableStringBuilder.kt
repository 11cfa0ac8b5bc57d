package com.dalravik.ui.cylara.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.res.ResourceUtils
import app.text.CenteredImageSpan
import app.ui.popup.RecyclableDrawableWrapper
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.model.image.ImageSourceType

/**
 * Builds the room's styled texts: text in a colour, text under a span, and images drawn in the
 * line (sizes in dp). Every append returns this builder so the calls chain.
 */
class AudioSpannableStringBuilder : android.text.SpannableStringBuilder() {

    override fun append(text: CharSequence?): AudioSpannableStringBuilder {
        super.append(text ?: "")
        return this
    }

    /** Appends text under the given span (a colour, style or click span). */
    fun appendWithSpan(text: CharSequence?, span: Any): AudioSpannableStringBuilder {
        val start = length
        append(text)
        setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun appendColored(text: CharSequence?, colorRes: Int) =
        appendWithSpan(text, ForegroundColorSpan(ResourceUtils.getColor(colorRes)))

    fun appendColorText(text: CharSequence?, colorRes: Int) = appendColored(text, colorRes)

    fun appendWithColor(text: CharSequence?, colorRes: Int) = appendColored(text, colorRes)

    fun appendClickable(text: CharSequence?, clickSpan: Any) = appendWithSpan(text, clickSpan)

    /** A link text in the given colour that the click span handles. */
    fun appendClickable(text: CharSequence?, colorRes: Int, clickSpan: Any): AudioSpannableStringBuilder {
        val start = length
        appendColored(text, colorRes)
        setSpan(clickSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    @JvmOverloads
    fun appendImage(drawable: Drawable?, widthDp: Int, heightDp: Int, alpha: Int = 255): AudioSpannableStringBuilder {
        if (drawable == null) return this
        val d = drawable.mutate()
        d.alpha = alpha
        d.setBounds(0, 0, ResourceUtils.dpToPx(widthDp), ResourceUtils.dpToPx(heightDp))
        return appendImageSpan(CenteredImageSpan(d))
    }

    @JvmOverloads
    fun appendImage(drawableRes: Int, widthDp: Int, heightDp: Int, alpha: Int = 255) =
        appendImage(ResourceUtils.getDrawable(drawableRes), widthDp, heightDp, alpha)

    fun appendDrawable(drawable: Drawable?, widthDp: Int, heightDp: Int) = appendImage(drawable, widthDp, heightDp)

    fun appendDrawable(drawableRes: Int, widthDp: Int, heightDp: Int) = appendImage(drawableRes, widthDp, heightDp)

    /**
     * A network image by its fid: the default picture shows until the image is loaded, then the
     * view (when given) is redrawn.
     */
    fun appendImage(context: Context, view: View?, fid: String?, widthDp: Int, heightDp: Int): AudioSpannableStringBuilder {
        val width = ResourceUtils.dpToPx(widthDp)
        val height = ResourceUtils.dpToPx(heightDp)
        val wrapper = RecyclableDrawableWrapper(context.resources, ResourceUtils.getDrawable(R.drawable.pic_default), width, height)
        wrapper.setBounds(0, 0, width, height)
        AppImageLoader.loadNetDrawable(fid, ImageSourceType.PICTURE_ORIGIN, wrapper, view)
        return appendImageSpan(CenteredImageSpan(wrapper))
    }

    // The room's callers name these appends differently; each is one of the appends above.
    fun appendText(text: CharSequence?) = append(text)
    fun appendString(text: CharSequence?) = append(text)
    fun appendColoredRes(text: CharSequence?, colorRes: Int) = appendColored(text, colorRes)
    fun appendColor(text: CharSequence?, colorRes: Int) = appendColored(text, colorRes)
    fun appendSpanString(text: CharSequence?, colorRes: Int) = appendColored(text, colorRes)
    fun appendWithColorRes(text: CharSequence?, span: Any) = appendWithSpan(text, span)
    fun appendWithStyle(text: CharSequence?, span: Any) = appendWithSpan(text, span)
    fun applyStyle(text: CharSequence?, span: Any) = appendWithSpan(text, span)
    fun appendClickableText(text: CharSequence?, clickSpan: Any) = appendWithSpan(text, clickSpan)
    fun appendImageRes(drawableRes: Int, widthDp: Int, heightDp: Int) = appendImage(drawableRes, widthDp, heightDp)
    fun appendImageUrl(context: Context, view: View?, fid: String?, widthDp: Int, heightDp: Int) =
        appendImage(context, view, fid, widthDp, heightDp)
    fun appendSend(context: Context, view: View?, fid: String?, widthDp: Int, heightDp: Int) =
        appendImage(context, view, fid, widthDp, heightDp)
    fun appendNetImage(context: Context, view: View?, fid: String?, widthDp: Int, heightDp: Int) =
        appendImage(context, view, fid, widthDp, heightDp)
    fun appendRemoteImage(context: Context, view: View?, fid: String?, widthDp: Int, heightDp: Int) =
        appendImage(context, view, fid, widthDp, heightDp)

    // The span is drawn over one placeholder character.
    private fun appendImageSpan(span: CenteredImageSpan): AudioSpannableStringBuilder {
        val start = length
        append("i")
        setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
