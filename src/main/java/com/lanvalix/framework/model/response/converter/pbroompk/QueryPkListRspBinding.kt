/*
 * Turns a QueryPkListRsp protobuf message, or its serialized bytes, into a mutable Kotlin data
 * object that holds the response head, the converted pair list and nextIndex. Every entry point
 * ends in fromProto. The ByteArray and ByteString paths decode first and return null on a
 * malformed payload, while the paths that take a decoded message always return an object.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk.QueryPkListRsp

data class QueryPkListRspBinding(
  var rspHead: RspHeadBinding? = null,
  var listList: List<PkPairBinding> = listOf(),
  var nextIndex: Long = 0L,
) : ResponseParser<QueryPkListRspBinding, QueryPkListRsp> {
  /**
   * Ignores this instance's own fields and returns a fresh object built by fromProto.
   */
  override fun parseResponse(message: QueryPkListRsp): QueryPkListRspBinding {
    return fromProto(message)
  }

  companion object {
    fun fromByteString(raw: ByteString): QueryPkListRspBinding? {
      return try {
        val pb = QueryPkListRsp.parseFrom(raw)
        fromProto(pb)
      } catch (e: InvalidProtocolBufferException) {
        // Only InvalidProtocolBufferException is caught; the stack trace is printed and null is
        // returned, so callers must handle a missing result.
        e.printStackTrace()
        null
      }
    }

    @JvmStatic
    fun convert(string: ByteString): QueryPkListRspBinding? {
      return fromByteString(string)
    }


    fun fromProto(pb: QueryPkListRsp): QueryPkListRspBinding {
      val obj = QueryPkListRspBinding()
      obj.rspHead =  RspHeadBinding.fromProto(pb.rspHead)
      // pairs that fail to convert are skipped
      obj.listList = mutableListOf<PkPairBinding>().apply {
        pb.listList.forEach { it ->
          PkPairBinding.fromProto(it).apply {
            this@apply?.run {add(this@apply) }
          }
        }
      }
      obj.nextIndex = pb.nextIndex
      return obj
    }

    @JvmStatic
    fun convert(rsp: QueryPkListRsp): QueryPkListRspBinding {
      return fromProto(rsp)
    }

    fun fromBytes(raw: ByteArray): QueryPkListRspBinding? {
      return try {
        val pb = QueryPkListRsp.parseFrom(raw)
        fromProto(pb)
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
        null
      }
    }

    @JvmStatic
    fun convert(bs: ByteArray): QueryPkListRspBinding? {
      return fromBytes(bs)
    }
  }
}
