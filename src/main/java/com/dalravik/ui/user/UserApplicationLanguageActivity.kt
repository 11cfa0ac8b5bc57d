/*
 * Lets the user choose the app's display language from a list and applies that choice across the
 * app. onCreate reads the restart flag from the intent, and initView wires the toolbar, the list
 * and the save button, then starts prepareLocalSupportLanguages in a coroutine. That coroutine
 * resolves the current locale, places the region options first as recommended items, follows them
 * with the remaining languages and passes the selected code to the adapter. Saving sends the
 * adapter's selected code to saveUserSelectedLanguage, which compares it with the selectedLocale
 * stored during loading and reapplies the locale only when they differ. The activity finishes
 * whether or not anything changed.
 */
package com.dalravik.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsato.features.login.adapter.LanguageSelectAdapter
import com.ixsato.features.preload.PreLoadManager
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.feature.me.databinding.ActivityLanguageSelectLayoutBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.LocaleUtils as AppLocaleManager
import com.lanvalix.framework.common.utils.Language
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.utils.asyncinflate.ViewCachePool
import com.tencent.matrix.trace.core.AppMethodBeat
import app.feedback2.FeedbackFacade
import kotlinx.coroutines.launch
import language.LanguageCell
import app.navigation.MainNavigator
import app.network2.HandshakeManager
import language.select.LanguageOptions
import app.prefs3.LocaleUtils
import app.res.ResourceUtils
import app.settings.language.LanguageSettings
import app.trace.Dispatcher2
import widget.md.view.layout.CommonToolbar

/**
 * 用户界面 app 语言选择
 */
class UserApplicationLanguageActivity : MDBaseActivity() {
    companion object {
        private const val TAG_RESTART_MAIN_ACTIVITY = "TAG_RESTART_MAIN_ACTIVITY"

        /**
         * Passing true makes a saved language change also open the first tab of the main screen.
         */
        fun start(activity: Activity, isRestartMainActivity: Boolean) {
            AppMethodBeat.i(59655)
            val intent = Intent(activity, UserApplicationLanguageActivity::class.java)
            intent.putExtra(TAG_RESTART_MAIN_ACTIVITY, isRestartMainActivity)
            activity.startActivity(intent)
            AppMethodBeat.o(59655)
        }
    }

    /**
     * Stays false when the extra is missing.
     */
    private var isRestartMainActivity: Boolean = false

    private var adapter: LanguageSelectAdapter? = null
    /**
     * Holds the locale string resolved while loading the list. It is null until that coroutine has
     * run, so an earlier save treats any choice as a change.
     */
    private var selectedLocale: String? = null

    private lateinit var vb: ActivityLanguageSelectLayoutBinding
    private lateinit var topBar: CommonToolbar

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(59664)

        super.onCreate(savedInstanceState)
        vb = ActivityLanguageSelectLayoutBinding.inflate(layoutInflater)
        setContentView(vb.root)
        // A missing extra keeps the field's default of false.
        if (intent.hasExtra(TAG_RESTART_MAIN_ACTIVITY)) {
            isRestartMainActivity =
                intent.getBooleanExtra(TAG_RESTART_MAIN_ACTIVITY, false)
        }
        initView()

        AppMethodBeat.o(59664)
    }

    private fun initView() {
        AppMethodBeat.i(59675)
        topBar = findViewById(R.id.id_common_toolbar)
        topBar.setTitle(ResourceUtils.getString4(R.string.common_language))
        topBar.setToolbarClickListener(object : CommonToolbar.ClickListenerAdapter() {
            override fun onNavigationClick() {
                AppMethodBeat.i(59649)
                onBackClick(this@UserApplicationLanguageActivity)
                AppMethodBeat.o(59649)
            }
        })

        vb.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = LanguageSelectAdapter(this, 0)
        vb.recyclerView.adapter = adapter
        prepareLocalSupportLanguages()

        vb.idSave.setOnSafeClickListener {
            AppMethodBeat.i(59644)
            // Without an adapter the code falls back to 0, which still goes through
            // Language.fromCode.
            val code = adapter?.getSelectedLanguageCode() ?: 0
            onLanguageSaveClick(this, code)
            AppMethodBeat.o(59644)
        }
        AppMethodBeat.o(59675)
    }

    /**
     * 准备支持语言
     */
    private fun prepareLocalSupportLanguages() {
        AppMethodBeat.i(59679)
        lifecycleScope.launch {
            AppMethodBeat.i(59587)
            //获取本地支持语言
            var locale = LocaleUtils.getLocaleSetting()
            // The "auto" setting is replaced by the device language, such as "en". A bare "zh" is
            // replaced by the full locale string, such as "zh_TW", so that Chinese variants can be
            // told apart.
            if ("auto" == locale) {
                locale = LocaleUtils2.getCurrentLocale().language
            }
            if (locale == "zh") {
                locale = LocaleUtils2.getCurrentLocale().toString()
            }
            selectedLocale = locale
            val listLanguageInfos = LanguageOptions.listLanguagesFor(locale)
            val listRegion = LanguageOptions.getRegionLanguageOptions()
            // Holds a language code despite its name; the region loop below runs later and
            // overrides any match found here.
            var currentLocaleIndex = 0

            val languageCellList = ArrayList<LanguageCell>()
            for (languageInfo in listLanguageInfos) {
                // Languages that also appear among the region options are kept out of the main
                // section, so each shows only once, in the recommended part.
                if (!listRegion.contains(languageInfo)) {
                    languageCellList.add(LanguageCell(languageInfo))
                }
                if (languageInfo.isSelect) {
                    currentLocaleIndex = languageInfo.code
                }
            }
            // The first cell of the main section carries the section heading through its
            // displayName.
            languageCellList[0].displayName = ResourceUtils.getString4(R.string.hot_language_other)
            //added hot country list

            var showRecommendTitle = false
            val recommendCountries = ArrayList<LanguageCell>()
            for (countryInfo in listRegion) {
                // An exact string match against the resolved locale marks that region option as
                // selected.
                if (countryInfo.locale == locale) {
                    countryInfo.isSelect = true
                    currentLocaleIndex = countryInfo.code
                }
                recommendCountries.add(LanguageCell(countryInfo))
            }
            // The heading goes on the first recommended cell. When there are no region options,
            // true is passed to setHideTitle.
            if (recommendCountries.isNotEmpty()) {
                recommendCountries[0]
                    .displayName = ResourceUtils.getString4(R.string.string_hot_country_recommend)
            } else {
                showRecommendTitle = true
            }

            val list = ArrayList<LanguageCell>()
            list.addAll(recommendCountries)
            list.addAll(languageCellList)

            // The selected code and the title flag are set before the items are replaced.
            adapter?.setSelectedLanguageCode(currentLocaleIndex)
            adapter?.setHideTitle(showRecommendTitle)
            adapter?.replaceItems(list)
            AppMethodBeat.o(59587)
        }
        AppMethodBeat.o(59679)
    }

    /**
     * 用户选择好语言后点击保存
     */
    fun saveUserSelectedLanguage(selectedCode: Int) {
        AppMethodBeat.i(59682)
        lifecycleScope.launch {
            AppMethodBeat.i(59600)
            val localeUserSetNow = System.currentTimeMillis()
            val userSelectedLanguage = Language.fromCode(selectedCode)
            val selectedLanguageNow = userSelectedLanguage.locale
            // Choosing the locale that is already active skips everything here and only finishes
            // and reports.
            if (selectedLanguageNow != selectedLocale) {
                // Direction is read before and after setLocale so that a switch between a
                // left-to-right and a right-to-left language can be detected.
                val preIsRtl = ViewUtils.isRtl(AppInfoUtils.getAppContext())
                // 设置用户选择语言设置
                LocaleUtils.setLocaleSetting(selectedLanguageNow)
                // 设置本地选择语言
                AppLocaleManager.setLocale()
                val curIsRtl = ViewUtils.isRtl(AppInfoUtils.getAppContext())
                AppLog.getAppLog().i("saveUserSelectedLanguage selectedCode=$selectedCode, preIsRtl=$preIsRtl, curIsRtl=$curIsRtl")
                AppLocaleManager.updateContextLocale(ContextUtil.uiContext)
                if (preIsRtl != curIsRtl) {
                    // 缓存预加载的布局需要清理掉
                    ViewCachePool.clearCache()
                    PreLoadManager.preLoadCylaRaLayout()
                }

                AppLocaleManager.setOverridden(true)
                // 触发长链接切换
                HandshakeManager.updateLang(LocaleUtils.getAppLanguage())
                // Only a caller that passed true to start is sent back to the first tab.
                if (isRestartMainActivity) {
                    MainNavigator.openFirstTab(this@UserApplicationLanguageActivity)
                }
                FeedbackFacade.release()
                Dispatcher2.dispatch()
                //更新用户语言
                ApiGrpcUserInfoServerKt.updateUserInfoNReqLanguage(selectedLanguageNow)
            }
            // Runs on both paths, so the page closes even when the language did not change.
            finish()
            LanguageSettings.reportLanguageType()
            AppLog.getAppLog()
            AppMethodBeat.o(59600)
        }
        AppMethodBeat.o(59682)
    }

    private fun onBackClick(activity: UserApplicationLanguageActivity) {
        AppMethodBeat.i(59684)
        activity.onPageBack()
        AppMethodBeat.o(59684)
    }

    private fun onLanguageSaveClick(activity: UserApplicationLanguageActivity, selectedCode: Int) {
        AppMethodBeat.i(59686)
        activity.saveUserSelectedLanguage(selectedCode)
        AppMethodBeat.o(59686)
    }
}
