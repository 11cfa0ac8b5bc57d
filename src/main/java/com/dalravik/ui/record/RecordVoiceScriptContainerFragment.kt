/*
 * Hosts the script cards for one RecordTag inside R.id.container and cycles through them. initData
 * turns each script in the tag's list into a switch card that reports back to this fragment; if
 * there are no cards, a default card is shown instead. The first card shown is the one whose
 * script matches the last selection saved in RecordVoiceHelper, or else a random one. Each switch
 * tap moves to the next index with wrap-around, replaces the card with an exit animation, and
 * saves the new card's script id as the last selection, which decides the starting card next time.
 */
package com.dalravik.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.RecordScript
import com.lanvalix.framework.model.audio.RecordTag
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import kotlin.random.Random
import ext.orDefault

class RecordVoiceScriptContainerFragment : LazyFragment(),
    RecordVoiceScriptCardSwitchFragment.OnSwitchListener {

    private var currentCardIndex: Int = 0
    var fragmentList = ArrayList<RecordVoiceScriptCardSwitchFragment>()
    private var recordTag: RecordTag? = null

    override fun getLayoutResId(): Int {
        return R.layout.container
    }

    override fun onCreateLazyView(
        view: View?,
        inflater: LayoutInflater?,
        savedInstanceState: Bundle?
    ) {
        initData()
        if (fragmentList.size > 0) {
            // This runs only when there is at least one card, so the modulo in setCurrentCardIndex
            // and the random range in getInitialCardIndex are never empty.
            setCurrentCardIndex(getInitialCardIndex())
            val firstCard = fragmentList[getCurrentCardIndex()]
            childFragmentManager
                .beginTransaction()
                .add(R.id.container, firstCard)
                .runOnCommit {
                    // Runs once the commit has added the first card, so the single-card check can
                    // then hide that card's switch button.
                    hideSingleCard()
                }
                .commit()
        } else {
            val defaultFragment =
                RecordVoiceScriptCardDefaultFragment.newInstance()
            childFragmentManager
                .beginTransaction()
                .add(R.id.container, defaultFragment)
                .commit()
        }
    }

    fun getCurrentCardIndex(): Int {
        return currentCardIndex.coerceAtMost(fragmentList.size)
    }

    /**
     * For example, scripts with ids 7, 9 and 12 and a last selected id of 9 give index 1. With no
     * match or no script list, it falls back to a random index in 0 until fragmentList.size.
     */
    fun getInitialCardIndex(): Int {
        // 优先跟随上次录制选中的
        return recordTag?.scriptList
            ?.withIndex()
            ?.find {
                it.value.id == RecordVoiceHelper.instance.lastSelectedScriptId
            }
            ?.index
            ?: Random.nextInt(0, fragmentList.size)
    }

    private fun hideSingleCard() {
        if (fragmentList.size == 1) {
            // 只有一张卡片的话， 隐藏切换按钮
            postCardVisibility(false)
        }
    }

    /**
     * Posts to the view's message queue so the update runs after pending layout and fragment work.
     * It does nothing when the view is null.
     */
    fun postCardVisibility(show: Boolean) {
        view?.post {
            updateCardVisibility(show)
        }
    }

    private fun updateCardVisibility(show: Boolean) {
        // several cards: only a resumed card takes [show].
        // single card: ignore resume state, always hide the switch button.
        if (fragmentList.isEmpty()) {
            return
        }
        if (fragmentList.size == 1) {
            // only one card, nothing to switch to, so hide the switch button
            fragmentList[getCurrentCardIndex()]?.setSwitchVisible(false)
        } else {
            val currentCardFragment = fragmentList[getCurrentCardIndex()]
            // A card that is not yet resumed keeps its current button state.
            if (currentCardFragment.isResumed.orDefault()) {
                currentCardFragment.setSwitchVisible(show)
            }
        }
    }

    fun saveLastSelectedScript() {
        // 记录录制在第几张卡片中录制的
        val index = getCurrentCardIndex()
        recordTag?.let {
            if (it.scriptList == null) {
                return@let
            }
            if (index >= it.scriptList.size) {
                return@let
            }
            val script = it.scriptList[index]
            if (script != null) {
                RecordVoiceHelper.instance.lastSelectedScriptId = script.id
            }
        }
    }

    /**
     * 设置要显示的卡片的索引
     */
    fun setCurrentCardIndex(value: Int) {
        // Wraps around: with 3 cards, index 3 becomes 0, so switching from the last card returns
        // to the first.
        currentCardIndex = value % fragmentList.size
    }

    fun initData() {
        arguments?.getSerializable(ARGS_RECORD_TAG).let {
            if (it is RecordTag) {
                recordTag = it
            }
        }
        recordTag?.let {
            if (it.scriptList == null) {
                return@let
            }
            it.scriptList.forEach { script ->
                val fragment = RecordVoiceScriptCardSwitchFragment.newInstance(script)
                fragment.setOnSwitchListener(this)
                fragmentList.add(fragment)
            }
        }
    }

    override fun onScriptSelected(recordScript: RecordScript?) {
        // Moves to the next card; the script passed in is not used, only the current index.
        setCurrentCardIndex(getCurrentCardIndex() + 1)
        val currentCardIndex = getCurrentCardIndex()
        val fragment = fragmentList[currentCardIndex]
        childFragmentManager.beginTransaction()
            .setCustomAnimations(0, R.anim.anim_record_voice_switch_exit)
            .replace(R.id.container, fragment)
            .commitNow()
        saveLastSelectedScript()
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentList.clear()
    }

    override fun loadData() {
    }

    companion object {
        private const val ARGS_RECORD_TAG = "ARGS_RECORD_TAG"

        fun newInstance(tag: RecordTag): RecordVoiceScriptContainerFragment {
            val args = Bundle()
            args.putSerializable(ARGS_RECORD_TAG, tag)
            val fragment = RecordVoiceScriptContainerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
