/*
 * Turns the protobuf FamilyTaskListRsp into a response binding by converting each task, in order,
 * with FamilyTaskBinding.convert.
 */
package com.lanvalix.framework.model.family

import com.lanvalix.protobuf.PbFamily

/**
 * 获得家族任务列表--响应
 */
data class FamilyTaskListRspBinding(
    var tasksList: List<FamilyTaskBinding> = emptyList()
){
    /**
     * The companion is named, so Java callers reach fromPb through
     * FamilyTaskListRspBindingFactory.
     */
    companion object FamilyTaskListRspBindingFactory{
        fun fromPb(pb : PbFamily.FamilyTaskListRsp): FamilyTaskListRspBinding {
            val toList = pb.tasksList.mapNotNull { model->
                FamilyTaskBinding.convert(model)
            }
           return FamilyTaskListRspBinding().apply {
             this.tasksList =toList
            }
        }

    }

}
