/*
 * Shows one horizontal entry per fast game in the discover section, with its title, entry fee,
 * background picture and a show-event report. The base adapter calls createBinding to inflate each
 * row and onBindItem to fill it. onBindItem hands the item to bindEntry, which uses
 * formatCountText to turn a zero fee into the localized free label.
 */
package com.dalravik.ui.discover.adapter

import android.content.Context
import android.view.ViewGroup
import app.res.ResourceUtils
import com.dalravik.utils.AudioGameHelper
import com.koko.live.app.R
import com.lanvalix.feature.discover.databinding.ItemExploreFastGameEnterHorizontalBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import widget.ui.view.utils.TextViewUtils
import app.audio.gift2.FastGameEntryInfo

/**
 * 专区 游戏入口
 */
class AudioDiscoverGameAdapter(context: Context) :
    SingleTypeAdapter<ItemExploreFastGameEnterHorizontalBinding, FastGameEntryInfo>(context) {

    override fun createBinding(
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemExploreFastGameEnterHorizontalBinding {
        // The attachToParent argument is ignored and false is always passed, so the row is never
        // attached to parent here and the base adapter or RecyclerView adds it.
        return ItemExploreFastGameEnterHorizontalBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(
        binding: ItemExploreFastGameEnterHorizontalBinding,
        item: FastGameEntryInfo,
        position: Int
    ) {
        // The base binding runs first, then the entry-specific fields are filled on top of it.
        super.onBindItem(binding, item, position)
        bindEntry(binding, item)
    }


    fun bindEntry(
        binding: ItemExploreFastGameEnterHorizontalBinding,
        entryInfo: FastGameEntryInfo
    ) {
        AudioGameHelper.setGameTitle(binding.gameNameTv, entryInfo.gameId)
        TextViewUtils.setText(binding.gearTv, entryInfo.gear.run { formatCountText(this) })

        // gameId picks the background: 103 uses a second flag, where gameMode 0 gives the ludo4
        // picture and any other mode gives the 1-on-1 one. An unlisted id such as 106 gets 0,
        // which is passed to the image loader as is.
        val bg = when (entryInfo.gameId) {
            102 -> R.drawable.bg_game_fishing
            103 -> if (entryInfo.gameMode == 0) R.drawable.bg_game_ludo4 else R.drawable.bg_game_ludo1on1
            101 -> R.drawable.bg_game_uno
            104 -> R.drawable.bg_game_domino
            105 -> R.drawable.bg_game_knife
            107 -> R.drawable.bg_game_okey
            else -> 0
        }

        ImageLoaderHelper.displayResourceSimple(bg, binding.gameBgIv)

        // The report runs on every bind, so a row that is bound again reports again. gameMode 0
        // maps to MODE_4V4 and any other value maps to MODE_1V1, for every gameId.
        StatMtdGameUtils.reportGameEnterShow(
            StatMtdGameUtils.GameEnterSource.DISCOVER_FAST_GAME.value,
            entryInfo.gameId,
            if (entryInfo.gameMode == 0) StatMtdGameUtils.MatchMode.MODE_4V4 else StatMtdGameUtils.MatchMode.MODE_1V1
        )
    }

    /**
     * For example, a gear of 0 returns the free string and a gear of 50 returns "50".
     */
    fun formatCountText(gear: Int): String {
        // 非付费的游戏时候，显示默认文案
        if (gear == 0) {
            return ResourceUtils.getString4(R.string.string_audio_free)
        }
        return gear.toString()
    }
}
