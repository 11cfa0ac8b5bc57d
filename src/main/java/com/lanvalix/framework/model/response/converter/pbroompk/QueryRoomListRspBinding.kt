/*
 * Maps a QueryRoomListRsp protobuf message, raw or already decoded, onto a mutable data class with
 * the response head, nextIndex and a room list. ByteArray and ByteString input is decoded by the
 * generated parser and then passed to fromProto. A parse failure yields null instead of an
 * exception, while an already decoded message always converts.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk.QueryRoomListRsp

data class QueryRoomListRspBinding(
	var rspHead: RspHeadBinding? = null,
	var nextIndex: Long = 0L,
	var roomListList: List<PKRoomInfoBinding> = listOf(),
) :
ResponseParser<QueryRoomListRspBinding, QueryRoomListRsp> {
	/**
	 * Builds a new object from the message; the fields of the instance it is called on are neither
	 * read nor changed.
	 */
	override fun parseResponse(message: QueryRoomListRsp): QueryRoomListRspBinding {
		return fromProto(message)
	}

  companion object {
	  fun fromByteString(raw: ByteString): QueryRoomListRspBinding? {
      return try {
        val pb = QueryRoomListRsp.parseFrom(raw)
        fromProto(pb)
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
        null
      }
    }

    fun fromProto(pb: QueryRoomListRsp): QueryRoomListRspBinding {
      val obj = QueryRoomListRspBinding()
      // The head is converted even when the message carries none, because the generated getter
      // then supplies a default instance.
      obj.rspHead =  RspHeadBinding.fromProto(pb.rspHead)
      obj.nextIndex = pb.nextIndex
	    // rooms that fail to convert are skipped
	    obj.roomListList = mutableListOf<PKRoomInfoBinding>().apply {
	      pb.roomListList.forEach { it ->
	        PKRoomInfoBinding.fromProto(it).apply {
	          this@apply?.run {add(this@apply) }
	        }
	      }
	    }
      return obj
    }

	  @JvmStatic
	  fun convert(rsp: QueryRoomListRsp): QueryRoomListRspBinding {
      return fromProto(rsp)
    }

    fun fromBytes(raw: ByteArray): QueryRoomListRspBinding? {
      return try {
        val pb = QueryRoomListRsp.parseFrom(raw)
        fromProto(pb)
      } catch (e: InvalidProtocolBufferException) {
        e.printStackTrace()
        null
      }
    }

	  @JvmStatic
	  fun convert(bs: ByteArray): QueryRoomListRspBinding? {
      return fromBytes(bs)
    }
	  @JvmStatic
	  fun convert(string: ByteString): QueryRoomListRspBinding? {
      return fromByteString(string)
    }
  }
}
