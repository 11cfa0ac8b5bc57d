/*
 * Supplies the rank rows shown inside each activity flipper. Each row is an icon plus marquee
 * text, with wording and color chosen by rankShow. Rows reuse a ViewHolder stored in the view tag.
 * pauseMarquee and resumeMarquee let the flipper's animator listener control scrolling on
 * whichever row view it passes in.
 */
package audio.room.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import app.audio.gift2.ActiveInfoEntity
import com.koko.live.app.R
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.textview.NiceMarqueeTextView

/**
 * <pre>
 * desc:    Audio activity or rank 滚动器适配器
</pre> *
 */
class RankFlipperAdapter(private val context: Context,
                         private val items: List<ActiveInfoEntity>?) : BaseAdapter() {

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        return items?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: ViewHolder
        val itemView: View
        if (convertView == null) {
            itemView = LayoutInflater.from(context).cloneInContext(context).inflate(
                    R.layout.layout_audio_room_activity_rank_item_rank,
                    parent, false)
            viewHolder = ViewHolder(itemView)
            itemView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
            itemView = convertView
        }

        val activeInfo = getItem(position) as ActiveInfoEntity
        // With rankShow, the rank number is formatted into the top-rank string, otherwise the
        // item's own text is shown; rank text is colored colorFFFB0D and other text white.
        viewHolder.text?.text = if (activeInfo.rankShow) context.getString(R.string.string_audio_room_activity_rank_top, activeInfo.rank.toString()) else activeInfo.text
        viewHolder.text?.setTextColor(ContextCompat.getColor(context, if (activeInfo.rankShow) R.color.colorFFFB0D else R.color.white))
        val iconUrl = activeInfo.icon
        // A null or empty icon skips image loading.
        if (!iconUrl.isNullOrEmpty()) {
            AppImageLoader.loadImageWithFid(iconUrl, ImageSourceType.PICTURE_ORIGIN, viewHolder.icon)
        }
        return itemView
    }

    private class ViewHolder internal constructor(view: View) {
        val icon: MicoImageView? = view.findViewById(R.id.audio_room_activity_rank_item_iv)
        val text: NiceMarqueeTextView? = view.findViewById(R.id.audio_room_activity_rank_item_tv)

        init {
            // A fading edge length of 0 keeps the marquee text from fading at its edges.
            text?.setFadingEdgeLength(0)
        }
    }

    /**
     * Does nothing if the view is null or lacks the marquee text view; resumeMarquee behaves the
     * same way.
     */
    fun pauseMarquee(view: View?) {
        val marqueeTextView = view?.findViewById<NiceMarqueeTextView>(R.id.audio_room_activity_rank_item_tv) ?: return
        marqueeTextView.pauseScroll()
    }

    fun resumeMarquee(view: View?) {
        val marqueeTextView = view?.findViewById<NiceMarqueeTextView>(R.id.audio_room_activity_rank_item_tv) ?: return
        marqueeTextView.resumeScroll()
    }
}
