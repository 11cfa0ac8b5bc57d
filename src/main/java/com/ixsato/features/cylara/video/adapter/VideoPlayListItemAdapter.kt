/*
 * Shows playlist videos as rows whose controls depend on the row's position, its play status and
 * the adapter-wide anchor flag. onBindViewHolder hands each item, its position and the shared
 * listener to the holder's bind. bind loads the cover and texts, then picks the status button's
 * icon and action. Each press goes back to the listener as a VideoPlayItemAction with the row's
 * data.
 */
package com.ixsato.features.cylara.video.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.databinding.ItemVideoPlayListBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.ui.ext.loadImageWithOptions
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.res.ResourceUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class VideoPlayListItemAdapter(context: Context, val anchor:Boolean, val listener: ItemActionListener?
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, VideoBaseInfoBinding>(context)  {

    class VideoPlayListViewHolder(val vb: ItemVideoPlayListBinding,val anchor:Boolean) : RecyclerView.ViewHolder(vb.root) {
        fun bind(data: VideoBaseInfoBinding, pos: Int, listener: ItemActionListener?) {
            vb.videoCover.loadImageWithOptions(data.cover)
            TextViewUtils.setText(vb.videoTitle, data.title)
            TextViewUtils.setText(vb.videoRecommend, data.fromUserNickName)

            vb.videoDelete.setOnClickListener {
                listener?.onItemAction(VideoPlayItemAction.TryDelete, data)
            }
            //play status
            if (pos == 0 && (data.playStatus == 1 || data.playStatus == 0)){
                if (data.playStatus == 1){
                    //playing
                    ViewVisibleUtils.setVisibleGone(vb.liveOnWebp, true)
                    ImageLoaderHelper.loadResourceInto(R.drawable.live_on_air_video, vb.liveOnWebp)
                    ImageLoaderHelper.setImageResourceSafely(vb.videoStatus, R.drawable.ic_video_playlist_pause)
                    vb.videoStatus.setOnClickListener {
                        listener?.onItemAction(VideoPlayItemAction.TryPause, data)
                    }

                }else if(data.playStatus == 0){
                    //paused
                    ViewVisibleUtils.setVisibleGone(vb.liveOnWebp, false)
                    ImageLoaderHelper.setImageResourceSafely(vb.videoStatus, R.drawable.ic_video_playlist_play)
                    vb.videoStatus.setOnClickListener {
                        listener?.onItemAction(VideoPlayItemAction.TryPlay, data)
                    }
                }
            }else{
                //playlist
                ViewVisibleUtils.setVisibleGone(vb.liveOnWebp, false)
                // Every branch assigns the status button's click listener, so a recycled row never
                // keeps the action of the item it showed before.
                vb.videoStatus.setOnClickListener {
                    listener?.onItemAction(VideoPlayItemAction.TryTop, data)
                }
                ImageLoaderHelper.setImageResourceSafely(vb.videoStatus, R.drawable.ic_video_playlist_top)
            }

            // This runs after the branches above, so a non-anchor row still gets its icon and
            // listener set, but the delete and status buttons' visibility follows anchor.
            ViewVisibleUtils.setVisibleGone(anchor, vb.videoDelete, vb.videoStatus)

            vb.videoTitle.isFocusable = true
            vb.videoTitle.isSelected =true
            vb.videoTitle.isFocusableInTouchMode = true

            // The extra top margin is set only for non-anchor adapters and is never reset. That
            // holds up because anchor is fixed for the whole adapter, so every recycled row needs
            // the same layout.
            if(!anchor) {
                vb.videoTitle.apply {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                       topMargin = ResourceUtils.dpToPx(16)
                    }
                }
            }

            //第二个条目：状态按钮改为删除
            if(pos == 1){
                // This runs last and overrides the branches above for row 1. Its separate delete
                // button is hidden even for an anchor, and the status button itself becomes the
                // TryDelete trash button.
                vb.videoDelete.visibility = View.GONE;
                vb.videoStatus.setOnClickListener {
                    listener?.onItemAction(VideoPlayItemAction.TryDelete, data)
                }
                ImageLoaderHelper.setImageResourceSafely(vb.videoStatus, R.drawable.ic_video_playlist_trash)
            }
        }
    }

    interface ItemActionListener {
        fun onItemAction(action: VideoPlayItemAction, data: VideoBaseInfoBinding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVideoPlayListBinding.inflate(inflater, parent, false)
        return VideoPlayListViewHolder(binding, anchor)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as? VideoPlayListViewHolder)?.bind(item, position, listener)
    }
}
