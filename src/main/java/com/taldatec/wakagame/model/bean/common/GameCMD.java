/*
 * Names the command ids of the shared game protocol (handshake, channel and room enter/exit).
 * forNumber converts a received id back to its constant, and the code field gives the number to
 * send.
 */
package com.taldatec.wakagame.model.bean.common;

public enum GameCMD {
 Unknown(-1),
	//游戏公共协议块	固定
 GameCMDNone(0),

 //游戏公共协议
 GameCMDHandshakeReq(0x510001),		//握手请求	
 GameCMDHandshakeRsp(0x510002),

 //游戏公共通道协议
 GameCMDChannelReq(0x510003),		//进入游戏大厅
 GameCMDChannelRsp(0x510004),		
 GameCMDChannelNty(0x510006),		//房间列表通知			

 //游戏公共房间号协议
 GameCMDEnterRoomReq(0x510007), 
 GameCMDEnterRoomRsp(0x510008),
 GameCMDExitRoomReq(0x510009),
 GameCMDExitRoomRsp(0x51000A),
;

 public int code;
 GameCMD(int i) {
  this.code = i;
 }

 /**
  * Each id shares the 0x51 high part, and each request is paired with its response at the next
  * number. For example, 0x510001 is the handshake request and 0x510002 its response. 0x510005 has
  * no constant and yields Unknown, as does -1.
  */
 public static GameCMD forNumber(int value) {
  switch (value) {
   case 0: return GameCMDNone;
   case 0x510001: return GameCMDHandshakeReq;
   case 0x510002: return GameCMDHandshakeRsp;
   case 0x510003: return GameCMDChannelReq;
   case 0x510004: return GameCMDChannelRsp;
   case 0x510006: return GameCMDChannelNty;
   case 0x510007: return GameCMDEnterRoomReq;
   case 0x510008: return GameCMDEnterRoomRsp;
   case 0x510009: return GameCMDExitRoomReq;
   case 0x51000A: return GameCMDExitRoomRsp;
   default: return Unknown;
  }
 }
 /**
  * This overload only delegates to forNumber, so an unmatched id gives Unknown instead of
  * throwing.
  */
 @Deprecated
 public static GameCMD valueOf(int value) {
  return forNumber(value);
 }
}
