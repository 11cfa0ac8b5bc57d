/*
 * Maps the integer error codes carried in common game replies to named constants. forNumber turns
 * a received code into a constant, and the public code field gives the number back.
 */
package com.taldatec.wakagame.model.bean.common;

public enum CommonError {
 Unknown(-1),
 kCommonErrorNone(0),
 //游戏房间不存在
 kRoomNotExist(1),
 //离开游戏踢下线(重复进房间)
 kQuitKickOut(2),
 //RPC异常
 kRpcError(3),
 //入座失败
 kSitFail(4),
 //不在房间
 kNotInRoom(5),
 //金币不够
 kNotEnoughMoney(6),
 //无此玩家
 kTargetNotExist(7),
 //错误的操作(房间已经满人(入座失败),不是房主(踢人时),对方正在托管(踢人时),对方不在此位置(托管时))
 kWrongAction(10),
 //不该当前用户的操作(已离开位置坐下),支付时,未申请订单
 kWrongTurn(11)
;

 public int code;
 CommonError(int i) {
  this.code = i;
 }

 /**
  * Codes 8 and 9 have no constant, so they fall to Unknown, as does any other unmatched code. For
  * example, forNumber(9) returns Unknown, whose code is -1.
  */
 public static CommonError forNumber(int value) {
  switch (value) {
   case 0: return kCommonErrorNone;
   case 1: return kRoomNotExist;
   case 2: return kQuitKickOut;
   case 3: return kRpcError;
   case 4: return kSitFail;
   case 5: return kNotInRoom;
   case 6: return kNotEnoughMoney;
   case 7: return kTargetNotExist;
   case 10: return kWrongAction;
   case 11: return kWrongTurn;
   default: return Unknown;
  }
 }
 /**
  * This overload only delegates to forNumber, so it never throws on a bad code.
  */
 @Deprecated
 public static CommonError valueOf(int value) {
  return forNumber(value);
 }
}
