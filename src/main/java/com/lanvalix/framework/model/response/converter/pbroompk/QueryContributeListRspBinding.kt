/*
 * Maps a contribution-list query response into a binding with its response head and a list of
 * converted contribution entries. The ByteArray and ByteString overloads parse the wire data and
 * pass it to the message overload, which parseResponse also calls; they return null when parsing
 * fails.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk

/**
 * Both fields default to empty values so convert can fill a blank instance; an empty wire list
 * leaves contributeListList empty.
 */
data class QueryContributeListRspBinding(
        var rspHead: RspHeadBinding? = null,
        var contributeListList: List<ContributeInfoBinding> = emptyList()
) : ResponseParser<QueryContributeListRspBinding, PbRoomPk.QueryContributeListRsp> {

    override fun parseResponse(message: PbRoomPk.QueryContributeListRsp): QueryContributeListRspBinding {
        return convert(message)
    }

    companion object {

        /**
         * 将Protobuf object 转 本地的数据模型
         */
        @JvmStatic
        fun convert(rsp: PbRoomPk.QueryContributeListRsp): QueryContributeListRspBinding {
            val rspBinding = QueryContributeListRspBinding()
            rspBinding.rspHead = RspHeadBinding.convert(rsp.rspHead)
            val contributeListList = rsp.contributeListList
            // Each entry is converted in order, and any entry that converts to null is left out,
            // so two wire entries with one null give a one-item list.
            rspBinding.contributeListList = ArrayList<ContributeInfoBinding>().let { mutableList ->
                contributeListList.forEach {
                    mutableList.add(ContributeInfoBinding.convert(it) ?: return@forEach)
                }
                mutableList
            }
            return rspBinding
        }

        @JvmStatic
        fun convert(bs: ByteArray): QueryContributeListRspBinding? {
            try {
                val rsp = PbRoomPk.QueryContributeListRsp.parseFrom(bs)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(string: ByteString): QueryContributeListRspBinding? {
            try {
                val rsp = PbRoomPk.QueryContributeListRsp.parseFrom(string)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
