/*
 * Shows a family's grade ladder, the privileges each grade and level unlocks, and, when the viewed
 * family is the signed-in user's own, progress toward the selected level. Data arrives through
 * Otto bus handlers filtered by pageTag. The family's grade comes from the intent or from the
 * family-grade request. A grade score table with at least five grade lists triggers a privilege
 * request, and a privilege table with at least five entries builds the grade titles and the
 * selector. Each selection in gradeView runs one callback that highlights a title, renames the
 * header, rebuilds the six privilege slots and picks one of three progress displays.
 */
package com.ixsato.features.family

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import app.media.ImageCache
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.family.utils.FamilyGradeUtils
import com.ixsato.features.family.widget.AudioFamilyGradeTitle
import com.koko.live.app.R
import com.lanvalix.biz.room.network.callback.valmemex.AudioFamilyGradeInfoHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioFamilyPrivilegeHandler
import com.lanvalix.feature.me.databinding.ActivityFamilyGradeInfoBinding
import com.lanvalix.feature.me.databinding.ItemFamilyGradeTitleBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.audio.AudioFamilyGradeInfo
import com.lanvalix.framework.model.vo.user.AudioFamilyGrade
import com.dalravik.net.handler.AudioGetFamilyGradeHandler
import com.lanvalix.framework.network.service.AudioFamilyService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import image.display.DisplayOptions
import com.squareup.otto.Subscribe
import pk.AudioFamilyGradeInfoRsp
import pk.AudioFamilyPrivilegeRsp
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import app.family.grade.PriviledInfo
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils2
import audio.config.AudioValmeMexLoader
import widget.md.view.layout.CommonToolbar

class FamilyGradeActivity : MDBaseActivity() {
    lateinit var binding: ActivityFamilyGradeInfoBinding
    /**
     * The family's actual grade and scores; every comparison with the selected grade and the
     * initial selection is made against this.
     */
    private var gradeInfo: AudioFamilyGradeInfo? = null
    /**
     * Per-grade lists of level score thresholds, read by initGradeSelector; list index is the
     * grade number.
     */
    private var gradeScoreRsp: AudioFamilyGradeInfoRsp? = null
    /**
     * Privilege table indexed by grade number; bindPrivileges does nothing until it is set.
     */
    private var privilegeTable: AudioFamilyPrivilegeRsp? = null
    /**
     * Title views in grade order, so list index equals the grade number they highlight for.
     */
    private var titleViews: List<AudioFamilyGradeTitle>? = null
    private var familyId: String? = null
    /**
     * Unsynchronized lazy, since it is only used from the season handler; the fixed locale keeps
     * the date text independent of the device locale.
     */
    private val dateFormat: SimpleDateFormat by lazy(LazyThreadSafetyMode.NONE) {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }
    /**
     * Rebuilt on each access; this list and the two below are parallel, so one index addresses the
     * icon, frame and text of the same privilege slot (0..5).
     */
    private val privilegeIcons
        get() = listOf(
            binding.privileged1Iv,
            binding.privileged2Iv,
            binding.privileged3Iv,
            binding.privileged4Iv,
            binding.privileged5Iv,
            binding.privileged6Iv,
        )
    private val privilegeLayouts
        get() = listOf(
            binding.privileged1Fl,
            binding.privileged2Fl,
            binding.privileged3Fl,
            binding.privileged4Fl,
            binding.privileged5Fl,
            binding.privileged6Fl,
        )
    private val privilegeTexts
        get() = listOf(
            binding.privileged1Tv,
            binding.privileged2Tv,
            binding.privileged3Tv,
            binding.privileged4Tv,
            binding.privileged5Tv,
            binding.privileged6Tv,
        )
    /**
     * True only when a family id was passed, the signed-in user has a family, and that family's id
     * matches it; it gates the level-up progress row.
     */
    private val isCurrentUserOwner: Boolean
        get() = familyId != null && MeUserStore.hasFamily && MeUserStore.familyId == familyId

    @Subscribe
    fun handleAudioFamilyGradeInfoHandler(result: AudioFamilyGradeInfoHandler.Result) {
        // Results requested by other pages share the bus, so anything not sent for this pageTag is
        // dropped.
        if (result.isSenderEqualTo(pageTag).not()) return
        if (result.flag) {
            val rsp = result.rsp
            // Only a table covering at least five grades (0..4, matching the five titles) leads on
            // to the privilege request.
            if (rsp.gradeScoreList.size >= 5) {
                AudioValmeMexLoader.loadFamilyPrivilege(pageTag)
            }
            // Stored after the privilege request is issued; initGradeSelector reads it once the
            // privilege result arrives.
            gradeScoreRsp = rsp
        }
    }

    @Subscribe
    fun handleAudioFamilyPrivilegeHandler(result: AudioFamilyPrivilegeHandler.Result) {
        if (result.isSenderEqualTo(pageTag).not()) return
        if (result.flag) {
            val rsp = result.rsp
            privilegeTable = rsp
            // Five entries are needed because bindPrivileges indexes familyPrivileges by grade
            // number, and grades run 0..4.
            if (rsp.familyPrivileges.size >= 5) {
                buildTitleViews()
                initGradeSelector()
            }
        }
    }

    @Subscribe
    fun handleAudioGetFamilyGradeHandler(result: AudioGetFamilyGradeHandler.Result) {
        if (result.isSenderEqualTo(pageTag).not()) return
        if (result.flag) {
            // Start and end times are multiplied by 1000 before formatting, so they are treated as
            // seconds. The season line is set only here, so it stays unset when grade info came
            // from the intent.
            val timeStr = ResourceUtils.resourceString(
                R.string.string_family_season,
                dateFormat.format(result.rsp.startTime * 1000),
                dateFormat.format(result.rsp.endTime * 1000)
            )
            binding.seasonTimeTv.text = timeStr
            val gradeInfo = result.rsp.familyGradeInfo
            setGradeInfo(gradeInfo)
        }
    }

    /**
     * Used both for grade info from the intent and for grade info from the request, so both paths
     * continue with the region info load.
     */
    private fun setGradeInfo(gradeInfo: AudioFamilyGradeInfo) {
        this.gradeInfo = gradeInfo
        AudioValmeMexLoader.loadFamilyRegionInfo(pageTag)
    }

    private fun showScoreProgress() {
        binding.gradeScoreLl.visibility = View.VISIBLE
        binding.gradeCompletedTv.visibility = View.GONE
        gradeInfo?.let {
            // When the bind returns true, the numerator shows curLevelUpScores, so the text reads
            // full (e.g. 5000/5000) rather than the raw curScores.
            val bound = binding.includedGrade.gradeView.bindGradeWithScores(it)
            val score = (if (bound) it.curLevelUpScores else it.curScores).formatLongWithSeparators()
            val maxScore = it.curLevelUpScores.formatLongWithSeparators()
            binding.familyGradeTv.text = "$score/$maxScore"
        }
    }

    /**
     * Used for grades below the family's own. The score row is hidden and the completed text is
     * shown, and the bar is bound with a synthetic 100/100 so it draws full.
     */
    private fun showUpgradeProgress(curGrade: AudioFamilyGrade, nextGrade: AudioFamilyGrade) {
        binding.gradeScoreLl.visibility = View.GONE
        binding.gradeCompletedTv.visibility = View.VISIBLE
        val curGradeInfo = AudioFamilyGradeInfo().also {
            it.grade = curGrade
            it.curScores = 100
            it.curLevelUpScores = 100
            it.upGradeTo = nextGrade
        }
        binding.includedGrade.gradeView.bindGradeWithScores(curGradeInfo)
    }

    /**
     * Used for grades above the family's own. The text shows 0 out of the score gap, e.g. current
     * threshold 200 and next 500 give "0/300". The bar is bound without scores and curScores is 0.
     */
    private fun showDowngradeProgress(curGrade: AudioFamilyGrade, nextGrade: AudioFamilyGrade) {
        binding.gradeScoreLl.visibility = View.VISIBLE
        binding.gradeCompletedTv.visibility = View.GONE
        val maxScore = (abs(nextGrade.score - curGrade.score)).formatLongWithSeparators()
        binding.familyGradeTv.text = "0/$maxScore"
        val curGradeInfo = AudioFamilyGradeInfo().also {
            it.grade = curGrade
            it.curScores = 0
            it.curLevelUpScores = 100
            it.upGradeTo = nextGrade
        }
        binding.includedGrade.gradeView.bindGradeWithoutScores(curGradeInfo)
    }

    /**
     * Flattens the score table into one ordered list: grade 0 becomes a single (0,0) entry, and
     * each later grade contributes one entry per level with that level's threshold. For example,
     * [[…], [100, 200], [500]] gives (0,0), (1,1,100), (1,2,200), (2,1,500).
     */
    private fun initGradeSelector() {
        val grades = mutableListOf<AudioFamilyGrade>()
        val gradeList = gradeScoreRsp?.gradeScoreList
        gradeList?.forEachIndexed { gradeIndex, levels ->
            if (gradeIndex == 0) {
                val baseLevelGrade = AudioFamilyGrade().also { it.grade = 0; it.level  = 0 }
                grades.add(baseLevelGrade)
            } else {
                for (levelIndex in 1..levels.size) {
                    val levelGrade = AudioFamilyGrade().also {
                        it.grade = gradeIndex
                        it.level = levelIndex
                        it.score = levels[levelIndex - 1]
                    }
                    grades.add(levelGrade)
                }
            }
        }
        // The callback runs on each selection change, with the selected entry and the one after
        // it; the next entry supplies the score gap and upGradeTo for the progress display.
        binding.gradeView.setGrades(grades) { curGrade, nextGrade ->
            titleViews?.forEachIndexed { index, title ->
                if (index == curGrade.grade) title.setHighlighted() else title.setDimmed()
            }
            setGradeText(curGrade)
            bindPrivileges(curGrade)
            updateProgress(curGrade, nextGrade)
        }
        // Starts on the family's actual grade; a null grade is passed through to gradeView as is.
        binding.gradeView.selectGrade(gradeInfo?.grade)
        binding.levelupProgressLl.visibility = if (isCurrentUserOwner) View.VISIBLE else View.GONE
    }

    /**
     * Orders by grade first, then level. A selection below the family's grade shows as completed,
     * above it as not started, and equal as live scores. When gradeInfo or its grade is null,
     * nothing is updated.
     */
    private fun updateProgress(curGrade: AudioFamilyGrade, nextGrade: AudioFamilyGrade) {
        gradeInfo?.grade?.let {
            return when {
                curGrade.grade < it.grade -> showUpgradeProgress(curGrade, nextGrade)
                curGrade.grade > it.grade -> showDowngradeProgress(curGrade, nextGrade)
                curGrade.level < it.level -> showUpgradeProgress(curGrade, nextGrade)
                curGrade.level > it.level -> showDowngradeProgress(curGrade, nextGrade)
                else -> showScoreProgress()
            }
        }
    }

    private fun setGradeText(grade: AudioFamilyGrade) {
        // Grade 0 has only one level, so no roman level is appended to its name.
        val gradeName = if (grade.grade == 0) FamilyGradeUtils.gradeName(grade.grade)
        else FamilyGradeUtils.gradeName(grade.grade) + " " + FamilyGradeUtils.romanLevel(grade.level)
        binding.gradeTitleTv.text = gradeName
    }

    /**
     * Adds five titles for grades 0..4, each with a 16dp end gap except the last.
     */
    private fun buildTitleViews() {
        val views = ArrayList<AudioFamilyGradeTitle>(10)
        for (i in 0..4) {
            val titleBinding = ItemFamilyGradeTitleBinding.inflate(layoutInflater, null, false)
            val title = titleBinding.rootLayout
            title.setData(FamilyGradeUtils.gradeName(i))
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            if (i != 4) lp.marginEnd = DimenUtils.dpToPx(16)
            binding.gradeTitleContentLl.addView(title, lp)
            // The click listener captures the family grade as it is at build time; if gradeInfo
            // has no grade yet, that title gets no click handling.
            gradeInfo?.grade?.let { grade ->
                title.setOnClickListener { onGradeItemClick(grade, i) }
            }
            views.add(title)
        }
        titleViews = views
    }

    /**
     * Compares the tapped grade number with the family's grade. The own grade re-selects the exact
     * grade and level; a lower grade uses selectLastGradeByValue and a higher one
     * selectGradeByValue.
     */
    private fun onGradeItemClick(grade: AudioFamilyGrade, i: Int) {
        when {
            grade.grade == i -> {
                binding.gradeView.selectGrade(gradeInfo?.grade)
            }

            grade.grade > i -> {
                binding.gradeView.selectLastGradeByValue(i)
            }

            else -> {
                binding.gradeView.selectGradeByValue(i)
            }
        }
    }

    /**
     * Rebuilds the privilege slots for the selected grade. Entries dim to half alpha unless the
     * family's own grade is at or above the selection. The order is gift, badge, members, admins,
     * avatar, background, with the flag-driven ones included only when their flag is 1, so at most
     * six fill the six slots.
     */
    private fun bindPrivileges(familyGrade: AudioFamilyGrade) {
        val grade = gradeInfo ?: return
        val priviledgeTable = this.privilegeTable ?: return
        // Clears every slot first so slots unused for this grade stay hidden.
        privilegeLayouts.forEach { it.visibility = View.GONE }
        var privilegeIndex = 0
        val reached = FamilyGradeUtils.isHigherOrEqualGrade(grade.grade, familyGrade)
        val priviledge = priviledgeTable.familyPrivileges[familyGrade.grade]
        val privileges = mutableListOf<PriviledInfo>()
        if (priviledge.specialGift == 1) {
            val specialGift = PriviledInfo().also {
                it.type = 5
                it.width = DimenUtils.dpToPx(126)
                it.height = DimenUtils.dpToPx(60)
                it.iconRes = R.drawable.ic_family_gift_3
                it.title = ResourceUtils.getString(R.string.string_family_privileged_gift)
                it.desc = ResourceUtils.resourceString(R.string.string_family_privileged_gift_info, FamilyGradeUtils.gradeName(familyGrade.grade))
            }
            privileges.add(specialGift)
            specialGift.alpha = if (reached) 1f else 0.5f
        }
        if (priviledge.familyBrand == 1) {
            val badge = PriviledInfo().also {
                it.type = 6
                it.iconRes = FamilyGradeUtils.badgeResForGrade(familyGrade)
                it.width = DimenUtils.dpToPx(80)
                it.height = DimenUtils.dpToPx(80)
                it.title = ResourceUtils.getString(R.string.string_family_privileged_badge)
                it.desc = ResourceUtils.resourceString(R.string.string_family_privileged_badge_info, FamilyGradeUtils.gradeName(familyGrade.grade), FamilyGradeUtils.romanLevel(familyGrade.level))
            }
            badge.alpha = if (reached) 1f else 0.5f
            privileges.add(badge)
        }
        val entryNotice = PriviledInfo().also {
            it.type = 4
            it.width = DimenUtils.dpToPx(126)
            it.height = DimenUtils.dpToPx(90)
            it.iconRes = R.drawable.ic_family_priviled_members
            it.alpha = if (reached) 1f else 0.5f
        }
        // Members start from grade 0's baseMember. Each fully passed grade adds its inrcMember
        // once per inrcAdminMember entry, and the selected grade adds it once per reached level.
        // For example, base 50, grade 1 with inrcMember 10 and three entries, and selection grade
        // 2 level 2 with inrcMember 20 give 50+30+40=120.
        var memberCount = priviledgeTable.familyPrivileges[0].baseMember
        // The range check holds exactly when the selected grade is at least 1.
        if (familyGrade.grade in 1..familyGrade.grade) {
            for (g in 1..familyGrade.grade) {
                val p = priviledgeTable.familyPrivileges[g]
                val n = p.inrcMember
                if (g != familyGrade.grade) {
                    for (l in p.inrcAdminMember.indices) memberCount += n
                } else {
                    for (l in 0 until familyGrade.level) memberCount += n
                }
            }
        }
        entryNotice.title = ResourceUtils.resourceString(R.string.string_family_privileged_members, "$memberCount")
        entryNotice.desc = ResourceUtils.resourceString(R.string.string_family_privileged_members_info, "$memberCount")
        privileges.add(entryNotice)
        // Grade 0 shows its own baseAdminMember. Otherwise the count is grade 0's baseAdminMember
        // plus every inrcAdminMember value of lower grades (grade 0 included) plus the first
        // `level` values of the selected grade. For example, base 2, grade 1 [1,1,2] and selection
        // grade 2 level 1 with [3,…] give 2+4+3=9. The selected grade's list must hold at least
        // `level` values.
        val adminCount = when (familyGrade.grade) {
            0 -> priviledge.baseAdminMember
            else -> {
                var sum = priviledgeTable.familyPrivileges[0].baseAdminMember
                for (g in 0..familyGrade.grade) {
                    val p = priviledgeTable.familyPrivileges[g]
                    if (g != familyGrade.grade) {
                        for (l in p.inrcAdminMember.indices) sum += p.inrcAdminMember[l]
                    } else {
                        for (l in 0 until familyGrade.level) sum += p.inrcAdminMember[l]
                    }
                }
                sum
            }
        }
        val adminMemberStr = ResourceUtils.resourceString(R.string.string_family_privileged_admins, "$adminCount")
        val adminMember = PriviledInfo().also {
            it.type = 3
            it.width = DimenUtils.dpToPx(126)
            it.height = DimenUtils.dpToPx(90)
            it.iconRes = R.drawable.ic_family_priviled_admins
            it.title = adminMemberStr
            it.desc = ResourceUtils.resourceString(R.string.string_family_privileged_admins_info, "$adminCount")
            it.alpha = if (reached) 1f else 0.5f
        }
        privileges.add(adminMember)
        if (priviledge.avatar == 1) {
            val avatar = PriviledInfo().also {
                it.type = 2
                it.width = DimenUtils.dpToPx(80)
                it.height = DimenUtils.dpToPx(80)
                it.iconRes = FamilyGradeUtils.avatarResForGrade(familyGrade.grade)
                it.title = ResourceUtils.getString(R.string.string_family_privileged_avatar)
                it.desc = ResourceUtils.resourceString(R.string.string_family_privileged_avatar_info, FamilyGradeUtils.gradeName(familyGrade.grade), FamilyGradeUtils.romanLevel(familyGrade.level))
                it.alpha = if (reached) 1f else 0.5f
            }
            privileges.add(avatar)
        }
        if (priviledge.background == 1) {
            val background = PriviledInfo().also {
                it.type = 1
                it.width = DimenUtils.dpToPx(126)
                it.height = DimenUtils.dpToPx(60)
                it.iconRes = FamilyGradeUtils.privilegeBgRes(familyGrade.grade)
                it.title = ResourceUtils.getString(R.string.string_family_privileged_background)
                it.desc = ResourceUtils.resourceString(R.string.string_family_privileged_background_info, FamilyGradeUtils.gradeName(familyGrade.grade), FamilyGradeUtils.romanLevel(familyGrade.level))
                it.alpha = if (reached) 1f else 0.5f
            }
            privileges.add(background)
        }
        for (privilegeInfo in privileges) {
            // The slot index comes from the entry's position in the list, so slot order follows
            // the order entries were added above.
            privilegeIndex = privileges.indexOf(privilegeInfo)
            privilegeTexts[privilegeIndex].text = privilegeInfo.title
            privilegeLayouts[privilegeIndex].alpha = privilegeInfo.alpha
            // A zero resource id means no icon, so the slot's bitmap is cleared instead of
            // decoding.
            if (privilegeInfo.iconRes > 0) {
                // Decoded at the entry's own dp size, which differs by type (126x60, 126x90 or
                // 80x80).
                val bitmap = ImageLoaderHelper.decodeResourceScaled(
                    privilegeInfo.iconRes, privilegeInfo.width.toFloat(), privilegeInfo.height.toFloat()
                )
                privilegeIcons[privilegeIndex].setImageBitmap(bitmap)
            } else {
                privilegeIcons[privilegeIndex].setImageBitmap(null)
            }
            val privilegeLayout = privilegeLayouts[privilegeIndex]
            privilegeLayout.setOnClickListener {
                onPrivilegeClick(privilegeInfo)
            }
            privilegeLayout.visibility = View.VISIBLE
        }
        // With an odd count below six, the slot right after the last filled one is set GONE.
        if (privileges.size % 2 == 1 && privileges.size < privilegeLayouts.size) {
            privilegeIndex += 1
            privilegeLayouts[privilegeIndex].visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate, so binding is already set while the base activity's
        // onCreate runs.
        binding = ActivityFamilyGradeInfoBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        StatusBarUtils2.setStatusBarColor(
            this,
            ResourceUtils.getColor2(R.color.transparent)
        )
        // Together with the transparent status bar color, lets the page content draw behind the
        // status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The page background is loaded from the image cache path for this fixed key.
        val fetchPath = ImageCache.getImagePath("wakam/2ba7fc692081d8711583354759bead8a")
        val options = DisplayOptions.createDefault()
        ImageLoaderHelper.displayUri(fetchPath, options, binding.bgIv, null)

        // Only navigation acts; the option callbacks are left empty.
        binding.toolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                onPageBack()
            }

            override fun onMainOptionClick() {
            }

            override fun onExtraSecondOptionClick(v: View) {
            }
        })
        binding.upgradeTv.setOnClickListener {
            onHelpClick()
        }
        familyId = intent.getStringExtra("family_id")
        @Suppress("DEPRECATION")
        val grade = intent.getSerializableExtra("family_grade_info") as? AudioFamilyGradeInfo
        when (grade) {
            null -> AudioFamilyService.getFamilyGradeAsync(pageTag)
            else -> setGradeInfo(grade)
        }
    }

    private fun onHelpClick() {
        CylaRaDialogs.showFamilyUpgradeTipsDialog(this)
    }

    private fun onPrivilegeClick(privilege: PriviledInfo) {
        CylaRaDialogs.showFamilyPrivilegeDialog(this, privilege)
    }

    companion object
}
