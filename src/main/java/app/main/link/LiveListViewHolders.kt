/*
 * Helpers for the live list that build the two view holder kinds behind the shared
 * AudioLiveListBaseViewHolder type and style image views. The tint and follow-icon helpers work on
 * views passed in and keep no state of their own.
 */
package app.main.link

import android.view.View
import android.widget.ImageView
import com.dalravik.ui.livelist.viewholder.AudioLiveListBaseViewHolder
import com.dalravik.ui.livelist.viewholder.AudioLiveListFatGameViewHolder
import com.dalravik.ui.livelist.viewholder.AudioLiveListViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import app.res.ResourceUtils

object LiveListViewHolders {


    /**
     * The colour filter is always the transparent colour resource, resolved through
     * ResourceUtils.getColor2.
     */
    fun setTransparentColorFilter(imageView: ImageView, enable: Boolean){
        imageView.setColorFilter(ResourceUtils.getColor2(R.color.transparent))
    }

    /**
     * A nullable view is passed straight to setImageResourceSafely, and the following flag picks
     * between the following and follow drawables.
     */
    fun setFollowIcon(ivFollow: ImageView?, isFollowing: Boolean) {
        ImageLoaderHelper.setImageResourceSafely(
            ivFollow,
            if (isFollowing) R.drawable.ic_profile_dialog_following else R.drawable.ic_profile_dialog_follow,
        )
    }

    /**
     * The hot-fragment flag goes to AudioLiveListViewHolder unchanged.
     */
    fun createViewHolder(item: View?, isCreatedByAudioLiveListHotFragment: Boolean): AudioLiveListBaseViewHolder {
        return AudioLiveListViewHolder(
            item,
            isCreatedByAudioLiveListHotFragment,
        )
    }

    fun createFatGameViewHolder(item: View?): AudioLiveListBaseViewHolder {
        return AudioLiveListFatGameViewHolder(
            item,
        )
    }

}
