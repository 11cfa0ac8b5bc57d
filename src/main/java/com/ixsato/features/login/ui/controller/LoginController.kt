/*
 * Builds the sign-in screen from a view binding and adds tappable terms and privacy links to its
 * footer text. createContentView inflates the binding into vb. initViews then reads the background
 * and terms views from it, sets the background and styles the terms text. The base class calls
 * them in that order, so vb is set before use. On ON_DESTROY the background image is cleared
 * through the image loader. Subclasses can override the inflation, view setup, link color and
 * background.
 */
package com.ixsato.features.login.ui.controller

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import com.ixsato.features.login.ui.MicoLoginActivity
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.MdActivitySignLoginBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import login.ConvListener
import app.res.ResourceUtils
import app.text.ClickSpan

open class LoginController : BaseChannelController<BaseActivity>() {
    lateinit var bgImgIv: ImageView
    lateinit var termsTv: TextView

    lateinit var vb: MdActivitySignLoginBinding

    override fun createContentView(activity: BaseActivity): View {
        AppMethodBeat.i(56820)

        // Both createContentView and initViews cast to MicoLoginActivity, so attaching this
        // controller to another BaseActivity throws ClassCastException.
        val v = inflateView(activity as MicoLoginActivity)
        AppMethodBeat.o(56820)
        return v
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        AppMethodBeat.i(56818)
        super.onLifecycleEvent(event)
        // 在Activity进行销毁时，清理背景图片
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Relies on setupViews having assigned the lateinit bgImgIv before the activity is
            // destroyed.
            ImageLoaderHelper.clearImage(bgImgIv)
        }
        AppMethodBeat.o(56818)
    }

    override fun initViews(activity: BaseActivity) {
        AppMethodBeat.i(56823)
        setupViews(activity as MicoLoginActivity)
        AppMethodBeat.o(56823)
    }

    open fun setupViews(activity: MicoLoginActivity) {
        AppMethodBeat.i(56796)
        bgImgIv = vb.bgImage
        termsTv = vb.loginTermsText
        bgImgIv.setImageResource(getBackgroundResId())
        applyTermsLinks(termsTv, activity)
        AppMethodBeat.o(56796)
    }

    fun applyTermsLinks(termsTv: TextView, activity: BaseActivity) {
        AppMethodBeat.i(56813)
        try {
            val textPrompt = ResourceUtils.getString(R.string.app_protocol_accept)
            val protocol = ResourceUtils.getString(R.string.app_protocol)
            val privacy = ResourceUtils.getString(R.string.app_privacy)

            val spannableString = SpannableString(textPrompt)
            // Spans are placed by finding each phrase inside the full prompt. For example, a
            // 5-char protocol phrase found at index 10 gives the range 10 to 15. If a phrase is
            // absent, indexOf returns -1 and setSpan throws; the outer catch then logs it and the
            // text is never set.
            val protocolStart = textPrompt.indexOf(protocol)
            val protocolEnd = protocolStart + protocol.length
            val privacyStart = textPrompt.indexOf(privacy)
            val privacyEnd = privacyStart + privacy.length
            val linkColor = getLinkColor()
            // terms
            spannableString.setSpan(StyleSpan(Typeface.BOLD), protocolStart, protocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each link gets three spans over the same range: bold, a ClickSpan wrapping
            // ConvListener with the activity and a per-link number (1 here, 2 for privacy), and
            // the link color.
            spannableString.setSpan(
                ClickSpan(
                    ConvListener(
                        activity,
                        1
                    )
                ), protocolStart, protocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(ForegroundColorSpan(linkColor), protocolStart, protocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // privacy
            spannableString.setSpan(StyleSpan(Typeface.BOLD), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ClickSpan(ConvListener(activity, 2)), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(linkColor), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // A failure while setting the text is swallowed so the highlight and movement method
            // below are still applied.
            try {
                termsTv.setText(spannableString)
            } catch (_: Throwable) {
            }

            // LinkMovementMethod makes the ClickSpans respond to taps; the transparent highlight
            // hides the selection tint on a tapped link.
            termsTv.setHighlightColor(Color.TRANSPARENT)
            termsTv.setMovementMethod(LinkMovementMethod.getInstance())
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
        }

        AppMethodBeat.o(56813)
    }

    open fun inflateView(activity: MicoLoginActivity): View {
        AppMethodBeat.i(56793)

        vb = MdActivitySignLoginBinding.inflate(activity.layoutInflater)
        val view = vb.root
        AppMethodBeat.o(56793)
        return view
    }

    @ColorInt
    open fun getLinkColor(): Int {
        AppMethodBeat.i(56800)
        // Returns a resolved color value rather than a resource id, because ForegroundColorSpan
        // takes an actual ARGB int.
        val id = ResourceUtils.getColor(R.color.color1D212C)
        AppMethodBeat.o(56800)
        return id
    }

    @DrawableRes
    open fun getBackgroundResId(): Int {
        return R.color.white
    }
}
