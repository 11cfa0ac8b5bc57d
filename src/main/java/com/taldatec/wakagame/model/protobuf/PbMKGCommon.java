package com.taldatec.wakagame.model.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("all")
public final class PbMKGCommon {

    private PbMKGCommon() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public enum CommonError
            implements Internal.EnumLite {
        kCommonErrorNone(0),
        kRoomNotExist(1),
        kQuitKickOut(2),
        kRpcError(3),
        kSitFail(4),
        kNotInRoom(5),
        kNotEnoughMoney(6),
        kTargetNotExist(7),
        kWrongAction(10),
        kWrongTurn(11),
        kGameEnd(12),
        UNRECOGNIZED(-1),
        ;

        public static final int kCommonErrorNone_VALUE = 0;
        public static final int kRoomNotExist_VALUE = 1;
        public static final int kQuitKickOut_VALUE = 2;
        public static final int kRpcError_VALUE = 3;
        public static final int kSitFail_VALUE = 4;
        public static final int kNotInRoom_VALUE = 5;
        public static final int kNotEnoughMoney_VALUE = 6;
        public static final int kTargetNotExist_VALUE = 7;
        public static final int kWrongAction_VALUE = 10;
        public static final int kWrongTurn_VALUE = 11;
        public static final int kGameEnd_VALUE = 12;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CommonError valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CommonError forNumber(int value) {
            switch (value) {
                case 0:
                    return kCommonErrorNone;
                case 1:
                    return kRoomNotExist;
                case 2:
                    return kQuitKickOut;
                case 3:
                    return kRpcError;
                case 4:
                    return kSitFail;
                case 5:
                    return kNotInRoom;
                case 6:
                    return kNotEnoughMoney;
                case 7:
                    return kTargetNotExist;
                case 10:
                    return kWrongAction;
                case 11:
                    return kWrongTurn;
                case 12:
                    return kGameEnd;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CommonError>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                CommonError> internalValueMap =
                new Internal.EnumLiteMap<CommonError>() {
                    @Override
                    public CommonError findValueByNumber(int number) {
                        return CommonError.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return CommonErrorVerifier.INSTANCE;
        }

        public static final class CommonErrorVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CommonErrorVerifier();

            private CommonErrorVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return CommonError.forNumber(number) != null;
            }
        }

        private final int value;

        private CommonError(int value) {
            this.value = value;
        }
    }

    public enum GameID
            implements Internal.EnumLite {
        GameIDNone(0),
        GameIDUNO(101),
        GameIDFish(102),
        GameIDLudo(103),
        GameIDDomino(104),
        GameIDKnife(105),
        GameIDLudoNew(106),
        UNRECOGNIZED(-1),
        ;

        public static final int GameIDNone_VALUE = 0;
        public static final int GameIDUNO_VALUE = 101;
        public static final int GameIDFish_VALUE = 102;
        public static final int GameIDLudo_VALUE = 103;
        public static final int GameIDDomino_VALUE = 104;
        public static final int GameIDKnife_VALUE = 105;
        public static final int GameIDLudoNew_VALUE = 106;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameID valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static GameID forNumber(int value) {
            switch (value) {
                case 0:
                    return GameIDNone;
                case 101:
                    return GameIDUNO;
                case 102:
                    return GameIDFish;
                case 103:
                    return GameIDLudo;
                case 104:
                    return GameIDDomino;
                case 105:
                    return GameIDKnife;
                case 106:
                    return GameIDLudoNew;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GameID>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                GameID> internalValueMap =
                new Internal.EnumLiteMap<GameID>() {
                    @Override
                    public GameID findValueByNumber(int number) {
                        return GameID.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return GameIDVerifier.INSTANCE;
        }

        public static final class GameIDVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GameIDVerifier();

            private GameIDVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return GameID.forNumber(number) != null;
            }
        }

        private final int value;

        private GameID(int value) {
            this.value = value;
        }
    }

    public enum GameCMD
            implements Internal.EnumLite {
        GameCMDNone(0),
        GameCMDHandshakeReq(5308417),
        GameCMDHandshakeRsp(5308418),
        GameCMDChannelReq(5308419),
        GameCMDChannelRsp(5308420),
        GameCMDChannelNty(5308422),
        GameCMDEnterRoomReq(5308423),
        GameCMDEnterRoomRsp(5308424),
        GameCMDExitRoomReq(5308425),
        GameCMDExitRoomRsp(5308426),
        UNRECOGNIZED(-1),
        ;

        public static final int GameCMDNone_VALUE = 0;
        public static final int GameCMDHandshakeReq_VALUE = 5308417;
        public static final int GameCMDHandshakeRsp_VALUE = 5308418;
        public static final int GameCMDChannelReq_VALUE = 5308419;
        public static final int GameCMDChannelRsp_VALUE = 5308420;
        public static final int GameCMDChannelNty_VALUE = 5308422;
        public static final int GameCMDEnterRoomReq_VALUE = 5308423;
        public static final int GameCMDEnterRoomRsp_VALUE = 5308424;
        public static final int GameCMDExitRoomReq_VALUE = 5308425;
        public static final int GameCMDExitRoomRsp_VALUE = 5308426;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameCMD valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static GameCMD forNumber(int value) {
            switch (value) {
                case 0:
                    return GameCMDNone;
                case 5308417:
                    return GameCMDHandshakeReq;
                case 5308418:
                    return GameCMDHandshakeRsp;
                case 5308419:
                    return GameCMDChannelReq;
                case 5308420:
                    return GameCMDChannelRsp;
                case 5308422:
                    return GameCMDChannelNty;
                case 5308423:
                    return GameCMDEnterRoomReq;
                case 5308424:
                    return GameCMDEnterRoomRsp;
                case 5308425:
                    return GameCMDExitRoomReq;
                case 5308426:
                    return GameCMDExitRoomRsp;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GameCMD>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                GameCMD> internalValueMap =
                new Internal.EnumLiteMap<GameCMD>() {
                    @Override
                    public GameCMD findValueByNumber(int number) {
                        return GameCMD.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return GameCMDVerifier.INSTANCE;
        }

        public static final class GameCMDVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GameCMDVerifier();

            private GameCMDVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return GameCMD.forNumber(number) != null;
            }
        }

        private final int value;

        private GameCMD(int value) {
            this.value = value;
        }
    }

    public interface EnterGameRoomRspOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        boolean hasRspHead();

        GameRspHead getRspHead();

        long getGameId();

        ByteString getConfig();

        ByteString getState();

        ByteString getPropConfig();
    }

    public static final class EnterGameRoomRsp extends
            GeneratedMessageLite<
                    EnterGameRoomRsp, EnterGameRoomRsp.Builder> implements
            EnterGameRoomRspOrBuilder {
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private GameRspHead rspHead_;

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public GameRspHead getRspHead() {
            return rspHead_ == null ? GameRspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(GameRspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(GameRspHead value) {
            value.getClass();
            if (rspHead_ != null &&
                    rspHead_ != GameRspHead.getDefaultInstance()) {
                rspHead_ =
                        GameRspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {
            rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int GAME_ID_FIELD_NUMBER = 2;
        private long gameId_;

        @Override
        public long getGameId() {
            return gameId_;
        }

        private void setGameId(long value) {

            gameId_ = value;
        }

        private void clearGameId() {

            gameId_ = 0L;
        }

        public static final int CONFIG_FIELD_NUMBER = 3;
        private ByteString config_;

        @Override
        public ByteString getConfig() {
            return config_;
        }

        private void setConfig(ByteString value) {
            value.getClass();

            config_ = value;
        }

        private void clearConfig() {

            config_ = getDefaultInstance().getConfig();
        }

        public static final int STATE_FIELD_NUMBER = 4;
        private ByteString state_;

        @Override
        public ByteString getState() {
            return state_;
        }

        private void setState(ByteString value) {
            value.getClass();

            state_ = value;
        }

        private void clearState() {

            state_ = getDefaultInstance().getState();
        }

        public static final int PROP_CONFIG_FIELD_NUMBER = 5;
        private ByteString propConfig_;

        @Override
        public ByteString getPropConfig() {
            return propConfig_;
        }

        private void setPropConfig(ByteString value) {
            value.getClass();

            propConfig_ = value;
        }

        private void clearPropConfig() {

            propConfig_ = getDefaultInstance().getPropConfig();
        }

        private EnterGameRoomRsp() {
            ByteString empty = ByteString.EMPTY;
            config_ = empty;
            state_ = empty;
            propConfig_ = empty;
        }

        public static EnterGameRoomRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EnterGameRoomRsp parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EnterGameRoomRsp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EnterGameRoomRsp parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EnterGameRoomRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EnterGameRoomRsp parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EnterGameRoomRsp parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EnterGameRoomRsp parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EnterGameRoomRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EnterGameRoomRsp parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EnterGameRoomRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EnterGameRoomRsp parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EnterGameRoomRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EnterGameRoomRsp, Builder> implements
                EnterGameRoomRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public GameRspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(GameRspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    GameRspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(GameRspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }


            @Override
            public long getGameId() {
                return instance.getGameId();
            }

            public Builder setGameId(long value) {
                copyOnWrite();
                instance.setGameId(value);
                return this;
            }

            public Builder clearGameId() {
                copyOnWrite();
                instance.clearGameId();
                return this;
            }


            @Override
            public ByteString getConfig() {
                return instance.getConfig();
            }

            public Builder setConfig(ByteString value) {
                copyOnWrite();
                instance.setConfig(value);
                return this;
            }

            public Builder clearConfig() {
                copyOnWrite();
                instance.clearConfig();
                return this;
            }


            @Override
            public ByteString getState() {
                return instance.getState();
            }

            public Builder setState(ByteString value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }


            @Override
            public ByteString getPropConfig() {
                return instance.getPropConfig();
            }

            public Builder setPropConfig(ByteString value) {
                copyOnWrite();
                instance.setPropConfig(value);
                return this;
            }

            public Builder clearPropConfig() {
                copyOnWrite();
                instance.clearPropConfig();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EnterGameRoomRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rspHead_",
                            "gameId_",
                            "config_",
                            "state_",
                            "propConfig_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009" +
                                    "\u0000\u0002\u0003\u0003\n\u0004\n\u0005\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<EnterGameRoomRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (EnterGameRoomRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EnterGameRoomRsp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final EnterGameRoomRsp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new EnterGameRoomRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    EnterGameRoomRsp.class, DEFAULT_INSTANCE);
        }

        public static EnterGameRoomRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<EnterGameRoomRsp> PARSER;

        public static com.google.protobuf.Parser<EnterGameRoomRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExitGameRoomReqOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        boolean hasGameSession();

        GameSession getGameSession();
    }

    public static final class ExitGameRoomReq extends
            GeneratedMessageLite<
                    ExitGameRoomReq, ExitGameRoomReq.Builder> implements
            ExitGameRoomReqOrBuilder {
        private int bitField0_;
        public static final int GAME_SESSION_FIELD_NUMBER = 1;
        private GameSession gameSession_;

        @Override
        public boolean hasGameSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public GameSession getGameSession() {
            return gameSession_ == null ? GameSession.getDefaultInstance() : gameSession_;
        }

        private void setGameSession(GameSession value) {
            value.getClass();
            gameSession_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeGameSession(GameSession value) {
            value.getClass();
            if (gameSession_ != null &&
                    gameSession_ != GameSession.getDefaultInstance()) {
                gameSession_ =
                        GameSession.newBuilder(gameSession_).mergeFrom(value).buildPartial();
            } else {
                gameSession_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearGameSession() {
            gameSession_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        private ExitGameRoomReq() {
        }

        public static ExitGameRoomReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExitGameRoomReq parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExitGameRoomReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExitGameRoomReq parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExitGameRoomReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExitGameRoomReq parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExitGameRoomReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExitGameRoomReq parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExitGameRoomReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExitGameRoomReq parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExitGameRoomReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExitGameRoomReq parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ExitGameRoomReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExitGameRoomReq, Builder> implements
                ExitGameRoomReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasGameSession() {
                return instance.hasGameSession();
            }

            @Override
            public GameSession getGameSession() {
                return instance.getGameSession();
            }

            public Builder setGameSession(GameSession value) {
                copyOnWrite();
                instance.setGameSession(value);
                return this;
            }

            public Builder setGameSession(
                    GameSession.Builder builderForValue) {
                copyOnWrite();
                instance.setGameSession(builderForValue.build());
                return this;
            }

            public Builder mergeGameSession(GameSession value) {
                copyOnWrite();
                instance.mergeGameSession(value);
                return this;
            }

            public Builder clearGameSession() {
                copyOnWrite();
                instance.clearGameSession();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExitGameRoomReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "gameSession_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ExitGameRoomReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExitGameRoomReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ExitGameRoomReq>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ExitGameRoomReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ExitGameRoomReq();
            GeneratedMessageLite.registerDefaultInstance(
                    ExitGameRoomReq.class, DEFAULT_INSTANCE);
        }

        public static ExitGameRoomReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ExitGameRoomReq> PARSER;

        public static com.google.protobuf.Parser<ExitGameRoomReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExitGameRoomRspOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        boolean hasRspHead();

        GameRspHead getRspHead();
    }

    public static final class ExitGameRoomRsp extends
            GeneratedMessageLite<
                    ExitGameRoomRsp, ExitGameRoomRsp.Builder> implements
            ExitGameRoomRspOrBuilder {
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private GameRspHead rspHead_;

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public GameRspHead getRspHead() {
            return rspHead_ == null ? GameRspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(GameRspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(GameRspHead value) {
            value.getClass();
            if (rspHead_ != null &&
                    rspHead_ != GameRspHead.getDefaultInstance()) {
                rspHead_ =
                        GameRspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {
            rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        private ExitGameRoomRsp() {
        }

        public static ExitGameRoomRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExitGameRoomRsp parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExitGameRoomRsp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExitGameRoomRsp parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExitGameRoomRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExitGameRoomRsp parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExitGameRoomRsp parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExitGameRoomRsp parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExitGameRoomRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExitGameRoomRsp parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExitGameRoomRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExitGameRoomRsp parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ExitGameRoomRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExitGameRoomRsp, Builder> implements
                ExitGameRoomRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public GameRspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(GameRspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    GameRspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(GameRspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExitGameRoomRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rspHead_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                                    "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ExitGameRoomRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExitGameRoomRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ExitGameRoomRsp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ExitGameRoomRsp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ExitGameRoomRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    ExitGameRoomRsp.class, DEFAULT_INSTANCE);
        }

        public static ExitGameRoomRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ExitGameRoomRsp> PARSER;

        public static com.google.protobuf.Parser<ExitGameRoomRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface EnterGameRoomReqOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        boolean hasGameSession();

        GameSession getGameSession();

        int getVersionCode();

        String getOs();

        ByteString getOsBytes();
    }

    public static final class EnterGameRoomReq extends
            GeneratedMessageLite<
                    EnterGameRoomReq, EnterGameRoomReq.Builder> implements
            EnterGameRoomReqOrBuilder {
        private int bitField0_;
        public static final int GAME_SESSION_FIELD_NUMBER = 1;
        private GameSession gameSession_;

        @Override
        public boolean hasGameSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public GameSession getGameSession() {
            return gameSession_ == null ? GameSession.getDefaultInstance() : gameSession_;
        }

        private void setGameSession(GameSession value) {
            value.getClass();
            gameSession_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeGameSession(GameSession value) {
            value.getClass();
            if (gameSession_ != null &&
                    gameSession_ != GameSession.getDefaultInstance()) {
                gameSession_ =
                        GameSession.newBuilder(gameSession_).mergeFrom(value).buildPartial();
            } else {
                gameSession_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearGameSession() {
            gameSession_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int VERSION_CODE_FIELD_NUMBER = 2;
        private int versionCode_;

        @Override
        public int getVersionCode() {
            return versionCode_;
        }

        private void setVersionCode(int value) {

            versionCode_ = value;
        }

        private void clearVersionCode() {

            versionCode_ = 0;
        }

        public static final int OS_FIELD_NUMBER = 3;
        private String os_ = "";

        @Override
        public String getOs() {
            return os_;
        }

        @Override
        public ByteString getOsBytes() {
            return ByteString.copyFromUtf8(os_);
        }

        private void setOs(
                String value) {
            value.getClass();

            os_ = value;
        }

        private void clearOs() {

            os_ = getDefaultInstance().getOs();
        }

        private void setOsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            os_ = value.toStringUtf8();

        }

        private EnterGameRoomReq() {
        }

        public static EnterGameRoomReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EnterGameRoomReq parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EnterGameRoomReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EnterGameRoomReq parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EnterGameRoomReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EnterGameRoomReq parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EnterGameRoomReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EnterGameRoomReq parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EnterGameRoomReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EnterGameRoomReq parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EnterGameRoomReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EnterGameRoomReq parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EnterGameRoomReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EnterGameRoomReq, Builder> implements
                EnterGameRoomReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasGameSession() {
                return instance.hasGameSession();
            }

            @Override
            public GameSession getGameSession() {
                return instance.getGameSession();
            }

            public Builder setGameSession(GameSession value) {
                copyOnWrite();
                instance.setGameSession(value);
                return this;
            }

            public Builder setGameSession(
                    GameSession.Builder builderForValue) {
                copyOnWrite();
                instance.setGameSession(builderForValue.build());
                return this;
            }

            public Builder mergeGameSession(GameSession value) {
                copyOnWrite();
                instance.mergeGameSession(value);
                return this;
            }

            public Builder clearGameSession() {
                copyOnWrite();
                instance.clearGameSession();
                return this;
            }


            @Override
            public int getVersionCode() {
                return instance.getVersionCode();
            }

            public Builder setVersionCode(int value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }

            public Builder clearVersionCode() {
                copyOnWrite();
                instance.clearVersionCode();
                return this;
            }


            @Override
            public String getOs() {
                return instance.getOs();
            }

            @Override
            public ByteString getOsBytes() {
                return instance.getOsBytes();
            }

            public Builder setOs(
                    String value) {
                copyOnWrite();
                instance.setOs(value);
                return this;
            }

            public Builder clearOs() {
                copyOnWrite();
                instance.clearOs();
                return this;
            }

            public Builder setOsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOsBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EnterGameRoomReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "gameSession_",
                            "versionCode_",
                            "os_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009" +
                                    "\u0000\u0002\u000b\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<EnterGameRoomReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (EnterGameRoomReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EnterGameRoomReq>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final EnterGameRoomReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new EnterGameRoomReq();
            GeneratedMessageLite.registerDefaultInstance(
                    EnterGameRoomReq.class, DEFAULT_INSTANCE);
        }

        public static EnterGameRoomReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<EnterGameRoomReq> PARSER;

        public static com.google.protobuf.Parser<EnterGameRoomReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GameChannelOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        boolean hasGameSession();

        GameSession getGameSession();

        long getSeq();

        long getSelector();

        ByteString getData();
    }

    public static final class GameChannel extends
            GeneratedMessageLite<
                    GameChannel, GameChannel.Builder> implements
            GameChannelOrBuilder {
        private int bitField0_;
        public static final int GAME_SESSION_FIELD_NUMBER = 1;
        private GameSession gameSession_;

        @Override
        public boolean hasGameSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public GameSession getGameSession() {
            return gameSession_ == null ? GameSession.getDefaultInstance() : gameSession_;
        }

        private void setGameSession(GameSession value) {
            value.getClass();
            gameSession_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeGameSession(GameSession value) {
            value.getClass();
            if (gameSession_ != null &&
                    gameSession_ != GameSession.getDefaultInstance()) {
                gameSession_ =
                        GameSession.newBuilder(gameSession_).mergeFrom(value).buildPartial();
            } else {
                gameSession_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearGameSession() {
            gameSession_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int SEQ_FIELD_NUMBER = 3;
        private long seq_;

        @Override
        public long getSeq() {
            return seq_;
        }

        private void setSeq(long value) {

            seq_ = value;
        }

        private void clearSeq() {

            seq_ = 0L;
        }

        public static final int SELECTOR_FIELD_NUMBER = 4;
        private long selector_;

        @Override
        public long getSelector() {
            return selector_;
        }

        private void setSelector(long value) {

            selector_ = value;
        }

        private void clearSelector() {

            selector_ = 0L;
        }

        public static final int DATA_FIELD_NUMBER = 5;
        private ByteString data_ = ByteString.EMPTY;

        @Override
        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            value.getClass();

            data_ = value;
        }

        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        private GameChannel() {
        }

        public static GameChannel parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameChannel parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameChannel parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameChannel parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameChannel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameChannel parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameChannel parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameChannel parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameChannel parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameChannel parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameChannel parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameChannel parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GameChannel prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameChannel, Builder> implements
                GameChannelOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasGameSession() {
                return instance.hasGameSession();
            }

            @Override
            public GameSession getGameSession() {
                return instance.getGameSession();
            }

            public Builder setGameSession(GameSession value) {
                copyOnWrite();
                instance.setGameSession(value);
                return this;
            }

            public Builder setGameSession(
                    GameSession.Builder builderForValue) {
                copyOnWrite();
                instance.setGameSession(builderForValue.build());
                return this;
            }

            public Builder mergeGameSession(GameSession value) {
                copyOnWrite();
                instance.mergeGameSession(value);
                return this;
            }

            public Builder clearGameSession() {
                copyOnWrite();
                instance.clearGameSession();
                return this;
            }


            @Override
            public long getSeq() {
                return instance.getSeq();
            }

            public Builder setSeq(long value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }


            @Override
            public long getSelector() {
                return instance.getSelector();
            }

            public Builder setSelector(long value) {
                copyOnWrite();
                instance.setSelector(value);
                return this;
            }

            public Builder clearSelector() {
                copyOnWrite();
                instance.clearSelector();
                return this;
            }


            @Override
            public ByteString getData() {
                return instance.getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameChannel();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "gameSession_",
                            "seq_",
                            "selector_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1009" +
                                    "\u0000\u0003\u0003\u0004\u0003\u0005\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GameChannel> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameChannel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameChannel>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GameChannel DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GameChannel();
            GeneratedMessageLite.registerDefaultInstance(
                    GameChannel.class, DEFAULT_INSTANCE);
        }

        public static GameChannel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GameChannel> PARSER;

        public static com.google.protobuf.Parser<GameChannel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GameHeartbeatReqOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        boolean hasGameSession();

        GameSession getGameSession();
    }

    public static final class GameHeartbeatReq extends
            GeneratedMessageLite<
                    GameHeartbeatReq, GameHeartbeatReq.Builder> implements
            GameHeartbeatReqOrBuilder {
        private int bitField0_;
        public static final int GAME_SESSION_FIELD_NUMBER = 1;
        private GameSession gameSession_;

        @Override
        public boolean hasGameSession() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public GameSession getGameSession() {
            return gameSession_ == null ? GameSession.getDefaultInstance() : gameSession_;
        }

        private void setGameSession(GameSession value) {
            value.getClass();
            gameSession_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeGameSession(GameSession value) {
            value.getClass();
            if (gameSession_ != null &&
                    gameSession_ != GameSession.getDefaultInstance()) {
                gameSession_ =
                        GameSession.newBuilder(gameSession_).mergeFrom(value).buildPartial();
            } else {
                gameSession_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearGameSession() {
            gameSession_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        private GameHeartbeatReq() {
        }

        public static GameHeartbeatReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameHeartbeatReq parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameHeartbeatReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameHeartbeatReq parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameHeartbeatReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameHeartbeatReq parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameHeartbeatReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameHeartbeatReq parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameHeartbeatReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameHeartbeatReq parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameHeartbeatReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameHeartbeatReq parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GameHeartbeatReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameHeartbeatReq, Builder> implements
                GameHeartbeatReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasGameSession() {
                return instance.hasGameSession();
            }

            @Override
            public GameSession getGameSession() {
                return instance.getGameSession();
            }

            public Builder setGameSession(GameSession value) {
                copyOnWrite();
                instance.setGameSession(value);
                return this;
            }

            public Builder setGameSession(
                    GameSession.Builder builderForValue) {
                copyOnWrite();
                instance.setGameSession(builderForValue.build());
                return this;
            }

            public Builder mergeGameSession(GameSession value) {
                copyOnWrite();
                instance.mergeGameSession(value);
                return this;
            }

            public Builder clearGameSession() {
                copyOnWrite();
                instance.clearGameSession();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameHeartbeatReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "gameSession_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                                    "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GameHeartbeatReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameHeartbeatReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameHeartbeatReq>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GameHeartbeatReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GameHeartbeatReq();
            GeneratedMessageLite.registerDefaultInstance(
                    GameHeartbeatReq.class, DEFAULT_INSTANCE);
        }

        public static GameHeartbeatReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GameHeartbeatReq> PARSER;

        public static com.google.protobuf.Parser<GameHeartbeatReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GameUserOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        long getUid();

        String getAvatar();

        ByteString getAvatarBytes();

        String getUserName();

        ByteString getUserNameBytes();

        boolean getHiddenIdentity();

        String getShowId();

        ByteString getShowIdBytes();
    }

    public static final class GameUser extends
            GeneratedMessageLite<
                    GameUser, GameUser.Builder> implements
            GameUserOrBuilder {

        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        @Override
        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0L;
        }

        public static final int AVATAR_FIELD_NUMBER = 2;
        private String avatar_ = "";

        @Override
        public String getAvatar() {
            return avatar_;
        }

        @Override
        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(avatar_);
        }

        private void setAvatar(
                String value) {
            value.getClass();

            avatar_ = value;
        }

        private void clearAvatar() {

            avatar_ = getDefaultInstance().getAvatar();
        }

        private void setAvatarBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            avatar_ = value.toStringUtf8();

        }

        public static final int USER_NAME_FIELD_NUMBER = 3;
        private String userName_ = "";

        @Override
        public String getUserName() {
            return userName_;
        }

        @Override
        public ByteString getUserNameBytes() {
            return ByteString.copyFromUtf8(userName_);
        }

        private void setUserName(
                String value) {
            value.getClass();

            userName_ = value;
        }

        private void clearUserName() {

            userName_ = getDefaultInstance().getUserName();
        }

        private void setUserNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            userName_ = value.toStringUtf8();

        }

        public static final int HIDDEN_IDENTITY_FIELD_NUMBER = 4;
        private boolean hiddenIdentity_;

        @Override
        public boolean getHiddenIdentity() {
            return hiddenIdentity_;
        }

        private void setHiddenIdentity(boolean value) {

            hiddenIdentity_ = value;
        }

        private void clearHiddenIdentity() {

            hiddenIdentity_ = false;
        }

        public static final int SHOW_ID_FIELD_NUMBER = 5;
        private String showId_ = "";

        @Override
        public String getShowId() {
            return showId_;
        }

        @Override
        public ByteString getShowIdBytes() {
            return ByteString.copyFromUtf8(showId_);
        }

        private void setShowId(
                String value) {
            value.getClass();

            showId_ = value;
        }

        private void clearShowId() {

            showId_ = getDefaultInstance().getShowId();
        }

        private void setShowIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            showId_ = value.toStringUtf8();

        }

        private GameUser() {
        }

        public static GameUser parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameUser parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameUser parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameUser parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameUser parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameUser parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameUser parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameUser parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameUser parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameUser parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameUser parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GameUser prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameUser, Builder> implements
                GameUserOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getUid() {
                return instance.getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }


            @Override
            public String getAvatar() {
                return instance.getAvatar();
            }

            @Override
            public ByteString getAvatarBytes() {
                return instance.getAvatarBytes();
            }

            public Builder setAvatar(
                    String value) {
                copyOnWrite();
                instance.setAvatar(value);
                return this;
            }

            public Builder clearAvatar() {
                copyOnWrite();
                instance.clearAvatar();
                return this;
            }

            public Builder setAvatarBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAvatarBytes(value);
                return this;
            }


            @Override
            public String getUserName() {
                return instance.getUserName();
            }

            @Override
            public ByteString getUserNameBytes() {
                return instance.getUserNameBytes();
            }

            public Builder setUserName(
                    String value) {
                copyOnWrite();
                instance.setUserName(value);
                return this;
            }

            public Builder clearUserName() {
                copyOnWrite();
                instance.clearUserName();
                return this;
            }

            public Builder setUserNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserNameBytes(value);
                return this;
            }


            @Override
            public boolean getHiddenIdentity() {
                return instance.getHiddenIdentity();
            }

            public Builder setHiddenIdentity(boolean value) {
                copyOnWrite();
                instance.setHiddenIdentity(value);
                return this;
            }

            public Builder clearHiddenIdentity() {
                copyOnWrite();
                instance.clearHiddenIdentity();
                return this;
            }


            @Override
            public String getShowId() {
                return instance.getShowId();
            }

            @Override
            public ByteString getShowIdBytes() {
                return instance.getShowIdBytes();
            }

            public Builder setShowId(
                    String value) {
                copyOnWrite();
                instance.setShowId(value);
                return this;
            }

            public Builder clearShowId() {
                copyOnWrite();
                instance.clearShowId();
                return this;
            }

            public Builder setShowIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setShowIdBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameUser();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "uid_",
                            "avatar_",
                            "userName_",
                            "hiddenIdentity_",
                            "showId_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0005" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GameUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameUser>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GameUser DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GameUser();
            GeneratedMessageLite.registerDefaultInstance(
                    GameUser.class, DEFAULT_INSTANCE);
        }

        public static GameUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GameUser> PARSER;

        public static com.google.protobuf.Parser<GameUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GameRspHeadOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        int getCode();

        String getDesc();

        ByteString getDescBytes();
    }

    public static final class GameRspHead extends
            GeneratedMessageLite<
                    GameRspHead, GameRspHead.Builder> implements
            GameRspHeadOrBuilder {

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        @Override
        public int getCode() {
            return code_;
        }

        private void setCode(int value) {

            code_ = value;
        }

        private void clearCode() {

            code_ = 0;
        }

        public static final int DESC_FIELD_NUMBER = 2;
        private String desc_ = "";

        @Override
        public String getDesc() {
            return desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }

        private void setDesc(
                String value) {
            value.getClass();

            desc_ = value;
        }

        private void clearDesc() {

            desc_ = getDefaultInstance().getDesc();
        }

        private void setDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            desc_ = value.toStringUtf8();

        }

        private GameRspHead() {
        }

        public static GameRspHead parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameRspHead parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameRspHead parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameRspHead parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameRspHead parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameRspHead parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameRspHead parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameRspHead parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameRspHead parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameRspHead parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameRspHead parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameRspHead parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GameRspHead prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameRspHead, Builder> implements
                GameRspHeadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }


            @Override
            public String getDesc() {
                return instance.getDesc();
            }

            @Override
            public ByteString getDescBytes() {
                return instance.getDescBytes();
            }

            public Builder setDesc(
                    String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }

            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameRspHead();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "code_",
                            "desc_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GameRspHead> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameRspHead.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameRspHead>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GameRspHead DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GameRspHead();
            GeneratedMessageLite.registerDefaultInstance(
                    GameRspHead.class, DEFAULT_INSTANCE);
        }

        public static GameRspHead getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GameRspHead> PARSER;

        public static com.google.protobuf.Parser<GameRspHead> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GameSessionOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        long getGameId();

        long getHostUid();

        long getRoomId();
    }

    public static final class GameSession extends
            GeneratedMessageLite<
                    GameSession, GameSession.Builder> implements
            GameSessionOrBuilder {

        public static final int GAME_ID_FIELD_NUMBER = 1;
        private long gameId_;

        @Override
        public long getGameId() {
            return gameId_;
        }

        private void setGameId(long value) {

            gameId_ = value;
        }

        private void clearGameId() {

            gameId_ = 0L;
        }

        public static final int HOST_UID_FIELD_NUMBER = 2;
        private long hostUid_;

        @Override
        public long getHostUid() {
            return hostUid_;
        }

        private void setHostUid(long value) {

            hostUid_ = value;
        }

        private void clearHostUid() {

            hostUid_ = 0L;
        }

        public static final int ROOM_ID_FIELD_NUMBER = 3;
        private long roomId_;

        @Override
        public long getRoomId() {
            return roomId_;
        }

        private void setRoomId(long value) {

            roomId_ = value;
        }

        private void clearRoomId() {

            roomId_ = 0L;
        }

        private GameSession() {
        }

        public static GameSession parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameSession parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameSession parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameSession parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameSession parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameSession parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameSession parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameSession parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameSession parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameSession parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameSession parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameSession parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GameSession prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameSession, Builder> implements
                GameSessionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getGameId() {
                return instance.getGameId();
            }

            public Builder setGameId(long value) {
                copyOnWrite();
                instance.setGameId(value);
                return this;
            }

            public Builder clearGameId() {
                copyOnWrite();
                instance.clearGameId();
                return this;
            }


            @Override
            public long getHostUid() {
                return instance.getHostUid();
            }

            public Builder setHostUid(long value) {
                copyOnWrite();
                instance.setHostUid(value);
                return this;
            }

            public Builder clearHostUid() {
                copyOnWrite();
                instance.clearHostUid();
                return this;
            }


            @Override
            public long getRoomId() {
                return instance.getRoomId();
            }

            public Builder setRoomId(long value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }

            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameSession();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "gameId_",
                            "hostUid_",
                            "roomId_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0005" +
                                    "\u0002\u0005\u0003\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GameSession> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameSession.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameSession>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GameSession DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GameSession();
            GeneratedMessageLite.registerDefaultInstance(
                    GameSession.class, DEFAULT_INSTANCE);
        }

        public static GameSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GameSession> PARSER;

        public static com.google.protobuf.Parser<GameSession> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
