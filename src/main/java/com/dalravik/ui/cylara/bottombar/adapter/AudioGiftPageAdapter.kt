/*
 * Drives a paged gift panel: each page gets an AudioGiftItemAdapter that reports clicks back here,
 * so a tap on any page lands in onGiftClicked. That method records the chosen gift and its holder,
 * resets the previous holder, starts or cancels icon animations, checks the effect download and
 * passes the gift to the send callback. Later download progress and refreshes reach only the
 * holder that is still selected.
 */
package com.dalravik.ui.cylara.bottombar.adapter

import android.content.Context
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalravik.ui.cylara.bottombar.gift.GiftSendCallback
import com.dalravik.ui.cylara.bottombar.viewholder.AudioGiftItemViewHolder
import com.dalravik.utils.GiftEffectDownloader
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.network.callback.download.DownloadCylaRaGiftHandler
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state2.SharedState
import widget.nice.pager.indicator.SlidePageIndicator

class AudioGiftPageAdapter(
    context: Context?,
    pageIndicator: SlidePageIndicator?,
    val viewPager: ViewPager,
    private val giftPanelDelegate: GiftSendCallback?
) : BaseCylaRaPageAdapter<CylaRaGiftInfoEntity, AudioGiftItemAdapter>(context, pageIndicator), AudioGiftItemAdapter.OnGiftItemClickListener {

    /**
     * Selected item's holder, paired with currentGift; after the background download it is
     * compared by identity, so a late result is dropped.
     */
    private var current: AudioGiftItemViewHolder? = null
    /**
     * Created on the first click and reused after that; it is still null if clearCurrent runs
     * before any click.
     */
    private var animHelper: ChooseItemAnimHelper? = null
    /**
     * Only this class changes it, on click and in clearCurrent; setData leaves it as it is.
     */
    var currentGift: CylaRaGiftInfoEntity? = null
        private set

    init {
        this.context = context
    }

    override fun createAdapter(list: List<CylaRaGiftInfoEntity>?): AudioGiftItemAdapter {
        // A null list throws at the !! and never reaches the item adapter.
        return createGiftAdapter(list!!)
    }

    fun createGiftAdapter(pageDataList: List<CylaRaGiftInfoEntity>): AudioGiftItemAdapter {
        val giftAdapter = AudioGiftItemAdapter(context, null, pageDataList)
        // Every page's adapter reports back to this one listener, so a single selection spans all
        // pages.
        giftAdapter.listener = this
        return giftAdapter
    }

    override fun setData(cylaRaGiftInfoEntities: List<CylaRaGiftInfoEntity>) {
        // The old holder may belong to a page the new data replaces; currentGift is not cleared
        // here.
        current = null
        super.setData(cylaRaGiftInfoEntities)
    }

    /**
     * Matches on giftId, not on reference. For example, ids [7, 9, 12] and a gift with id 9 give
     * 1. A non-gift object, a null list or a missing id gives POSITION_NONE.
     */
    override fun getItemPosition(obj: Any): Int {
        if (obj is CylaRaGiftInfoEntity) {
            if (ObjectUtils.isNotNull(dataList)) {
                var i = 0
                val size: Int = dataList.size
                while (i < size) {
                    val entity: CylaRaGiftInfoEntity = dataList[i]
                    if (entity.giftId == obj.giftId) {
                        return i
                    }
                    i++
                }
            }
        }
        return PagerAdapter.POSITION_NONE
    }

    fun clearCurrent() {
        if (current != null) {
            current!!.resetDownloadState()
        }
        current = null
        if (animHelper != null) {
            animHelper!!.cancelAnimations()
        }
        currentGift = null
    }

    fun onDownloadProgress(result: DownloadCylaRaGiftHandler.Result?) {
        // Applied only while a holder is selected and the result carries the same giftId as
        // currentGift.
        if (result == null || current == null || currentGift == null) {
            return
        }
        if (result.giftInfoEntity == null) {
            return
        }
        if (currentGift != null) {
            if (result.giftInfoEntity.giftId != currentGift!!.giftId) {
                return
            }
        }
        current!!.setDownloadProgress(result.isProgressUpdate, result.progress)
    }

    fun refreshGift(gift: CylaRaGiftInfoEntity) {
        if (ObjectUtils.isNull(dataList)) {
            return
        }
        // Only checks that the gift is present; the index is not used.
        val position: Int = getItemPosition(gift)
        if (position == PagerAdapter.POSITION_NONE) {
            return
        }
        // Kotlin == calls equals. For the selected gift only its holder is rebound, and the pages
        // are not reloaded.
        if (currentGift == gift) {
            if (current != null) {
                current!!.bind4(gift)
            }
            return
        }
        // Any other listed gift rebuilds the pages from a copy of the list, and setData drops the
        // held holder.
        val dataList = ArrayList(dataList)
        setData(dataList)
    }

    fun getGiftAt(position: Int): CylaRaGiftInfoEntity? {
        // Returns null for a null list or an index outside 0..size-1, such as 3 on a list of size
        // 3.
        return if (!ObjectUtils.isNull(dataList) &&
            position >= 0 && position <= dataList.size - 1
        ) dataList[position] else null
    }

    // AudioGiftItemAdapter.OnGiftItemClickListener
    override fun onGiftClicked(selectHolder: AudioGiftItemViewHolder, entity: CylaRaGiftInfoEntity) {
        this.currentGift = entity
        // 测试版直接显示所有的随机礼物的礼物信息
        if (AppInfoUtils.isTestVersion() && entity.isRandomGift) {
            val giftExtends = entity.giftExtends
            if (giftExtends != null) {
                val randomGiftInfo = giftExtends.randomGiftInfo
                if (randomGiftInfo != null) {
                    GsonUtils.gson.toJson(randomGiftInfo)
                }
            }
            AppLog.debugLog()
        }

        // The previous holder loses its download indicator before the new one is selected.
        val item = current
        if (item != null) {
            item.resetDownloadState()
        }

        selectHolder.updateSelection(true, entity, true)
        current = selectHolder

        if (animHelper == null) {
            animHelper = ChooseItemAnimHelper()
        }
        // Cover-effect gifts get no icon animation, and any running animation is cancelled; null
        // icons count as no views.
        if (!entity.isUseCoverEffect) {
            val views = current?.getGiftIcons() ?: emptyArray<View>()
            animHelper?.startAnimations(*views)
        } else {
            animHelper!!.cancelAnimations()
        }

        if (entity.containsEffect()) {
            checkGiftDownloadIfNeed(selectHolder, entity)
        }


        // Without a callback a tap only selects. With one, the gift is sent at once and the shared
        // flag is turned off.
        if (giftPanelDelegate != null) {
            giftPanelDelegate.sendGift(entity, false)

            SharedState.getInstance().enabled = false
        }
    }

    /**
     * Downloads on IO and, because another tap may move the selection meanwhile, updates the
     * holder only if the holder and the gift are still the selected ones.
     */
    private fun checkGiftDownloadIfNeed(selectHolder: AudioGiftItemViewHolder, giftInfo: CylaRaGiftInfoEntity) {
        val itemView = selectHolder.itemView
        itemView.viewScopeLaunch {
            val slot = withContext(Dispatchers.IO) {
                GiftEffectDownloader.downloadGiftEffect(giftInfo)
            }
            if (current !== selectHolder || currentGift !== giftInfo) {
                return@viewScopeLaunch
            }
            // An invalid slot for a single-effect gift shows progress: the manager's status if
            // that URL is still downloading, otherwise 0. Any other case hides the indicator.
            if (!slot.isValid() && !giftInfo.containsMultipleEffects()) {
                var progress = 0
                val effectDownloadUrl = giftInfo.effectDownloadUrl
                val isDownloading = ResourceDownloadManager.getInstance().isDownloading(effectDownloadUrl)
                if (isDownloading) {
                    progress = ResourceDownloadManager.getInstance().getDownloadStatus(effectDownloadUrl)
                }
                selectHolder.setDownloadProgress(true, progress)
            } else {
                selectHolder.setDownloadProgress(false, 0)
            }
        }
    }

}
