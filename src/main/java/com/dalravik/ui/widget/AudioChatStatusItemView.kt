/*
 * Shows a status item that inflates its layout once and switches its title, description and avatar
 * between two preset states chosen by setMode. Child views are found by id through a lazily
 * created map, so repeated calls reuse earlier lookups. Selection is mirrored onto the inner root
 * layout.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.R as MicoR
import widget.ui.textview.MicoTextView

class AudioChatStatusItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {


    enum class MOOD(var code: Int) {
        DISTURB(0), CHAT(1), UNKNOWN(-1);

        companion object {
            /**
             * Only 0 and 1 map to real states; any other code, such as 5 or -1, gives UNKNOWN.
             */
            fun fromCode(code: Int) = when (code) {
                0 -> DISTURB
                1 -> CHAT
                else -> UNKNOWN
            }
        }
    }

    init {
        inflate(context, R.layout.yy, this)
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : this(context, attrs, 0)

    fun getFaceView(): View = findCachedView(MicoR.id.iv_status_avatar) as ImageView

    fun setMode(disturb: MOOD) {
        // UNKNOWN reaches the empty branch, so the texts and image already shown stay as they
        // were.
        when (disturb) {
            MOOD.DISTURB -> {
                (findCachedView(MicoR.id.tv_status_title) as MicoTextView).text = ResourceUtils.getString(R.string.mj)
                (findCachedView(MicoR.id.tv_status_desc) as MicoTextView).text = ResourceUtils.getString(R.string.mh)
                (findCachedView(MicoR.id.iv_status_avatar) as ImageView).setImageResource(R.drawable.xb)
            }
            MOOD.CHAT -> {
                (findCachedView(MicoR.id.tv_status_title) as MicoTextView).text = ResourceUtils.getString(R.string.mk)
                (findCachedView(MicoR.id.tv_status_desc) as MicoTextView).text = ResourceUtils.getString(R.string.mi)
                (findCachedView(MicoR.id.iv_status_avatar) as ImageView).setImageResource(R.drawable.ag_)
            }
            else -> {
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        // Calling super first means isSelected already holds the new value when it is copied to
        // the root; if the root is not found, nothing is forwarded.
        super.setSelected(selected)
        (findCachedView(MicoR.id.status_item_root) as ConstraintLayout?)?.isSelected = isSelected
    }

    // Views looked up by id, cached after the first lookup
    private var viewCache: HashMap<Int, View?>? = null
    private fun findCachedView(id: Int): View? {

        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![id]

        // A null result is also stored, but it still reads as null here, so an id that is not
        // found is looked up again on every call.
        if (view == null) {
            view = this.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
