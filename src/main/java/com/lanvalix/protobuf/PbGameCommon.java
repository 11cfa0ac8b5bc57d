package com.lanvalix.protobuf;

public final class PbGameCommon {
  /**
   * This is a holder for the nested enums and is never instantiated.
   */
  private PbGameCommon() {}
  /**
   * The body is empty because this file declares only enums, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code GameType}
   */
  public enum GameType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kGame_NotSupport = 0;</code>
     *
     * <pre>
     * 不支持的游戏
     * </pre>
     */
    kGame_NotSupport(0),
    /**
     * <code>kGame_AeroChess = 200;</code>
     */
    kGame_AeroChess(200),
    /**
     * <code>kGame_Domino = 201;</code>
     *
     * <pre>
     * 多米诺骨牌
     * </pre>
     */
    kGame_Domino(201),
    /**
     * <code>kGame_Ninjia = 202;</code>
     *
     * <pre>
     * 忍者
     * </pre>
     */
    kGame_Ninjia(202),
    /**
     * <code>kGame_Echo = 203;</code>
     */
    kGame_Echo(203),
    /**
     * <code>kGame_CandyBoom = 204;</code>
     *
     * <pre>
     * 消灭糖果
     * </pre>
     */
    kGame_CandyBoom(204),
    /**
     * <code>kGame_MineSweeper = 205;</code>
     *
     * <pre>
     * 扫雷
     * </pre>
     */
    kGame_MineSweeper(205),
    /**
     * <code>kGame_NinjaNew = 206;</code>
     *
     * <pre>
     * 忍者 （新版本）
     * </pre>
     */
    kGame_NinjaNew(206),
    /**
     * <code>kGame_NHWC = 207;</code>
     */
    kGame_NHWC(207),
    ;

    /**
     * <code>kGame_NotSupport = 0;</code>
     *
     * <pre>
     * 不支持的游戏
     * </pre>
     */
    public static final int kGame_NotSupport_VALUE = 0;
    /**
     * <code>kGame_AeroChess = 200;</code>
     */
    public static final int kGame_AeroChess_VALUE = 200;
    /**
     * <code>kGame_Domino = 201;</code>
     *
     * <pre>
     * 多米诺骨牌
     * </pre>
     */
    public static final int kGame_Domino_VALUE = 201;
    /**
     * <code>kGame_Ninjia = 202;</code>
     *
     * <pre>
     * 忍者
     * </pre>
     */
    public static final int kGame_Ninjia_VALUE = 202;
    /**
     * <code>kGame_Echo = 203;</code>
     */
    public static final int kGame_Echo_VALUE = 203;
    /**
     * <code>kGame_CandyBoom = 204;</code>
     *
     * <pre>
     * 消灭糖果
     * </pre>
     */
    public static final int kGame_CandyBoom_VALUE = 204;
    /**
     * <code>kGame_MineSweeper = 205;</code>
     *
     * <pre>
     * 扫雷
     * </pre>
     */
    public static final int kGame_MineSweeper_VALUE = 205;
    /**
     * <code>kGame_NinjaNew = 206;</code>
     *
     * <pre>
     * 忍者 （新版本）
     * </pre>
     */
    public static final int kGame_NinjaNew_VALUE = 206;
    /**
     * <code>kGame_NHWC = 207;</code>
     */
    public static final int kGame_NHWC_VALUE = 207;


    /**
     * This is the number from the enum declaration, not the position in the list. For example,
     * kGame_AeroChess has ordinal 1 but number 200. Use this value, never ordinal(), when
     * encoding.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameType valueOf(int value) {
      // This overload takes the wire number and has the same null behaviour. It sits beside the
      // implicit valueOf(String), which looks up by constant name instead.
      return forNumber(value);
    }

    /**
     * Returns null for any number without a constant, so callers must check. GameType numbers are
     * not contiguous: 0, then 200 to 207. For example 1, 199 and 208 all give null. A new constant
     * also needs a case here, or it can never be looked up.
     */
    public static GameType forNumber(int value) {
      switch (value) {
        case 0: return kGame_NotSupport;
        case 200: return kGame_AeroChess;
        case 201: return kGame_Domino;
        case 202: return kGame_Ninjia;
        case 203: return kGame_Echo;
        case 204: return kGame_CandyBoom;
        case 205: return kGame_MineSweeper;
        case 206: return kGame_NinjaNew;
        case 207: return kGame_NHWC;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared, stateless lookup. It holds no table of its own, so forNumber stays the only
     * place mapping numbers to constants.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameType>() {
            public GameType findValueByNumber(int number) {
              return GameType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameTypeVerifier.INSTANCE;
    }

    public static final class GameTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            /**
             * One instance serves all callers. The private constructor below keeps it the only
             * one.
             */
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new GameTypeVerifier();
            private GameTypeVerifier() {}
            /**
             * Range is defined by forNumber alone. A constant left out of that switch is reported
             * out of range even though it exists.
             */
            public boolean isInRange(int number) {
              return GameType.forNumber(number) != null;
            }
          };

    private final int value;

    /**
     * The number is fixed per constant and must match both the _VALUE field and the forNumber
     * case.
     */
    private GameType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code GameRetCode}
   *
   * <pre>
   * 游戏返回类型
   * </pre>
   */
  public enum GameRetCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kSuccess = 0;</code>
     */
    kSuccess(0),
    /**
     * <code>kGameSeatFull = 4096;</code>
     *
     * <pre>
     * 座位已满
     * </pre>
     */
    kGameSeatFull(4096),
    /**
     * <code>kGameSeatOccupy = 4097;</code>
     *
     * <pre>
     * 座位已经有人
     * </pre>
     */
    kGameSeatOccupy(4097),
    /**
     * <code>kGameNotSupport = 4098;</code>
     *
     * <pre>
     * 暂时不支持游戏
     * </pre>
     */
    kGameNotSupport(4098),
    /**
     * <code>kGameAlreadySit = 4099;</code>
     *
     * <pre>
     * 已经坐下
     * </pre>
     */
    kGameAlreadySit(4099),
    /**
     * <code>kGameForbidSit = 4100;</code>
     *
     * <pre>
     * 暂时不允许坐下
     * </pre>
     */
    kGameForbidSit(4100),
    /**
     * <code>kGameInOtherRoom = 4101;</code>
     *
     * <pre>
     * 在其他房间内
     * </pre>
     */
    kGameInOtherRoom(4101),
    ;

    /**
     * <code>kSuccess = 0;</code>
     */
    public static final int kSuccess_VALUE = 0;
    /**
     * <code>kGameSeatFull = 4096;</code>
     *
     * <pre>
     * 座位已满
     * </pre>
     */
    public static final int kGameSeatFull_VALUE = 4096;
    /**
     * <code>kGameSeatOccupy = 4097;</code>
     *
     * <pre>
     * 座位已经有人
     * </pre>
     */
    public static final int kGameSeatOccupy_VALUE = 4097;
    /**
     * <code>kGameNotSupport = 4098;</code>
     *
     * <pre>
     * 暂时不支持游戏
     * </pre>
     */
    public static final int kGameNotSupport_VALUE = 4098;
    /**
     * <code>kGameAlreadySit = 4099;</code>
     *
     * <pre>
     * 已经坐下
     * </pre>
     */
    public static final int kGameAlreadySit_VALUE = 4099;
    /**
     * <code>kGameForbidSit = 4100;</code>
     *
     * <pre>
     * 暂时不允许坐下
     * </pre>
     */
    public static final int kGameForbidSit_VALUE = 4100;
    /**
     * <code>kGameInOtherRoom = 4101;</code>
     *
     * <pre>
     * 在其他房间内
     * </pre>
     */
    public static final int kGameInOtherRoom_VALUE = 4101;


    /**
     * This returns the declared code, not the ordinal. For example, kGameSeatFull has ordinal 1
     * but number 4096.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameRetCode valueOf(int value) {
      // This delegates to forNumber, so unknown codes give null rather than an exception.
      return forNumber(value);
    }

    /**
     * Returns null for unlisted numbers. The codes jump from 0 straight to 4096, so 1 to 4095 are
     * all unknown. The six error codes run 4096 to 4101.
     */
    public static GameRetCode forNumber(int value) {
      switch (value) {
        case 0: return kSuccess;
        case 4096: return kGameSeatFull;
        case 4097: return kGameSeatOccupy;
        case 4098: return kGameNotSupport;
        case 4099: return kGameAlreadySit;
        case 4100: return kGameForbidSit;
        case 4101: return kGameInOtherRoom;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameRetCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A shared, stateless lookup that defers to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameRetCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameRetCode>() {
            public GameRetCode findValueByNumber(int number) {
              return GameRetCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameRetCodeVerifier.INSTANCE;
    }

    public static final class GameRetCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            /**
             * The single shared instance; the private constructor prevents others.
             */
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new GameRetCodeVerifier();
            private GameRetCodeVerifier() {}
            /**
             * True exactly for the seven codes that forNumber knows: 0 and 4096 to 4101.
             */
            public boolean isInRange(int number) {
              return GameRetCode.forNumber(number) != null;
            }
          };

    private final int value;

    private GameRetCode(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code GameStatus}
   */
  public enum GameStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kGameStatus_Init = 0;</code>
     *
     * <pre>
     * 开始
     * </pre>
     */
    kGameStatus_Init(0),
    /**
     * <code>kGameStatus_Ready = 1;</code>
     *
     * <pre>
     * 准备状态
     * </pre>
     */
    kGameStatus_Ready(1),
    /**
     * <code>kGameStatus_Ongoing = 2;</code>
     *
     * <pre>
     * 正在游戏
     * </pre>
     */
    kGameStatus_Ongoing(2),
    /**
     * <code>kGameStatus_End = 3;</code>
     *
     * <pre>
     * 游戏完毕
     * </pre>
     */
    kGameStatus_End(3),
    ;

    /**
     * <code>kGameStatus_Init = 0;</code>
     *
     * <pre>
     * 开始
     * </pre>
     */
    public static final int kGameStatus_Init_VALUE = 0;
    /**
     * <code>kGameStatus_Ready = 1;</code>
     *
     * <pre>
     * 准备状态
     * </pre>
     */
    public static final int kGameStatus_Ready_VALUE = 1;
    /**
     * <code>kGameStatus_Ongoing = 2;</code>
     *
     * <pre>
     * 正在游戏
     * </pre>
     */
    public static final int kGameStatus_Ongoing_VALUE = 2;
    /**
     * <code>kGameStatus_End = 3;</code>
     *
     * <pre>
     * 游戏完毕
     * </pre>
     */
    public static final int kGameStatus_End_VALUE = 3;


    /**
     * For GameStatus the number equals the ordinal only because the constants are declared in
     * order from 0. Use this method rather than relying on that.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameStatus valueOf(int value) {
      // This delegates to forNumber, so unknown numbers give null.
      return forNumber(value);
    }

    /**
     * Numbers 0 to 3 are contiguous. Anything else, including negative values, returns null.
     */
    public static GameStatus forNumber(int value) {
      switch (value) {
        case 0: return kGameStatus_Init;
        case 1: return kGameStatus_Ready;
        case 2: return kGameStatus_Ongoing;
        case 3: return kGameStatus_End;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A shared, stateless lookup that defers to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameStatus>() {
            public GameStatus findValueByNumber(int number) {
              return GameStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameStatusVerifier.INSTANCE;
    }

    public static final class GameStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            /**
             * The single shared instance; the private constructor prevents others.
             */
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new GameStatusVerifier();
            private GameStatusVerifier() {}
            /**
             * True only for 0 to 3, the same set forNumber accepts.
             */
            public boolean isInRange(int number) {
              return GameStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private GameStatus(int value) {
      this.value = value;
    }
  }
}
