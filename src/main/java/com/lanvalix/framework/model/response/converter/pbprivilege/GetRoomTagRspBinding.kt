/*
 * Converts a room-tag response into a data class holding a list of RoomTagItemBinding, accepting a
 * parsed protobuf message, raw bytes or a ByteString. Byte input is decoded first; all routes then
 * go through fromProto, and a decode failure prints the stack trace and yields null.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import kotlin.random.Random

data class GetRoomTagRspBinding(
	var roomTagItemList:List<RoomTagItemBinding> = emptyList(),
):ResponseParser<GetRoomTagRspBinding,PbPrivilege.GetRoomTagRsp>{
	companion object{
		@JvmStatic
		fun convert(rsp:PbPrivilege.GetRoomTagRsp):GetRoomTagRspBinding{
			return fromProto(rsp)
		}
		@JvmStatic
		fun convert(bs:ByteArray):GetRoomTagRspBinding?{
			return parseBytes(bs)
		}
		@JvmStatic
		fun convert(string: ByteString):GetRoomTagRspBinding?{
			return parseByteString(string)
		}
		fun parseByteString(raw: ByteString):GetRoomTagRspBinding?{
			return try{
				val rsp = PbPrivilege.GetRoomTagRsp.parseFrom(raw)
				fromProto(rsp)
			}catch(e: InvalidProtocolBufferException){
				e.printStackTrace()
				null
			}
		}
		fun fromProto(pb:PbPrivilege.GetRoomTagRsp):GetRoomTagRspBinding{
			return GetRoomTagRspBinding(
				roomTagItemList = pb.roomTagItemList.mapNotNull { RoomTagItemBinding.fromProto(it) }
			)
		}
		fun parseBytes(raw: ByteArray):GetRoomTagRspBinding?{
			return try{
				val rsp = PbPrivilege.GetRoomTagRsp.parseFrom(raw)
				fromProto(rsp)
			}catch(e: InvalidProtocolBufferException){
				e.printStackTrace()
				null
			}
		}
		/**
		 * Random.nextInt(0,11) excludes 11, so the list holds 0 to 10 random items; a draw of 3
		 * gives three calls to RoomTagItemBinding.createRandom.
		 */
		fun createRandom():GetRoomTagRspBinding{
			return GetRoomTagRspBinding(
				roomTagItemList = (0 until Random.nextInt(0,11)).map{ RoomTagItemBinding.createRandom() }.toList(),
			)
		}
	}
	override fun parseResponse(message: PbPrivilege.GetRoomTagRsp): GetRoomTagRspBinding{
		return fromProto(message)
	}
}
