/*
 * Builds the login screen. After attach sets the layout, onContentReady finds the background and
 * terms views, loads the background bitmap, and turns two phrases of the terms text into bold,
 * colored, clickable links. Subclasses can swap the background drawable and link color through the
 * open getters, and on ON_DESTROY the loaded bitmap is released.
 */
package com.lanvalix.md.login.ui.controller

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle

import base.common.logger.AppLogger2
import base.sys.activity.BaseActivity

import com.koko.live.app.R
import com.lanvalix.image.loader.ImageLoader5
import com.lanvalix.md.base.controller.BaseChannelController
import com.lanvalix.md.login.ui.MicoLoginActivity
import com.lanvalix.md.login.view.LinkSpan
import com.lanvalix.md.login.view.TermsClickListener

import app.res.ResourceUtils

open class LoginController : BaseChannelController<MicoLoginActivity>() {

    lateinit var bgImgIv: ImageView
    lateinit var termsTv: TextView
    /**
     * Holds what loadBitmap returned so that onLifecycleEvent can release it. It is null before
     * content is ready and after destroy.
     */
    private var mBgBitmap: Bitmap? = null

    override fun getLayoutRes(): Int {
        return R.layout.u0
    }

    @DrawableRes
    open fun getBackgroundRes(): Int {
        return R.drawable.l6
    }

    override fun onContentReady(activity: MicoLoginActivity) {
        bgImgIv = activity.findViewById(R.id.uu)
        termsTv = activity.findViewById(R.id.a_z)
        // bgImgIv must already be assigned here because the loader takes the view together with
        // the drawable.
        mBgBitmap = ImageLoader5.loadBitmap(bgImgIv, getBackgroundRes())
        setupTermsText(termsTv, activity)
    }


    private fun setupTermsText(view: TextView, activity: BaseActivity) {
        try {
            val text = ResourceUtils.getString(R.string.aa)
            val termService = ResourceUtils.getString(R.string.a_)
            val privacyService = ResourceUtils.getString(R.string.a9)

            val myCoolSpannable = SpannableString(text)
            // If a phrase is missing, indexOf returns -1 and setSpan throws, so the outer catch
            // logs the error and no text is set. For example, "Terms" found at index 9 gives a
            // span of 9 to 14.
            val termStart = text.indexOf(termService)
            val tService_end = termStart + termService.length
            val privacyStart = text.indexOf(privacyService)
            val pService_end = privacyService.length + privacyStart
            val linkColor = getLinkColor()
            myCoolSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                termStart,
                tService_end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // TermsClickListener gets 1 here and 2 for the privacy phrase, so both links share one
            // listener type.
            myCoolSpannable.setSpan(
                LinkSpan(TermsClickListener(activity, 1)),
                termStart,
                tService_end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            myCoolSpannable.setSpan(
                ForegroundColorSpan(linkColor),
                termStart,
                tService_end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            //"隐私政策"
            myCoolSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                privacyStart,
                pService_end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            myCoolSpannable.setSpan(
                LinkSpan(TermsClickListener(activity, 2)),
                privacyStart,
                pService_end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            myCoolSpannable.setSpan(
                ForegroundColorSpan(linkColor),
                privacyStart,
                pService_end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // A failure while setting the text is swallowed, so the highlight and movement method
            // are still applied.
            try {
                view.text = myCoolSpannable
            } catch (e: Throwable) {
            }
            view.highlightColor = Color.TRANSPARENT
            // LinkMovementMethod routes touches to clickable spans, and the transparent highlight
            // hides the press background.
            view.movementMethod = LinkMovementMethod.getInstance()
        } catch (throwable: Throwable) {
            AppLogger2.e(throwable)
        }
    }


    @ColorInt
    open fun getLinkColor() = Color.WHITE

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The bitmap is released with the same view that was passed to loadBitmap, and the
            // field is then cleared so the bitmap is no longer held.
            ImageLoader5.releaseBitmap(mBgBitmap, bgImgIv)
            mBgBitmap = null
        }
    }
}
