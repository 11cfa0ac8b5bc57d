/*
 * Shows the room PK rules in a dialog, optionally with a topic tab. createInstance stores the
 * hasTopic flag in the fragment arguments, and onActivityCreated reads it back. It then either
 * shows the tab bar with the topic tab selected, or hides the tab bar and sets a plain rules
 * title. After that, selecting a tab swaps between the topic text and the rule content, and the
 * numbered rule list is built once from values held in AudioPkMkv.
 */
package com.dalravik.ui.cylara.pk.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.res.ResourceUtils
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.datastore.mmkv.user.AudioPkMkv
import kotlin.LazyThreadSafetyMode
import widget.ui.view.TabBarLayout.OnTabSelectedListener
import widget.ui.tabbar.TabBarLinearLayout
import widget.ui.textview.MicoTextView

/**
 * 房间PK规则弹窗
 */
class AudioPkRuleDialog : BaseAudioAlertDialog(), OnTabSelectedListener {

    /**
     * Each view is looked up in rootView on first use and then cached; NONE drops locking, so
     * access must stay on one thread.
     */
    private val titleView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.mtv_title)
    }

    private val pkTopicView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.id_pk_topic)
    }

    private val pkRuleLabel by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.id_pk_rule)
    }

    private val tabBarLayout by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<TabBarLinearLayout>(R.id.id_tab_bar_layout)
    }

    private val topicTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.mtv_topic_text)
    }
    private val pkRuleTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.mtv_pk_rule)
    }

    private val ruleContentLayout by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<LinearLayout>(R.id.ll_rule_content)
    }

    private val closeView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.mtv_close)
    }

    /**
     * Nullable because the argument read yields null when there are no arguments; null is treated
     * like false.
     */
    private var hasTopic: Boolean? = false
    companion object {
        /**
         * Carries the flag through the arguments Bundle under the "hasTopic" key, which
         * readHasTopic reads back.
         */
        fun createInstance(hasTopic: Boolean): AudioPkRuleDialog {
            val pkRuleDialog = AudioPkRuleDialog()
            pkRuleDialog.arguments = Bundle().apply {
                putBoolean("hasTopic", hasTopic)
            }
            return pkRuleDialog
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the branch, since hasTopic stays false until the argument is read.
        readHasTopic()
        if (hasTopic == true) {
            tabBarLayout.visibility = View.VISIBLE
            // 设置选中监听
            tabBarLayout.setOnTabClickListener(this)
            // 设置选中项
            tabBarLayout.setSelectedTab(pkTopicView.id)
            topicTextView.visibility = View.VISIBLE
            ruleContentLayout.visibility = View.GONE

        } else {
            // Without tabs the title names the rules directly, and the topic and rule-content
            // views keep the visibility set in the layout.
            titleView.text = ResourceUtils.getString4(R.string.string_audio_pk_rule)
            tabBarLayout.visibility = View.GONE
        }
        closeView.setOnClickListener { dismiss() }
        // The rule text is filled on both branches, so the rule content is ready whenever the
        // second tab is chosen.
        bindRuleText()
    }

    override fun getLayoutId(): Int {
       return  R.layout.dialog_audio_pk_rule
    }

    override fun bindContent() {
    }

    private fun readHasTopic() {
        hasTopic = arguments?.getBoolean("hasTopic")
    }

    override fun onTabSelected(tab: View?, tabId: Int, oldTabId: Int) {
        // Only the topic tab shows the topic text; any other tab id shows the rule list.
        if ( tabId == R.id.id_pk_topic) {
            topicTextView.visibility = View.VISIBLE
            ruleContentLayout.visibility = View.GONE
        } else {
            topicTextView.visibility = View.GONE
            ruleContentLayout.visibility = View.VISIBLE

        }
    }

    override fun onTabReselected(tab: View?, tabId: Int) {

    }

    private fun bindRuleText() {
        val pkPrice = AudioPkMkv.pkPrice
        val rewardThreshold = AudioPkMkv.rewardThreshold
        // A price of zero picks a seven-item list that leaves out the price rules and states the
        // round limit instead. Otherwise the eight-item list includes price and reward: with
        // pkPrice 10 and rewardThreshold 5, rule 3 gets 50 and 10.
        if (AudioPkMkv.pkPrice == 0) {
            // trimIndent strips the shared leading spaces, so each numbered line starts at the
            // left edge.
            pkRuleTextView.text = """
                1. ${ResourceUtils.getString4(R.string.string_pk_rule1)}
                2. ${ResourceUtils.getFormattedString(R.string.string_pk_rule_02, AudioPkMkv.maxRounds)}
                3. ${ResourceUtils.getString4(R.string.string_pk_rule4)}
                4. ${ResourceUtils.getString4(R.string.string_pk_rule5)}
                5. ${ResourceUtils.getString4(R.string.string_pk_rule6)}
                6. ${ResourceUtils.getFormattedString(R.string.string_pk_rule7, AudioPkMkv.waitMinutes)}
                7. ${ResourceUtils.getString4(R.string.string_pk_rule_8)}
            """.trimIndent()
        } else {
            pkRuleTextView.text = """
                1. ${ResourceUtils.getString4(R.string.string_pk_rule1)}
                2. ${ResourceUtils.getFormattedString(R.string.string_pk_rule2, pkPrice)}
                3. ${ResourceUtils.getFormattedString(R.string.string_pk_rule3, rewardThreshold * pkPrice, pkPrice)}
                4. ${ResourceUtils.getString4(R.string.string_pk_rule4)}
                5. ${ResourceUtils.getString4(R.string.string_pk_rule5)}
                6. ${ResourceUtils.getString4(R.string.string_pk_rule6)}
                7. ${ResourceUtils.getFormattedString(R.string.string_pk_rule7, AudioPkMkv.waitMinutes)}
                8. ${ResourceUtils.getString4(R.string.string_pk_rule_8)}
            """.trimIndent()

        }
    }
}
