/*
 * Stores tutorial progress in preferences: an integer stage under one key and one boolean per
 * named condition under keys built by tutorialKey. Each method fetches preferences anew and, if
 * they are null, returns a fixed value without writing anything. Stage reads use different
 * defaults, so a missing key reads as 1 in getTutorialStage but 0 in isFinalTutorialStage.
 */
package ludo

import android.content.SharedPreferences
import androidx.core.content.edit
import app.dalranex.DalraNex
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 新手教程相关的一些操作
 */
object TutorialPrefs {

    /**
     * 获取教程进行阶段
     */
    fun getTutorialStage(): Int {
        AppMethodBeat.i(84255)
        val preferences = preferences ?: run {
            AppMethodBeat.o(84255)
            return 1 // 默认都从1开始
        }
        val tutorialStage = preferences.getInt("pref_key_103_tutorial_stage", 1)
        AppMethodBeat.o(84255)
        return tutorialStage
    }

    /**
     * 推进教程进度
     */
    fun advanceTutorialStage(): Int {
        AppMethodBeat.i(84256)
        val preferences = preferences ?: run {
            AppMethodBeat.o(84256)
            return 0
        }
        // There is no upper bound: from a fresh store the first call stores and returns 2, and a
        // stage of 5 advances to 6, after which isFinalTutorialStage is false.
        val nextStage = preferences.getInt("pref_key_103_tutorial_stage", 1) + 1
        preferences.edit {
            this.putInt("pref_key_103_tutorial_stage", nextStage)
        }
        AppMethodBeat.o(84256)
        return nextStage
    }

    /**
     * 是否处于教程第 5 阶段
     */
    fun isFinalTutorialStage(): Boolean {
        AppMethodBeat.i(84257)
        val preferences = preferences ?: run {
            AppMethodBeat.o(84257)
            return false
        }
        val tutorialStage = preferences.getInt("pref_key_103_tutorial_stage", 0)
        AppMethodBeat.o(84257)
        return tutorialStage == 5
    }

    /**
     * 是否已经完成基础教程（四个教程条件均已标记）
     */
    fun isBasicTutorialDone(): Boolean {
        AppMethodBeat.i(84258)
        val preferences = preferences ?: run {
            AppMethodBeat.o(84258)
            // With no preferences this reports the basic tutorial as done, unlike hasCondition and
            // consumeCondition, which report false.
            return true
        }
        val conditionList = arrayListOf("safe_zone_enter", "666", "safe_zone_emerge", "landing_route")
        // Because forEach is inline, the return inside it leaves the whole function, so the trace
        // is closed first; the first unset condition ends the check.
        conditionList.forEach { cond ->
            if (!preferences.getBoolean(tutorialKey(cond), false)) {
                AppMethodBeat.o(84258)
                return false
            }
        }
        AppMethodBeat.o(84258)
        return true
    }

    /**
     * 查询指定的教程字段
     *
     * @param cond 条件名
     */
    fun hasCondition(cond: String): Boolean {
        AppMethodBeat.i(84259)
        val preferences = preferences ?: run {
            AppMethodBeat.o(84259)
            return false
        }
        val hasCond = preferences.getBoolean(tutorialKey(cond), false)
        AppMethodBeat.o(84259)
        return hasCond
    }

    private fun tutorialKey(cond: String): String {
        AppMethodBeat.i(84261)
        // For example cond "666" becomes "pref_key_103_tutorial_cond_666"; hasCondition,
        // consumeCondition and isBasicTutorialDone all build keys here, so the prefix must stay
        // the same for them to agree.
        val key = "pref_key_103_tutorial_cond_$cond"
        AppMethodBeat.o(84261)
        return key
    }

    /**
     * 消耗指定的教程条件
     *
     * @param cond 条件
     * @return 该条件此前是否已被标记
     */
    fun consumeCondition(cond: String): Boolean {
        AppMethodBeat.i(84260)
        val preferences = preferences ?: run {
            AppMethodBeat.o(84260)
            return false
        }
        val hasCondition = preferences.getBoolean(tutorialKey(cond), false)
        // Marks the condition only on first use: the first call returns false and writes true, and
        // every later call returns true and writes nothing.
        if (!hasCondition) {
            preferences.edit {
                putBoolean(tutorialKey(cond), true)
            }
        }
        AppMethodBeat.o(84260)
        return hasCondition
    }

    /**
     * This is read fresh from DalraNex on every access, and each method falls back to its own
     * value when it is null.
     */
    private val preferences: SharedPreferences?
        get() {
            AppMethodBeat.i(84262)
            val preferences = DalraNex.getInstance().preferences
            AppMethodBeat.o(84262)
            return preferences
        }
}
