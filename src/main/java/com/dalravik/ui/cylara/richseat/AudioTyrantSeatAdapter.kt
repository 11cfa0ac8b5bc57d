/*
 * Shows a fixed row of three seat cells, all bound from the single seat response the adapter
 * holds. Each cell's index plus one is its level (1 to 3), and the level picks the bottom badge,
 * the frame image and its placeholder. The occupant's avatar appears only in the cell whose level
 * equals the response's seatLevel, and only when uid is positive and the avatar is not empty.
 * setSeatRsp only swaps the stored response and does not notify the adapter, so cells keep the old
 * data until they are rebound.
 */
package com.dalravik.ui.cylara.richseat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.framework.model.response.AudioTyrantSeatRsp
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import kotlin.LazyThreadSafetyMode

class AudioTyrantSeatAdapter(context: Context, private var seatRsp: AudioTyrantSeatRsp, listener: View.OnClickListener) : BaseRecyclerAdapter<RecyclerView.ViewHolder, AudioTyrantSeatRsp>(context, listener) {

    fun setSeatRsp(seatRsp: AudioTyrantSeatRsp) {
        this.seatRsp = seatRsp
    }

    override fun getItemCount(): Int {
        // The count ignores the response: there is always one cell per seat level, even when no
        // one holds a seat.
        return 3
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder made for one position is only reused at
        // that same position.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatVH {
        // The inflated root's layout params are replaced so the cell fills its parent in both
        // directions.
        val root = inflateItemView(parent, R.layout.item_tyrant_seat).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return SeatVH(root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindSeat(holder as SeatVH, position)
    }

    fun bindSeat(holder: SeatVH, position: Int) {
        // Turns the 0-based position into a 1-based level; for example, position 2 binds as level
        // 3.
        holder.bind(seatRsp, position + 1, clickListener)
        // Both the cell and the avatar carry the current response as their tag, so whichever view
        // reaches the listener holds it.
        holder.itemView.tag = seatRsp
        holder.avatar.tag = seatRsp
    }

    inner class SeatVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The child views are looked up only on first use, and only on the UI thread, so the lazy
         * delegate skips locking.
         */
        val seat by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<MicoImageView>(R.id.seat) }
        val empty by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<ImageView>(R.id.empty) }
        val avatar by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<MicoImageView>(R.id.avatar) }
        val bottomLv by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<ImageView>(R.id.bottomLv) }

        fun bind(seatRsp: AudioTyrantSeatRsp, position: Int, onClickListener: View.OnClickListener) {
            // Only one cell can show an occupant. With uid 5 and seatLevel 2, only position 1
            // (level 2) loads the avatar, while levels 1 and 3 show the empty image.
            if ((seatRsp.uid > 0 && seatRsp.seatLevel == position)) {
                if (seatRsp.avatar.isNotEmpty()) {
                    avatar.visibility = View.VISIBLE
                    empty.visibility = View.INVISIBLE
                    AppImageLoader.loadImageWithFid(seatRsp.avatar, ImageSourceType.PICTURE_SMALL, avatar)
                    // The listener receives the avatar view itself, whose tag is the response.
                    avatar.setOnClickListener { view -> onClickListener.onClick(view) }
                } else {
                    avatar.visibility = View.INVISIBLE
                    empty.visibility = View.VISIBLE
                    // Clearing the listener keeps a rebound empty cell from reacting to taps with
                    // an earlier binding's listener.
                    avatar.setOnClickListener(null)
                }
            } else {
                avatar.visibility = View.INVISIBLE
                empty.visibility = View.VISIBLE
                avatar.setOnClickListener(null)
            }

            val frame: String
            val placeholder: Int
            // The else branch reuses the level-1 frame and placeholder but leaves the badge
            // unchanged. This adapter's positions always give levels 1 to 3, so that branch is not
            // reached here.
            when (position) {
                3 -> {
                    bottomLv.setImageResource(R.drawable.ic_audio_tyrant_seat_lv3)
                    frame = "wakam/cad928983bba19acb4a1dce75b3531e7"
                    placeholder = R.drawable.ic_audio_tyrant_seat_03_144
                }
                2 -> {
                    bottomLv.setImageResource(R.drawable.ic_audio_tyrant_seat_lv2)
                    frame = "wakam/7d81d8b97f2bb1bdd17807641b718898"
                    placeholder = R.drawable.ic_audio_tyrant_seat_02_144
                }
                1 -> {
                    bottomLv.setImageResource(R.drawable.ic_audio_tyrant_seat_lv1)
                    frame = "wakam/d8b688d2acca4aab302b76f3838bde3f"
                    placeholder = R.drawable.ic_audio_tyrant_seat_01_144
                }
                else -> {
                    frame = "wakam/d8b688d2acca4aab302b76f3838bde3f"
                    placeholder = R.drawable.ic_audio_tyrant_seat_01_144
                }
            }
            // The placeholder also serves as the failure image, so a frame that fails to load
            // still shows the local seat drawable.
            val option = DisplayOptions.DisplayOptionsBuilder()
                .setPlaceholderResId(placeholder)
                .setFailureResId(placeholder)
                .setAutoRotate(true)
            AppImageLoader.loadImageWithFid(frame, ImageSourceType.PICTURE_ORIGIN, seat, option)
        }
    }
}
