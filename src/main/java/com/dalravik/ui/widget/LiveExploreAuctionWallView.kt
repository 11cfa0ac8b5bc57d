/*
 * Shows three auction-wall rooms in a row and turns taps into room entry. After inflation, each
 * square layout is wrapped in a list view holder. setData then fills the holders and wires each
 * slot's click to enterRoom. The "more" row only forwards taps to the listener passed to
 * setOnViewClickListener, and the arrow is mirrored for right-to-left layouts.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import app.util2.longOrDefault
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.livelist.viewholder.AudioLiveListNewViewHolder
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ViewUtils
import widget.ui.view.SquareFrameLayout

class LiveExploreAuctionWallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the latest list from setData; the click lambdas read it at tap time, so a later
     * setData changes which room each slot opens.
     */
    private var items = listOf<CylaRaListItemEntity>()
    var moreLayout: LinearLayout? = null
    var arrowView: ImageView? = null
    var room1Layout: SquareFrameLayout? = null
    var room2Layout: SquareFrameLayout? = null
    var room3Layout: SquareFrameLayout? = null
    lateinit var room1: AudioLiveListNewViewHolder
    lateinit var room2: AudioLiveListNewViewHolder
    lateinit var room3: AudioLiveListNewViewHolder
    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
        moreLayout = findViewById(R.id.id_auction_wall_more)
        arrowView = findViewById(R.id.id_auction_wall_arrow)
        room1Layout = findViewById(R.id.id_layout_room_1)
        room2Layout = findViewById(R.id.id_layout_room_2)
        room3Layout = findViewById(R.id.id_layout_room_3)
        ViewUtils.rotateViewIfRtl(context, arrowView)
        // The holders are created here, so calling setData before inflation finishes would touch
        // uninitialized lateinit fields.
        room1 = AudioLiveListNewViewHolder(room1Layout)
        room2 = AudioLiveListNewViewHolder(room2Layout)
        room3 = AudioLiveListNewViewHolder(room3Layout)
    }

    fun setOnViewClickListener(onViewClickListener: OnViewClickListener) {
        moreLayout?.setOnClickListener {
            onViewClickListener.onClick()
        }
    }

    /**
     * Needs at least three entries, because only indices 0 to 2 are read and fewer would throw on
     * index access; extra entries are ignored. It also forces the view visible.
     */
    fun setData(cylaRaGiftWallEntities: List<CylaRaListItemEntity>) {
        visibility = View.VISIBLE
        items = cylaRaGiftWallEntities
        room1.refreshInfo(items[0])
        room2.refreshInfo(items[1])
        room3.refreshInfo(items[2])
        room1Layout?.setOnClickListener {
            enterRoom(items[0])
        }
        room2Layout?.setOnClickListener {
            enterRoom(items[1])
        }
        room3Layout?.setOnClickListener {
            enterRoom(items[2])
        }
    }

    /**
     * Builds a room entity from the item's profile, passing a null profile or id through
     * longOrDefault, and hands it to the enter manager. The view's context must resolve to an
     * AppCompatActivity or the cast throws.
     */
    fun enterRoom(info: CylaRaListItemEntity) {
        NewCylaRaEnterMgr.enterRoom(
            context.getComponentActivity() as AppCompatActivity, CylaRaEntity().apply {
                this.roomId = info.profile?.roomId.longOrDefault()
                this.hostUid = info.profile?.hostUid.longOrDefault()
            }
        )
    }

    interface OnViewClickListener {
        fun onClick()
    }
}
