/*
 * Holds the optional views a guardian binding fills; any null view is skipped.
 */
package com.ixsato.features.guardian

import android.view.View
import android.widget.TextView
import com.lanvalix.framework.ui.image.widget.MicoImageView

interface GuardianViews {
    val avatarView: MicoImageView?
    val badgeView: TextView?
    val frameView: View?
    val relationView: TextView?
    val scoreView: TextView? get() = null
}
