/*
 * Builds a horizontal row of status labels for accompany-service entries, rebuilding the row from
 * scratch on each bindServiceStatuses call. Each entry's status picks the background (2 blue, 1
 * yellow) and its statusType picks the text (1 base, 2 addition). Entries with any other value in
 * either field get no label.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import app.chat.model.AccompanyServiceStatus
import app.res.ResourceUtils
import app.resources.DrawableIds
import app.resources.StringResourceIds
import app.resources.StyleIds
import widget.ui.textview.MicoTextView

/**
 * 分类，计费标签
 *
 */
class AudioPayServiceLabelView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0) {

    }

    constructor(context: Context) : this(context, null, 0) {

    }

    /**
     * Calling this again replaces the previous labels, because all children are removed first; an
     * empty list leaves the row empty.
     */
    fun bindServiceStatuses(accompanyServiceStatusTypes: List<AccompanyServiceStatus>) {
        orientation = HORIZONTAL
        removeAllViews()
        accompanyServiceStatusTypes.forEach {
            // A label view is created for every entry, styled with Conv_Item_Label both through
            // the wrapped theme and as its default style. It is added only if both status and
            // statusType match a case below.
            val labelView = MicoTextView(
                ContextThemeWrapper(context,StyleIds.Conv_Item_Label),
                null, StyleIds.Conv_Item_Label
            )
            // Example: status 1 with statusType 2 gives a yellow label with the addition "going"
            // string; status 2 with statusType 1 gives a blue label with the base "done" string.
            when (it.status) {
                2 -> {
                    labelView.setBackgroundResource(DrawableIds.bg_audio_conv_label_blue)
                    when (it.statusType) {
                        1 -> {
                            labelView.text =
                                getResString(StringResourceIds.string_audio_pay_service_base_done)
                        }
                        2 -> {
                            labelView.text =
                                getResString(StringResourceIds.string_audio_pay_service_addition_done)
                        }
                        else -> {
                            // return@forEach skips only this entry, dropping the view created for
                            // it; the loop continues with the next one.
                            return@forEach
                        }
                    }
                }
                1 -> {
                    labelView.setBackgroundResource(
                        DrawableIds.bg_audio_conv_label_yellow
                    )
                    when (it.statusType) {
                        1 -> {
                            labelView.text =
                                getResString(StringResourceIds.string_audio_pay_service_base_going)
                        }
                        2 -> {
                            labelView.text =
                                getResString(StringResourceIds.string_audio_pay_service_addition_going)
                        }
                        else -> {
                            return@forEach
                        }
                    }
                }
                else -> {
                    return@forEach
                }

            }

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Start and left margins are both set to 4dp, so every label, the first included, sits
            // 4dp after the previous child or the row edge.
            params.marginStart = ResourceUtils.dpToPx(4f)
            params.leftMargin = ResourceUtils.dpToPx(4f)
            addView(labelView, params)
        }
    }

    /**
     * Looks up the string through ResourceUtils rather than through this view's own resources.
     */
    fun getResString(res: Int): String {
        return ResourceUtils.getString4(res)
    }
}
