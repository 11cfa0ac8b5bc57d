/*
 * Keeps the knife game's room, player and audio choices in the DalraNex preference store.
 * loadConfig builds a GameSettingModel from stored values plus the in-memory fee and bet option
 * lists. saveConfig writes the scalar choices back and replaces those lists. The audio getters,
 * the audio setters and consumeFirstRun each read or write one boolean key, and KnifeSoundManager
 * uses them to restore its flags.
 */
package game.knife

import app.game.GameSettingModel
import app.dalranex.DalraNex

object KnifeSettings {
    /**
     * fees and bets live only in this object: saveConfig replaces them, but no key stores them, so
     * they start from these seven defaults whenever the object is initialised.
     */
    private val defaultFees = listOf(100L, 300L, 500L, 1000L, 3000L, 5000L, 10000L)
    private val defaultBets = listOf(100L, 300L, 500L, 1000L, 3000L, 5000L, 10000L)

    /**
     * SilverRoom配置
     * */
    var fees: List<Long> = defaultFees

    /**
     * GoldRoom配置
     * */
    var bets: List<Long> = defaultBets

    /**
     * 加载配置
     * */
    fun loadConfig(): GameSettingModel {
        // When nothing is stored yet, the defaults are coin type 1, fee 100, 2 players and
        // difficulty 1.
        val coinType = DalraNex.getInstance().getPreferences().getInt("key_coin_type", 1)
        val silverRoomFee = DalraNex.getInstance().getPreferences().getLong("key_fee", 100)
        val goldRoomFee = DalraNex.getInstance().getPreferences().getLong("key_fee", 100)
        val playerNum = DalraNex.getInstance().getPreferences().getInt("key_players", 2)
        val difficulty = DalraNex.getInstance().getPreferences().getInt("key_difficulty", 1)
        return GameSettingModel(coinType,
                                silverRoomFee,
                                goldRoomFee,
                                playerNum,
                                difficulty,
                                fees,
                                bets)
    }

    /**
     * 保存配置
     * */
    fun saveConfig(settingModel: GameSettingModel) {
        // Only one fee is kept. With coinType 0 the silver fee is written, otherwise the gold fee;
        // for example, coinType 1 with goldFee 500 stores 500.
        DalraNex.getInstance().getPreferences().edit()
            .putInt("key_coin_type", settingModel.coinType)
            .putInt("key_players", settingModel.players)
            .putInt("key_difficulty", settingModel.difficulty)
            .putLong("key_fee", if (settingModel.coinType == 0) settingModel.silverFee else settingModel.goldFee)
            .apply()
        // An empty option list restores the default list.
        fees = settingModel.silverFeeOptions.takeIf { it.isNotEmpty() } ?: defaultFees
        bets = settingModel.goldFeeOptions.takeIf { it.isNotEmpty() } ?: defaultBets
    }

    /**
     * 音效设置
     * */
    fun isSoundEffectEnabled(): Boolean {
        return DalraNex.getInstance().getPreferences().getBoolean("pref_key_105_sound_effect", false)
    }

    /**
     * 音效设置
     * */
    fun setSoundEffectEnabled(value: Boolean) {
        DalraNex.getInstance().getPreferences().edit().putBoolean("pref_key_105_sound_effect", value).apply()
    }

    /**
     * 背景乐设置
     * */
    fun isMusicEnabled(): Boolean {
        return DalraNex.getInstance().getPreferences().getBoolean("pref_key_105_music", false)
    }

    /**
     * 背景乐设置
     * */
    fun setMusicEnabled(value: Boolean) {
        DalraNex.getInstance().getPreferences().edit().putBoolean("pref_key_105_music", value).apply()
    }

    /**
     * 检查是否是第一次运行
     * */
    fun consumeFirstRun(): Boolean {
        // The flag is read before it is set, so only the first call ever returns true; later calls
        // return false until the key is cleared.
        val firstRun = !DalraNex.getInstance().getPreferences().getBoolean("pref_key_105_dirty", false)
        DalraNex.getInstance().getPreferences().edit().putBoolean("pref_key_105_dirty", true).apply()
        return firstRun
    }
}
