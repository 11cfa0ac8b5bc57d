/*
 * Holds one family task's type, progress, unit and contribution, and builds it from the protobuf
 * FamilyTask message by copying each field, with the numeric type going through
 * FamilyTaskTypeBinding.fromValue.
 */
package com.lanvalix.framework.model.family

import com.lanvalix.protobuf.PbFamily

import java.io.Serializable

data class FamilyTaskBinding(
    var typeValue: FamilyTaskTypeBinding? = null,     //任务类型
    var currentValue: Long = 0, //当前进度
    var maxValue: Long = 0, //最大进度
    var taskUnit: String = "", //单位
    var contribution: String = ""//贡献值
) : Serializable {

    companion object {
        @JvmStatic
        fun convert(pb: PbFamily.FamilyTask): FamilyTaskBinding {
            return FamilyTaskBinding().apply {
                typeValue = FamilyTaskTypeBinding.fromValue(pb.typeValue)
                currentValue = pb.currentValue
                maxValue = pb.maxValue
                taskUnit = pb.taskUnit
                contribution = pb.contribution
            }
        }

    }

}
