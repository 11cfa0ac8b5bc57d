/*
 * Pushes a theme configuration onto single views, with one applier per view kind behind a shared
 * apply(view, config, binding) contract. The text applier sets one of two text appearances based
 * on a shared bold flag, then overrides the text color from the config's segmented entry. The
 * image applier sets a button drawable from the room button's normal or selected image id, but
 * only if the normal image resource exists. The status bar applier ignores its view and changes
 * the status bar of a weakly held activity. Each applier is a singleton, so its flags are shared
 * by every caller and must be set before apply.
 */
package com.ixsato.features.theme

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.widget.TextViewCompat
import app.config.flags.StatusBarUtils
import com.ixsato.features.theme.model.ThemeJson
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.utils.ImageDrawables
import app.res.ResourceUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference
import widget.ui.textview.MicoTextView

interface ThemeApplier<T : View> {
    companion object{
        /**
         * DEFAULT is the same TextApplier object, so calling setBold on either one changes both.
         */
        val DEFAULT  = TextApplier
    }
    /**
     * 设置文本View样式
     */
    object TextApplier : ThemeApplier<MicoTextView> {
        /**
         * This flag stays set until the next setBold call, so a text view styled later gets the
         * same weight unless the caller resets it.
         */
        var bold:Boolean = false
            private set

        override fun apply(
            view: MicoTextView,
            mConfig: ThemeJson?,
            position: ThemeResourceLoader.ThemeBinding<MicoTextView>?
        ) {
            AppMethodBeat.i(36734)
            applyText(view, mConfig, position)
            AppMethodBeat.o(36734)
        }


        fun applyText(
            view: MicoTextView,
            mConfig: ThemeJson?,
            position: ThemeResourceLoader.ThemeBinding<MicoTextView>?
        ) {
           AppMethodBeat.i(36727)
            // The appearance is set before the color so that a configured color replaces the one
            // that comes from the style.
            if (bold) {
                TextViewCompat.setTextAppearance(view, R.style.TextView_Bold_22)
            } else {
                TextViewCompat.setTextAppearance(view, R.style.TextView_Medium_18)
            }
            // Color.parseColor throws IllegalArgumentException if the string is not a color it can
            // parse; a null config, entry or color leaves the style's color in place.
            mConfig?.mainPageSegmented?.textColor?.let{
                view.setTextColor(ColorStateList.valueOf(Color.parseColor(it)))
            }
            AppMethodBeat.o(36727)
        }

        /**
         * It returns the object so callers can chain calls, as in setBold(true).apply(view,
         * config, binding).
         */
        fun setBold(selected:Boolean):TextApplier{
            bold = selected
            return this
        }
    }

    object ImageApplier : ThemeApplier<ImageView> {

        /**
         * When true, imgIdSelected is used instead of imgIdNormal; the flag is shared by every
         * caller.
         */
        var selected = false



        override fun apply(
            view: ImageView,
            mConfig: ThemeJson?,
            position: ThemeResourceLoader.ThemeBinding<ImageView>?
        ) {
            AppMethodBeat.i(36799)
            applyImage(view, mConfig, position)
            AppMethodBeat.o(36799)
        }


        fun applyImage(
            view : ImageView,
            mConfig : ThemeJson?,
            position: ThemeResourceLoader.ThemeBinding<ImageView>?
        ) {
            AppMethodBeat.i(36796)
            // Only the normal image id is checked. If the check fails, or the config or button
            // entry is null, the view keeps its current drawable.
            if (with(ThemeResourceLoader) { mConfig?.mainPageRoomBtn?.imgIdNormal.resourceExists() }) {
                mConfig?.mainPageRoomBtn?.let{
                    view.setImageDrawable(
                        ImageDrawables.button(
                            with(ThemeResourceLoader) {
                                (if (selected) it.imgIdSelected else it.imgIdNormal).toPath2()
                            }, view
                        )
                    )
                }
            }
            AppMethodBeat.o(36796)
        }

    }

    object StatusBarApplier : ThemeApplier<View> {
        /**
         * If the reference is unset or the activity has been collected, apply does nothing.
         */
        var activityRef: WeakReference<Activity>? = null

        override fun apply(
            view: View,
            mConfig: ThemeJson?,
            position: ThemeResourceLoader.ThemeBinding<View>?
        ) {
            AppMethodBeat.i(36831)
            activityRef?.get()?.let{
                StatusBarUtils.setStatusBarMode(it.window, false)
            }
            AppMethodBeat.o(36831)
        }
    }

    fun apply(
        view: T,
        mConfig: ThemeJson?,
        position: ThemeResourceLoader.ThemeBinding<T>?
    )
}
