/*
 * Maps an effect constant to a Zego voice preset. For EFFECT_TYPE_RANDOM it draws one preset from
 * a pool sized by the current user's gender, and any unknown constant yields CHANGER_OFF.
 */
package com.dalravik.ui.cylara.bottombar.gift.voiceeffect

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.user.Gendar
import com.zego.zegoavkit2.audioprocessing.ZegoVoiceChangerType
import app.util2.booleanOrDefault as orDefaultValue
import java.util.Random
import app.audio.UserInfoCache

object VoiceEffectSelector {

    const val EFFECT_TYPE_RANDOM = 1
    const val EFFECT_TYPE_FEMALE = 2
    const val EFFECT_TYPE_MALE = 3
    const val EFFECT_TYPE_JUNIOR = 4
    const val EFFECT_TYPE_OPTIMUS_PRIME = 5
    const val EFFECT_TYPE_AI_ROBOT = 6

    /**
     * The three preset sets are built once, on first use, and are only read afterwards.
     */
    private val menEffectSet by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        hashSetOf(
            ZegoVoiceChangerType.MEN_TO_CHILD,
            ZegoVoiceChangerType.MEN_TO_WOMEN
        )
    }

    private val womenEffectSet by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        hashSetOf(
            ZegoVoiceChangerType.WOMEN_TO_CHILD,
            ZegoVoiceChangerType.WOMEN_TO_MEN
        )
    }

    private val normalEffectSet by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        hashSetOf(
            ZegoVoiceChangerType.FOREIGNER,
            ZegoVoiceChangerType.OPTIMUS_PRIME,
            ZegoVoiceChangerType.AI_ROBOT
        )
    }

    @JvmStatic
    fun chooseEffect(effectType: Int): ZegoVoiceChangerType {
        return when (effectType) {
            EFFECT_TYPE_RANDOM -> {
                pickRandomEffect(getGender())
            }
            EFFECT_TYPE_FEMALE -> {
                ZegoVoiceChangerType.MEN_TO_WOMEN
            }
            EFFECT_TYPE_MALE -> {
                ZegoVoiceChangerType.WOMEN_TO_MEN
            }
            EFFECT_TYPE_JUNIOR -> {
                ZegoVoiceChangerType.MEN_TO_CHILD
            }
            EFFECT_TYPE_OPTIMUS_PRIME -> {
                ZegoVoiceChangerType.OPTIMUS_PRIME
            }
            EFFECT_TYPE_AI_ROBOT -> {
                ZegoVoiceChangerType.AI_ROBOT
            }
            else -> {
                // For example, chooseEffect(0) or chooseEffect(7) returns the off preset.
                getOffEffect()
            }
        }
    }

    // 获得当前性别
    private fun getGender(): Gendar {
        // A hidden identity is treated as unknown gender, which opens the full random pool.
        if (CurrentUserCache.getCurrentUserInfo()?.isHiddenIdentity.orDefaultValue()) {
            return Gendar.UNKNOWN
        }

        // A null gender from the cache also falls back to UNKNOWN.
        return CurrentUserCache.getGender() ?: Gendar.UNKNOWN
    }


    // 随机选择一个音频风格
    private fun pickRandomEffect(gender: Gendar): ZegoVoiceChangerType {
        // Pool sizes: Male gets the three general presets plus the two men presets, 5 in all.
        // Female gets the three plus the two women presets, also 5. UNKNOWN or any other value
        // gets all 7.
        val targetSet = mutableListOf<ZegoVoiceChangerType>()
        targetSet.addAll(normalEffectSet)
        if (gender != Gendar.Male) {
            targetSet.addAll(womenEffectSet)
        }
        if (gender != Gendar.Female) {
            targetSet.addAll(menEffectSet)
        }

        // 随机选择
        return targetSet[Random(System.currentTimeMillis()).nextInt(targetSet.size)]
    }

    // 关闭
    @JvmStatic
    fun getOffEffect(): ZegoVoiceChangerType {
        return ZegoVoiceChangerType.CHANGER_OFF
    }
}
