/*
 * Holds a user's level and experience, built from either of two protobuf LevelInfo messages or
 * from raw bytes. toProgress gives the percentage of the way to the next level as exp / (exp +
 * nextLevelExp) * 100, truncated to Int. For example, exp 30 and nextLevelExp 70 give 30. When
 * both are 0 the division gives NaN, which toInt turns into 0.
 */
package com.lanvalix.framework.model.vo.user

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

/**
 * 用户等级信息
 *
 * @param level 用户等级
 * @param nextLevelExp 升级到下一级需要的经验值
 * @param exp 用户当前经验值
 */
data class LevelInfo(
    @JvmField var level: Int = 0,
    @JvmField var exp: Long = 0,
    @JvmField var nextLevelExp: Long = 0
) : Serializable {

    companion object {
        /**
         * convert a [ByteString] -> [LevelInfo], null if it can't be parsed
         */
        @JvmStatic
        fun convert(raw: ByteString): LevelInfo? {
            AppMethodBeat.i(130446)
            // Malformed bytes raise InvalidProtocolBufferException, which is printed and turned
            // into a null result instead of failing the caller.
            try {
                val pbInfo = PbUserInfo.LevelInfo.parseFrom(raw)
                // Once parsing succeeds, this delegates to the PbUserInfo overload.
                val info = convert(pbInfo)
                AppMethodBeat.o(130446)
                return info
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(130446)
            return null
        }

        /**
         * convert a [PbUserInfo.LevelInfo] -> [LevelInfo]
         */
        @JvmStatic
        fun convert(pb: PbUserInfo.LevelInfo): LevelInfo {
            AppMethodBeat.i(130445)
            val info = LevelInfo()
            info.level = pb.level
            info.exp = pb.exp
            info.nextLevelExp = pb.nextLevelExp
            AppMethodBeat.o(130445)
            return info
        }

        /**
         * convert a [PbUserSvr.LevelInfo] -> [LevelInfo]
         */
        @JvmStatic
        fun convert(pb: PbUserSvr.LevelInfo): LevelInfo {
            // Does the same field copy as the PbUserInfo overload, but for the separate PbUserSvr
            // message type, so the two must be kept in step if fields change.
            AppMethodBeat.i(130444)
            val info = LevelInfo()
            info.level = pb.level
            info.exp = pb.exp
            info.nextLevelExp = pb.nextLevelExp
            AppMethodBeat.o(130444)
            return info
        }
    }

    /**
     * 计算当前等级的进度
     * @return 当前进度
     */
    fun toProgress() = ((exp / (exp + nextLevelExp).toFloat()) * 100).toInt()

}
