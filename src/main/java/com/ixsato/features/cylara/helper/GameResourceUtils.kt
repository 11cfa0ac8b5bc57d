/*
 * Static helpers for game resources. They hold a fixed list of resource keys that can be queued
 * for preloading, load an image from a locally cached file when one exists, and map a reward box
 * level to a drawable or a resource key. preloadResources only wraps prepareResources, which hands
 * every key to the preload helper in list order. The last four keys in the list are the same
 * strings that getRewardBoxResKey returns, so the box resources are among the ones preloaded.
 */
package com.ixsato.features.cylara.helper

import androidx.annotation.DrawableRes
import app.media.ImageCache
import com.ixsato.common.download.PrepareResService
import com.koko.live.app.R
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.ImageDisplayTarget
import com.tencent.matrix.trace.core.AppMethodBeat
import image.display.DisplayOptions

class GameResourceUtils {
    companion object {

        // 预加载资源 key
        val preloadResKeys = listOf(
            "wakam/d4c9492d393b60474dc97c5004428bfb",
            "wakam/d3e2001fc95583bc162788d513fb7ea3",
            "wakam/bf5203e22a94bff7644ce58dc37ab623",
            "wakam/2cbb4581206aedf30b8e7767e5e1da75",
            "wakam/72d0aba49c797adc1d86e330f533eeb4",
            "wakam/1409fc2bfbb97ec0acbe8f1ae85019a4",
            "wakam/e19584533da6fad9711be95420edf13f",
            "wakam/bf600e6e5f1ecdacda2caaf9a73ebe28",
            "wakam/8a68214d685a27e187ab7e5ab0cbedd6"
        )
        /**
         * 拍卖房资源包
         */
        @JvmStatic
        fun preloadResources() {
            AppMethodBeat.i(49470)
            prepareResources()
            AppMethodBeat.o(49470)
        }

        fun loadImage(fid: String, imageFetcher: ImageDisplayTarget){
            AppMethodBeat.i(49475)
            // A null or blank cached path means there is no local copy, so the image is fetched by
            // fid from the original-quality source. Otherwise the cached path is shown directly.
            // Both branches use a transparent placeholder.
            val path = ImageCache.getImagePath(fid)
            if (path.isNullOrBlank()){
                AppImageLoader.loadImageWithFid(fid ,ImageSourceType.PICTURE_ORIGIN,imageFetcher, DisplayOptions.DisplayOptionsBuilder()
                    .setPlaceholderResId(R.drawable.transparent))
            }else{
                ImageLoaderHelper.displayUri(path, DisplayOptions.DisplayOptionsBuilder()
                    .setPlaceholderResId(R.drawable.transparent).build(),
                    imageFetcher, null)
            }
            AppMethodBeat.o(49475)
        }

        fun prepareResources(){
            AppMethodBeat.i(49467)
            // Keys are queued one by one with no check for duplicates; a duplicate entry would be
            // passed to the preload helper twice.
            preloadResKeys.forEach {
                PrepareResService.PreloadHelper.preload(it)
            }
            AppMethodBeat.o(49467)
        }

        @DrawableRes
        fun getRewardBoxRes(level: Int, isOpen: Boolean): Int =
            when (level) {
                0 -> if (isOpen) R.drawable.auction_reward_box_1_open else R.drawable.auction_reward_box_1_close

                1 -> if (isOpen) R.drawable.auction_reward_box_2_open else R.drawable.auction_reward_box_2_close

                2 -> if (isOpen) R.drawable.auction_reward_box_3_open else R.drawable.auction_reward_box_3_close

                else -> if (isOpen) R.drawable.auction_reward_box_4_open else R.drawable.auction_reward_box_4_close
            }

        /**
         * 根据等级返回宝箱资源 key
         */
        fun getRewardBoxResKey(level: Int): String =
            when (level) {
                0 -> "wakam/1409fc2bfbb97ec0acbe8f1ae85019a4"

                1 -> "wakam/e19584533da6fad9711be95420edf13f"

                2 -> "wakam/bf600e6e5f1ecdacda2caaf9a73ebe28"

                else -> "wakam/8a68214d685a27e187ab7e5ab0cbedd6"
            }
    }
}
