package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbGameRoomMgr {
  private PbGameRoomMgr() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public interface GameRoomQueryReqOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional uint32 pkg_id = 1;</code>
     */
    boolean hasPkgId();

    /**
     * <code>optional uint32 pkg_id = 1;</code>
     * @return The pkgId.
     */
    int getPkgId();

    @Override
    boolean isInitialized();
  }
  public static final class GameRoomQueryReq extends
      GeneratedMessageLite<
          GameRoomQueryReq, GameRoomQueryReq.Builder> implements
      GameRoomQueryReqOrBuilder {
    private GameRoomQueryReq() {
    }
    private int bitField0_;
    public static final int PKG_ID_FIELD_NUMBER = 1;
    private int pkgId_;
    /**
     * <code>optional uint32 pkg_id = 1;</code>
     */
    @Override
    public boolean hasPkgId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 pkg_id = 1;</code>
     * @return The pkgId.
     */
    @Override
    public int getPkgId() {
      return pkgId_;
    }
    /**
     * <code>optional uint32 pkg_id = 1;</code>
     * @param value The pkgId to set.
     */
    private void setPkgId(int value) {
      bitField0_ |= 0x00000001;
      pkgId_ = value;
    }
    /**
     * <code>optional uint32 pkg_id = 1;</code>
     */
    private void clearPkgId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      pkgId_ = 0;
    }

    public static GameRoomQueryReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomQueryReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomQueryReq parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    @SuppressWarnings("unused")
    public static GameRoomQueryReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomQueryReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRoomQueryReq parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomQueryReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameRoomQueryReq parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomQueryReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameRoomQueryReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GameRoomQueryReq, Builder> implements
        GameRoomQueryReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameRoomMgr.GameRoomQueryReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 pkg_id = 1;</code>
       */
      @Override
      public boolean hasPkgId() {
        return instance.hasPkgId();
      }
      /**
       * <code>optional uint32 pkg_id = 1;</code>
       * @return The pkgId.
       */
      @Override
      public int getPkgId() {
        return instance.getPkgId();
      }
      /**
       * <code>optional uint32 pkg_id = 1;</code>
       * @param value The pkgId to set.
       * @return This builder for chaining.
       */
      public Builder setPkgId(int value) {
        copyOnWrite();
        instance.setPkgId(value);
        return this;
      }
      /**
       * <code>optional uint32 pkg_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPkgId() {
        copyOnWrite();
        instance.clearPkgId();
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
          return new GameRoomQueryReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "pkgId_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GameRoomQueryReq> parser = PARSER;
          if (parser == null) {
            synchronized (GameRoomQueryReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GameRoomQueryReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoomQueryReq();
      GeneratedMessageLite.registerDefaultInstance(
        GameRoomQueryReq.class, DEFAULT_INSTANCE);
    }

    public static GameRoomQueryReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameRoomQueryReq> PARSER;

    public static com.google.protobuf.Parser<GameRoomQueryReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameRoomInfoOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     * @return Whether the roomSession field is set.
     */
    boolean hasRoomSession();
    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     * @return The roomSession.
     */
    PbLiveCommon.RoomIdentity getRoomSession();

    /**
     * <code>optional string title = 2;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 2;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>optional string title = 2;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <code>optional string cover_fid = 3;</code>
     * @return Whether the coverFid field is set.
     */
    boolean hasCoverFid();
    /**
     * <code>optional string cover_fid = 3;</code>
     * @return The coverFid.
     */
    String getCoverFid();
    /**
     * <code>optional string cover_fid = 3;</code>
     * @return The bytes for coverFid.
     */
    ByteString
        getCoverFidBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional uint32 game_type = 4;</code>
     * @return Whether the gameType field is set.
     */
    boolean hasGameType();
    /**
     * <code>optional uint32 game_type = 4;</code>
     * @return The gameType.
     */
    int getGameType();

    /**
     * <code>optional uint32 max_player = 5;</code>
     * @return Whether the maxPlayer field is set.
     */
    boolean hasMaxPlayer();
    /**
     * <code>optional uint32 max_player = 5;</code>
     * @return The maxPlayer.
     */
    int getMaxPlayer();

    /**
     * <code>optional uint32 player = 6;</code>
     * @return Whether the player field is set.
     */
    boolean hasPlayer();
    /**
     * <code>optional uint32 player = 6;</code>
     * @return The player.
     */
    int getPlayer();

    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @return A list containing the avatarElem.
     */
    List<String>
        getAvatarElemList();
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @return The count of avatarElem.
     */
    int getAvatarElemCount();
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @param index The index of the element to return.
     * @return The avatarElem at the given index.
     */
    String getAvatarElem(int index);
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the avatarElem at the given index.
     */
    ByteString
        getAvatarElemBytes(int index);

    @Override
    boolean isInitialized();
  }
  public static final class GameRoomInfo extends
      GeneratedMessageLite<
          GameRoomInfo, GameRoomInfo.Builder> implements
      GameRoomInfoOrBuilder {
    private GameRoomInfo() {
      title_ = "";
      coverFid_ = "";
      avatarElem_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     */
    @Override
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     */
    @Override
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_ == null ? PbLiveCommon.RoomIdentity.getDefaultInstance() : roomSession_;
    }
    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     */
    private void setRoomSession(PbLiveCommon.RoomIdentity value) {
      value.getClass();
  roomSession_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRoomSession(PbLiveCommon.RoomIdentity value) {
      value.getClass();
  if (roomSession_ != null &&
          roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
        roomSession_ =
          PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
      } else {
        roomSession_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     */
    private void clearRoomSession() {  roomSession_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>optional string title = 2;</code>
     */
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 2;</code>
     * @param value The title to set.
     */
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      title_ = value;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 2;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        ByteString value) {
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int COVER_FID_FIELD_NUMBER = 3;
    private String coverFid_;
    /**
     * <code>optional string cover_fid = 3;</code>
     */
    @Override
    public boolean hasCoverFid() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string cover_fid = 3;</code>
     */
    @Override
    public String getCoverFid() {
      return coverFid_;
    }
    /**
     * <code>optional string cover_fid = 3;</code>
     */
    @Override
    public ByteString
        getCoverFidBytes() {
      return ByteString.copyFromUtf8(coverFid_);
    }
    /**
     * <code>optional string cover_fid = 3;</code>
     * @param value The coverFid to set.
     */
    private void setCoverFid(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      coverFid_ = value;
    }
    /**
     * <code>optional string cover_fid = 3;</code>
     */
    private void clearCoverFid() {
      bitField0_ = (bitField0_ & ~0x00000004);
      coverFid_ = getDefaultInstance().getCoverFid();
    }
    /**
     * <code>optional string cover_fid = 3;</code>
     * @param value The bytes for coverFid to set.
     */
    private void setCoverFidBytes(
        ByteString value) {
      coverFid_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int GAME_TYPE_FIELD_NUMBER = 4;
    private int gameType_;
    /**
     * <code>optional uint32 game_type = 4;</code>
     */
    @Override
    public boolean hasGameType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 game_type = 4;</code>
     */
    @Override
    public int getGameType() {
      return gameType_;
    }
    /**
     * <code>optional uint32 game_type = 4;</code>
     * @param value The gameType to set.
     */
    private void setGameType(int value) {
      bitField0_ |= 0x00000008;
      gameType_ = value;
    }
    /**
     * <code>optional uint32 game_type = 4;</code>
     */
    private void clearGameType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      gameType_ = 0;
    }

    public static final int MAX_PLAYER_FIELD_NUMBER = 5;
    private int maxPlayer_;
    /**
     * <code>optional uint32 max_player = 5;</code>
     */
    @Override
    public boolean hasMaxPlayer() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 max_player = 5;</code>
     */
    @Override
    public int getMaxPlayer() {
      return maxPlayer_;
    }
    /**
     * <code>optional uint32 max_player = 5;</code>
     * @param value The maxPlayer to set.
     */
    private void setMaxPlayer(int value) {
      bitField0_ |= 0x00000010;
      maxPlayer_ = value;
    }
    /**
     * <code>optional uint32 max_player = 5;</code>
     */
    private void clearMaxPlayer() {
      bitField0_ = (bitField0_ & ~0x00000010);
      maxPlayer_ = 0;
    }

    public static final int PLAYER_FIELD_NUMBER = 6;
    private int player_;
    /**
     * <code>optional uint32 player = 6;</code>
     */
    @Override
    public boolean hasPlayer() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional uint32 player = 6;</code>
     */
    @Override
    public int getPlayer() {
      return player_;
    }
    /**
     * <code>optional uint32 player = 6;</code>
     * @param value The player to set.
     */
    private void setPlayer(int value) {
      bitField0_ |= 0x00000020;
      player_ = value;
    }
    /**
     * <code>optional uint32 player = 6;</code>
     */
    private void clearPlayer() {
      bitField0_ = (bitField0_ & ~0x00000020);
      player_ = 0;
    }

    public static final int AVATAR_ELEM_FIELD_NUMBER = 7;
    private Internal.ProtobufList<String> avatarElem_;
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @return A list containing the avatarElem.
     */
    @Override
    public List<String>
        getAvatarElemList() {
      return avatarElem_;
    }
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @return The count of avatarElem.
     */
    @Override
    public int getAvatarElemCount() {
      return avatarElem_.size();
    }
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @param index The index of the element to return.
     * @return The avatarElem at the given index.
     */
    @Override
    public String getAvatarElem(int index) {
      return avatarElem_.get(index);
    }
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the avatarElem at the given index.
     */
    @Override
    public ByteString
        getAvatarElemBytes(int index) {
      return ByteString.copyFromUtf8(
          avatarElem_.get(index));
    }
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @param index The index to set the value at.
     * @param value The avatarElem to set.
     */
    private void setAvatarElem(
        int index, String value) {
      value.getClass();
  ensureAvatarElemIsMutable();
      avatarElem_.set(index, value);
    }
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @param value The avatarElem to add.
     */
    private void addAvatarElem(
        String value) {
      value.getClass();
  ensureAvatarElemIsMutable();
      avatarElem_.add(value);
    }
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @param values The avatarElem to add.
     */
    private void addAllAvatarElem(
        Iterable<String> values) {
      ensureAvatarElemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, avatarElem_);
    }
    /**
     * <code>repeated string avatar_elem = 7;</code>
     */
    private void clearAvatarElem() {
      avatarElem_ = emptyProtobufList();
    }
    /**
     * <code>repeated string avatar_elem = 7;</code>
     * @param value The bytes of the avatarElem to add.
     */
    private void addAvatarElemBytes(
        ByteString value) {
      ensureAvatarElemIsMutable();
      avatarElem_.add(value.toStringUtf8());
    }
    private void ensureAvatarElemIsMutable() {
      Internal.ProtobufList<String> tmp = avatarElem_;
      if (!tmp.isModifiable()) {
        avatarElem_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static GameRoomInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomInfo parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    @SuppressWarnings("unused")
    public static GameRoomInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRoomInfo parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameRoomInfo parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameRoomInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GameRoomInfo, Builder> implements
        GameRoomInfoOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameRoomMgr.GameRoomInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional RoomIdentity room_session = 1;</code>
       */
      @Override
      public boolean hasRoomSession() {
        return instance.hasRoomSession();
      }
      /**
       * <code>optional RoomIdentity room_session = 1;</code>
       */
      @Override
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return instance.getRoomSession();
      }
      /**
       * <code>optional RoomIdentity room_session = 1;</code>
       */
      public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
        copyOnWrite();
        instance.setRoomSession(value);
        return this;
        }
      /**
       * <code>optional RoomIdentity room_session = 1;</code>
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomSession(builderForValue.build());
        return this;
      }
      /**
       * <code>optional RoomIdentity room_session = 1;</code>
       */
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        copyOnWrite();
        instance.mergeRoomSession(value);
        return this;
      }
      /**
       * <code>optional RoomIdentity room_session = 1;</code>
       */
      public Builder clearRoomSession() { copyOnWrite();
        instance.clearRoomSession();
        return this;
      }

      /**
       * <code>optional string title = 2;</code>
       */
      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 2;</code>
       * @param value The title to set.
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>optional string cover_fid = 3;</code>
       */
      @Override
      public boolean hasCoverFid() {
        return instance.hasCoverFid();
      }
      /**
       * <code>optional string cover_fid = 3;</code>
       */
      @Override
      public String getCoverFid() {
        return instance.getCoverFid();
      }
      /**
       * <code>optional string cover_fid = 3;</code>
       */
      @Override
      public ByteString
          getCoverFidBytes() {
        return instance.getCoverFidBytes();
      }
      /**
       * <code>optional string cover_fid = 3;</code>
       * @param value The coverFid to set.
       */
      public Builder setCoverFid(
          String value) {
        copyOnWrite();
        instance.setCoverFid(value);
        return this;
      }
      /**
       * <code>optional string cover_fid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCoverFid() {
        copyOnWrite();
        instance.clearCoverFid();
        return this;
      }
      /**
       * <code>optional string cover_fid = 3;</code>
       * @param value The bytes for coverFid to set.
       * @return This builder for chaining.
       */
      public Builder setCoverFidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCoverFidBytes(value);
        return this;
      }

      /**
       * <code>optional uint32 game_type = 4;</code>
       */
      @Override
      public boolean hasGameType() {
        return instance.hasGameType();
      }
      /**
       * <code>optional uint32 game_type = 4;</code>
       */
      @Override
      public int getGameType() {
        return instance.getGameType();
      }
      /**
       * <code>optional uint32 game_type = 4;</code>
       * @param value The gameType to set.
       * @return This builder for chaining.
       */
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      /**
       * <code>optional uint32 game_type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      /**
       * <code>optional uint32 max_player = 5;</code>
       */
      @Override
      public boolean hasMaxPlayer() {
        return instance.hasMaxPlayer();
      }
      /**
       * <code>optional uint32 max_player = 5;</code>
       */
      @Override
      public int getMaxPlayer() {
        return instance.getMaxPlayer();
      }
      /**
       * <code>optional uint32 max_player = 5;</code>
       * @param value The maxPlayer to set.
       * @return This builder for chaining.
       */
      public Builder setMaxPlayer(int value) {
        copyOnWrite();
        instance.setMaxPlayer(value);
        return this;
      }
      /**
       * <code>optional uint32 max_player = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxPlayer() {
        copyOnWrite();
        instance.clearMaxPlayer();
        return this;
      }

      /**
       * <code>optional uint32 player = 6;</code>
       */
      @Override
      public boolean hasPlayer() {
        return instance.hasPlayer();
      }
      /**
       * <code>optional uint32 player = 6;</code>
       */
      @Override
      public int getPlayer() {
        return instance.getPlayer();
      }
      /**
       * <code>optional uint32 player = 6;</code>
       * @param value The player to set.
       * @return This builder for chaining.
       */
      public Builder setPlayer(int value) {
        copyOnWrite();
        instance.setPlayer(value);
        return this;
      }
      /**
       * <code>optional uint32 player = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlayer() {
        copyOnWrite();
        instance.clearPlayer();
        return this;
      }

      /**
       * <code>repeated string avatar_elem = 7;</code>
       * @return A list containing the avatarElem.
       */
      @Override
      public List<String>
          getAvatarElemList() {
        return Collections.unmodifiableList(
            instance.getAvatarElemList());
      }
      /**
       * <code>repeated string avatar_elem = 7;</code>
       * @return The count of avatarElem.
       */
      @Override
      public int getAvatarElemCount() {
        return instance.getAvatarElemCount();
      }
      /**
       * <code>repeated string avatar_elem = 7;</code>
       * @param index The index of the element to return.
       * @return The avatarElem at the given index.
       */
      @Override
      public String getAvatarElem(int index) {
        return instance.getAvatarElem(index);
      }
      /**
       * <code>repeated string avatar_elem = 7;</code>
       * @param index The index of the value to return.
       * @return The bytes of the avatarElem at the given index.
       */
      @Override
      public ByteString
          getAvatarElemBytes(int index) {
        return instance.getAvatarElemBytes(index);
      }
      /**
       * <code>repeated string avatar_elem = 7;</code>
       * @param index The index to set the value at.
       * @param value The avatarElem to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarElem(
          int index, String value) {
        copyOnWrite();
        instance.setAvatarElem(index, value);
        return this;
      }
      /**
       * <code>repeated string avatar_elem = 7;</code>
       * @param value The avatarElem to add.
       * @return This builder for chaining.
       */
      public Builder addAvatarElem(
          String value) {
        copyOnWrite();
        instance.addAvatarElem(value);
        return this;
      }
      /**
       * <code>repeated string avatar_elem = 7;</code>
       * @param values The avatarElem to add.
       * @return This builder for chaining.
       */
      public Builder addAllAvatarElem(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAvatarElem(values);
        return this;
      }
      /**
       * <code>repeated string avatar_elem = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarElem() {
        copyOnWrite();
        instance.clearAvatarElem();
        return this;
      }
      /**
       * <code>repeated string avatar_elem = 7;</code>
       * @param value The bytes of the avatarElem to add.
       * @return This builder for chaining.
       */
      public Builder addAvatarElemBytes(
          ByteString value) {
        copyOnWrite();
        instance.addAvatarElemBytes(value);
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
          return new GameRoomInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "roomSession_",
              "title_",
              "coverFid_",
              "gameType_",
              "maxPlayer_",
              "player_",
              "avatarElem_",
            };
            String info =
                "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1009\u0000" +
                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006" +
                "\u100b\u0005\u0007\u001a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GameRoomInfo> parser = PARSER;
          if (parser == null) {
            synchronized (GameRoomInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GameRoomInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoomInfo();
      GeneratedMessageLite.registerDefaultInstance(
        GameRoomInfo.class, DEFAULT_INSTANCE);
    }

    public static GameRoomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameRoomInfo> PARSER;

    public static com.google.protobuf.Parser<GameRoomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameRoomQueryRspOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional RspHead rsp_head = 1;</code>
     * @return Whether the rspHead field is set.
     */
    boolean hasRspHead();
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     * @return The rspHead.
     */
    PbCommon.RspHead getRspHead();

    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    List<GameRoomInfo>
        getRoomElemList();
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    GameRoomInfo getRoomElem(int index);
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    int getRoomElemCount();

    @Override
    boolean isInitialized();
  }
  public static final class GameRoomQueryRsp extends
      GeneratedMessageLite<
          GameRoomQueryRsp, GameRoomQueryRsp.Builder> implements
      GameRoomQueryRspOrBuilder {
    private GameRoomQueryRsp() {
      roomElem_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @Override
    public PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void setRspHead(PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(PbCommon.RspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
          PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROOM_ELEM_FIELD_NUMBER = 2;
    private Internal.ProtobufList<GameRoomInfo> roomElem_;
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    @Override
    public List<GameRoomInfo> getRoomElemList() {
      return roomElem_;
    }
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    public List<? extends GameRoomInfoOrBuilder>
        getRoomElemOrBuilderList() {
      return roomElem_;
    }
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    @Override
    public int getRoomElemCount() {
      return roomElem_.size();
    }
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    @Override
    public GameRoomInfo getRoomElem(int index) {
      return roomElem_.get(index);
    }
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */

    public GameRoomInfoOrBuilder getRoomElemOrBuilder(
        int index) {
      return roomElem_.get(index);
    }
    private void ensureRoomElemIsMutable() {
      Internal.ProtobufList<GameRoomInfo> tmp = roomElem_;
      if (!tmp.isModifiable()) {
        roomElem_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    private void setRoomElem(
        int index, GameRoomInfo value) {
      value.getClass();
  ensureRoomElemIsMutable();
      roomElem_.set(index, value);
    }
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    private void addRoomElem(GameRoomInfo value) {
      value.getClass();
  ensureRoomElemIsMutable();
      roomElem_.add(value);
    }
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    private void addRoomElem(
        int index, GameRoomInfo value) {
      value.getClass();
  ensureRoomElemIsMutable();
      roomElem_.add(index, value);
    }
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    private void addAllRoomElem(
        Iterable<? extends GameRoomInfo> values) {
      ensureRoomElemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, roomElem_);
    }
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    private void clearRoomElem() {
      roomElem_ = emptyProtobufList();
    }
    /**
     * <code>repeated GameRoomInfo room_elem = 2;</code>
     */
    private void removeRoomElem(int index) {
      ensureRoomElemIsMutable();
      roomElem_.remove(index);
    }

    public static GameRoomQueryRsp parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomQueryRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomQueryRsp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    @SuppressWarnings("unused")
    public static GameRoomQueryRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomQueryRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRoomQueryRsp parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomQueryRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameRoomQueryRsp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomQueryRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameRoomQueryRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GameRoomQueryRsp, Builder> implements
        GameRoomQueryRspOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameRoomMgr.GameRoomQueryRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      @Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      @Override
      public PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() { copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      @Override
      public List<GameRoomInfo> getRoomElemList() {
        return Collections.unmodifiableList(
            instance.getRoomElemList());
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      @Override
      public int getRoomElemCount() {
        return instance.getRoomElemCount();
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      @Override
      public GameRoomInfo getRoomElem(int index) {
        return instance.getRoomElem(index);
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      public Builder setRoomElem(
          int index, GameRoomInfo value) {
        copyOnWrite();
        instance.setRoomElem(index, value);
        return this;
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      public Builder setRoomElem(
          int index, GameRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomElem(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      public Builder addRoomElem(GameRoomInfo value) {
        copyOnWrite();
        instance.addRoomElem(value);
        return this;
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      public Builder addRoomElem(
          int index, GameRoomInfo value) {
        copyOnWrite();
        instance.addRoomElem(index, value);
        return this;
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      public Builder addRoomElem(
          GameRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomElem(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      public Builder addRoomElem(
          int index, GameRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomElem(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      public Builder addAllRoomElem(
          Iterable<? extends GameRoomInfo> values) {
        copyOnWrite();
        instance.addAllRoomElem(values);
        return this;
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      public Builder clearRoomElem() {
        copyOnWrite();
        instance.clearRoomElem();
        return this;
      }
      /**
       * <code>repeated GameRoomInfo room_elem = 2;</code>
       */
      public Builder removeRoomElem(int index) {
        copyOnWrite();
        instance.removeRoomElem(index);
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
          return new GameRoomQueryRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "roomElem_",
              GameRoomInfo.class,
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
                "\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GameRoomQueryRsp> parser = PARSER;
          if (parser == null) {
            synchronized (GameRoomQueryRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GameRoomQueryRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoomQueryRsp();
      GeneratedMessageLite.registerDefaultInstance(
        GameRoomQueryRsp.class, DEFAULT_INSTANCE);
    }

    public static GameRoomQueryRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameRoomQueryRsp> PARSER;

    public static com.google.protobuf.Parser<GameRoomQueryRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameRoomChooseReqOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional uint32 pkg_id = 1;</code>
     */
    boolean hasPkgId();
    /**
     * <code>optional uint32 pkg_id = 1;</code>
     * @return The pkgId.
     */
    int getPkgId();

    /**
     * <code>optional uint32 gameid = 2;</code>
     * @return Whether the gameid field is set.
     */
    boolean hasGameid();
    /**
     * <code>optional uint32 gameid = 2;</code>
     * @return The gameid.
     */
    int getGameid();

    @Override
    boolean isInitialized();
  }
  public static final class GameRoomChooseReq extends
      GeneratedMessageLite<
          GameRoomChooseReq, GameRoomChooseReq.Builder> implements
      GameRoomChooseReqOrBuilder {
    private GameRoomChooseReq() {
    }
    private int bitField0_;
    public static final int PKG_ID_FIELD_NUMBER = 1;
    private int pkgId_;
    /**
     * <code>optional uint32 pkg_id = 1;</code>
     */
    @Override
    public boolean hasPkgId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 pkg_id = 1;</code>
     * @return The pkgId.
     */
    @Override
    public int getPkgId() {
      return pkgId_;
    }
    /**
     * <code>optional uint32 pkg_id = 1;</code>
     * @param value The pkgId to set.
     */
    private void setPkgId(int value) {
      bitField0_ |= 0x00000001;
      pkgId_ = value;
    }
    /**
     * <code>optional uint32 pkg_id = 1;</code>
     */
    private void clearPkgId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      pkgId_ = 0;
    }

    public static final int GAMEID_FIELD_NUMBER = 2;
    private int gameid_;
    /**
     * <code>optional uint32 gameid = 2;</code>
     */
    @Override
    public boolean hasGameid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 gameid = 2;</code>
     */
    @Override
    public int getGameid() {
      return gameid_;
    }
    /**
     * <code>optional uint32 gameid = 2;</code>
     * @param value The gameid to set.
     */
    private void setGameid(int value) {
      bitField0_ |= 0x00000002;
      gameid_ = value;
    }
    /**
     * <code>optional uint32 gameid = 2;</code>
     */
    private void clearGameid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      gameid_ = 0;
    }

    public static GameRoomChooseReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomChooseReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomChooseReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomChooseReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomChooseReq parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    @SuppressWarnings("unused")
    public static GameRoomChooseReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomChooseReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomChooseReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRoomChooseReq parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomChooseReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameRoomChooseReq parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomChooseReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameRoomChooseReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GameRoomChooseReq, Builder> implements
        GameRoomChooseReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameRoomMgr.GameRoomChooseReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 pkg_id = 1;</code>
       */
      @Override
      public boolean hasPkgId() {
        return instance.hasPkgId();
      }
      /**
       * <code>optional uint32 pkg_id = 1;</code>
       * @return The pkgId.
       */
      @Override
      public int getPkgId() {
        return instance.getPkgId();
      }
      /**
       * <code>optional uint32 pkg_id = 1;</code>
       * @param value The pkgId to set.
       * @return This builder for chaining.
       */
      public Builder setPkgId(int value) {
        copyOnWrite();
        instance.setPkgId(value);
        return this;
      }
      /**
       * <code>optional uint32 pkg_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPkgId() {
        copyOnWrite();
        instance.clearPkgId();
        return this;
      }

      /**
       * <code>optional uint32 gameid = 2;</code>
       */
      @Override
      public boolean hasGameid() {
        return instance.hasGameid();
      }
      /**
       * <code>optional uint32 gameid = 2;</code>
       */
      @Override
      public int getGameid() {
        return instance.getGameid();
      }
      /**
       * <code>optional uint32 gameid = 2;</code>
       * @param value The gameid to set.
       * @return This builder for chaining.
       */
      public Builder setGameid(int value) {
        copyOnWrite();
        instance.setGameid(value);
        return this;
      }
      /**
       * <code>optional uint32 gameid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameid() {
        copyOnWrite();
        instance.clearGameid();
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
          return new GameRoomChooseReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "pkgId_",
              "gameid_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000" +
                "\u0002\u100b\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GameRoomChooseReq> parser = PARSER;
          if (parser == null) {
            synchronized (GameRoomChooseReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GameRoomChooseReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoomChooseReq();
      GeneratedMessageLite.registerDefaultInstance(
        GameRoomChooseReq.class, DEFAULT_INSTANCE);
    }

    public static GameRoomChooseReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameRoomChooseReq> PARSER;

    public static com.google.protobuf.Parser<GameRoomChooseReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameRoomChooseRspOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional RspHead rsp_head = 1;</code>
     * @return Whether the rspHead field is set.
     */
    boolean hasRspHead();
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     * @return The rspHead.
     */
    PbCommon.RspHead getRspHead();

    /**
     * <code>optional GameRoomInfo room_elem = 2;</code>
     * @return Whether the roomElem field is set.
     */
    boolean hasRoomElem();
    /**
     * <code>optional GameRoomInfo room_elem = 2;</code>
     * @return The roomElem.
     */
    GameRoomInfo getRoomElem();

    @Override
    boolean isInitialized();
  }
  public static final class GameRoomChooseRsp extends
      GeneratedMessageLite<
          GameRoomChooseRsp, GameRoomChooseRsp.Builder> implements
      GameRoomChooseRspOrBuilder {
    private GameRoomChooseRsp() {
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @Override
    public PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void setRspHead(PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(PbCommon.RspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
          PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROOM_ELEM_FIELD_NUMBER = 2;
    private GameRoomInfo roomElem_;
    /**
     * <code>optional GameRoomInfo room_elem = 2;</code>
     */
    @Override
    public boolean hasRoomElem() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional GameRoomInfo room_elem = 2;</code>
     */
    @Override
    public GameRoomInfo getRoomElem() {
      return roomElem_ == null ? GameRoomInfo.getDefaultInstance() : roomElem_;
    }
    /**
     * <code>optional GameRoomInfo room_elem = 2;</code>
     */
    private void setRoomElem(GameRoomInfo value) {
      value.getClass();
  roomElem_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional GameRoomInfo room_elem = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRoomElem(GameRoomInfo value) {
      value.getClass();
  if (roomElem_ != null &&
          roomElem_ != GameRoomInfo.getDefaultInstance()) {
        roomElem_ =
          GameRoomInfo.newBuilder(roomElem_).mergeFrom(value).buildPartial();
      } else {
        roomElem_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional GameRoomInfo room_elem = 2;</code>
     */
    private void clearRoomElem() {  roomElem_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static GameRoomChooseRsp parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomChooseRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomChooseRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomChooseRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomChooseRsp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    @SuppressWarnings("unused")
    public static GameRoomChooseRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomChooseRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomChooseRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRoomChooseRsp parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomChooseRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameRoomChooseRsp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomChooseRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameRoomChooseRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GameRoomChooseRsp, Builder> implements
        GameRoomChooseRspOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameRoomMgr.GameRoomChooseRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      @Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      @Override
      public PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() { copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <code>optional GameRoomInfo room_elem = 2;</code>
       */
      @Override
      public boolean hasRoomElem() {
        return instance.hasRoomElem();
      }
      /**
       * <code>optional GameRoomInfo room_elem = 2;</code>
       */
      @Override
      public GameRoomInfo getRoomElem() {
        return instance.getRoomElem();
      }
      /**
       * <code>optional GameRoomInfo room_elem = 2;</code>
       */
      public Builder setRoomElem(GameRoomInfo value) {
        copyOnWrite();
        instance.setRoomElem(value);
        return this;
        }
      /**
       * <code>optional GameRoomInfo room_elem = 2;</code>
       */
      public Builder setRoomElem(
          GameRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomElem(builderForValue.build());
        return this;
      }
      /**
       * <code>optional GameRoomInfo room_elem = 2;</code>
       */
      public Builder mergeRoomElem(GameRoomInfo value) {
        copyOnWrite();
        instance.mergeRoomElem(value);
        return this;
      }
      /**
       * <code>optional GameRoomInfo room_elem = 2;</code>
       */
      public Builder clearRoomElem() { copyOnWrite();
        instance.clearRoomElem();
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
          return new GameRoomChooseRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "roomElem_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GameRoomChooseRsp> parser = PARSER;
          if (parser == null) {
            synchronized (GameRoomChooseRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GameRoomChooseRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoomChooseRsp();
      GeneratedMessageLite.registerDefaultInstance(
        GameRoomChooseRsp.class, DEFAULT_INSTANCE);
    }

    public static GameRoomChooseRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameRoomChooseRsp> PARSER;

    public static com.google.protobuf.Parser<GameRoomChooseRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameRoomQueryByIDReqOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional uint64 roomid = 1;</code>
     * @return Whether the roomid field is set.
     */
    boolean hasRoomid();
    /**
     * <code>optional uint64 roomid = 1;</code>
     * @return The roomid.
     */
    long getRoomid();

    @Override
    boolean isInitialized();
  }
  public static final class GameRoomQueryByIDReq extends
      GeneratedMessageLite<
          GameRoomQueryByIDReq, GameRoomQueryByIDReq.Builder> implements
      GameRoomQueryByIDReqOrBuilder {
    private GameRoomQueryByIDReq() {
    }
    private int bitField0_;
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    /**
     * <code>optional uint64 roomid = 1;</code>
     */
    @Override
    public boolean hasRoomid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint64 roomid = 1;</code>
     * @return The roomid.
     */
    @Override
    public long getRoomid() {
      return roomid_;
    }
    /**
     * <code>optional uint64 roomid = 1;</code>
     * @param value The roomid to set.
     */
    private void setRoomid(long value) {
      bitField0_ |= 0x00000001;
      roomid_ = value;
    }
    /**
     * <code>optional uint64 roomid = 1;</code>
     */
    private void clearRoomid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      roomid_ = 0L;
    }

    public static GameRoomQueryByIDReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryByIDReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomQueryByIDReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryByIDReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomQueryByIDReq parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    @SuppressWarnings("unused")
    public static GameRoomQueryByIDReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomQueryByIDReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryByIDReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRoomQueryByIDReq parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomQueryByIDReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameRoomQueryByIDReq parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomQueryByIDReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameRoomQueryByIDReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GameRoomQueryByIDReq, Builder> implements
        GameRoomQueryByIDReqOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameRoomMgr.GameRoomQueryByIDReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint64 roomid = 1;</code>
       */
      @Override
      public boolean hasRoomid() {
        return instance.hasRoomid();
      }
      /**
       * <code>optional uint64 roomid = 1;</code>
       * @return The roomid.
       */
      @Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      /**
       * <code>optional uint64 roomid = 1;</code>
       * @param value The roomid to set.
       * @return This builder for chaining.
       */
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      /**
       * <code>optional uint64 roomid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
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
          return new GameRoomQueryByIDReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "roomid_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GameRoomQueryByIDReq> parser = PARSER;
          if (parser == null) {
            synchronized (GameRoomQueryByIDReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GameRoomQueryByIDReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoomQueryByIDReq();
      GeneratedMessageLite.registerDefaultInstance(
        GameRoomQueryByIDReq.class, DEFAULT_INSTANCE);
    }

    public static GameRoomQueryByIDReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameRoomQueryByIDReq> PARSER;

    public static com.google.protobuf.Parser<GameRoomQueryByIDReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameRoomQueryByIDRspOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional RspHead rsp_head = 1;</code>
     * @return Whether the rspHead field is set.
     */
    boolean hasRspHead();
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     * @return The rspHead.
     */
    PbCommon.RspHead getRspHead();

    /**
     * <code>optional GameRoomInfo room = 2;</code>
     * @return Whether the room field is set.
     */
    boolean hasRoom();
    /**
     * <code>optional GameRoomInfo room = 2;</code>
     * @return The room.
     */
    GameRoomInfo getRoom();

    @Override
    boolean isInitialized();
  }
  public static final class GameRoomQueryByIDRsp extends
      GeneratedMessageLite<
          GameRoomQueryByIDRsp, GameRoomQueryByIDRsp.Builder> implements
      GameRoomQueryByIDRspOrBuilder {
    private GameRoomQueryByIDRsp() {
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @Override
    public PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void setRspHead(PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(PbCommon.RspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
          PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROOM_FIELD_NUMBER = 2;
    private GameRoomInfo room_;
    /**
     * <code>optional GameRoomInfo room = 2;</code>
     */
    @Override
    public boolean hasRoom() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional GameRoomInfo room = 2;</code>
     */
    @Override
    public GameRoomInfo getRoom() {
      return room_ == null ? GameRoomInfo.getDefaultInstance() : room_;
    }
    /**
     * <code>optional GameRoomInfo room = 2;</code>
     */
    private void setRoom(GameRoomInfo value) {
      value.getClass();
  room_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional GameRoomInfo room = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRoom(GameRoomInfo value) {
      value.getClass();
  if (room_ != null &&
          room_ != GameRoomInfo.getDefaultInstance()) {
        room_ =
          GameRoomInfo.newBuilder(room_).mergeFrom(value).buildPartial();
      } else {
        room_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional GameRoomInfo room = 2;</code>
     */
    private void clearRoom() {  room_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static GameRoomQueryByIDRsp parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryByIDRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomQueryByIDRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryByIDRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameRoomQueryByIDRsp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    @SuppressWarnings("unused")
    public static GameRoomQueryByIDRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameRoomQueryByIDRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameRoomQueryByIDRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameRoomQueryByIDRsp parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomQueryByIDRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameRoomQueryByIDRsp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameRoomQueryByIDRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameRoomQueryByIDRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GameRoomQueryByIDRsp, Builder> implements
        GameRoomQueryByIDRspOrBuilder {
      // Construct using com.lanvalix.protobuf.PbGameRoomMgr.GameRoomQueryByIDRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      @Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      @Override
      public PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() { copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <code>optional GameRoomInfo room = 2;</code>
       */
      @Override
      public boolean hasRoom() {
        return instance.hasRoom();
      }
      /**
       * <code>optional GameRoomInfo room = 2;</code>
       */
      @Override
      public GameRoomInfo getRoom() {
        return instance.getRoom();
      }
      /**
       * <code>optional GameRoomInfo room = 2;</code>
       */
      public Builder setRoom(GameRoomInfo value) {
        copyOnWrite();
        instance.setRoom(value);
        return this;
        }
      /**
       * <code>optional GameRoomInfo room = 2;</code>
       */
      public Builder setRoom(
          GameRoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRoom(builderForValue.build());
        return this;
      }
      /**
       * <code>optional GameRoomInfo room = 2;</code>
       */
      public Builder mergeRoom(GameRoomInfo value) {
        copyOnWrite();
        instance.mergeRoom(value);
        return this;
      }
      /**
       * <code>optional GameRoomInfo room = 2;</code>
       */
      public Builder clearRoom() { copyOnWrite();
        instance.clearRoom();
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
          return new GameRoomQueryByIDRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "room_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GameRoomQueryByIDRsp> parser = PARSER;
          if (parser == null) {
            synchronized (GameRoomQueryByIDRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GameRoomQueryByIDRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoomQueryByIDRsp();
      GeneratedMessageLite.registerDefaultInstance(
        GameRoomQueryByIDRsp.class, DEFAULT_INSTANCE);
    }

    public static GameRoomQueryByIDRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameRoomQueryByIDRsp> PARSER;

    public static com.google.protobuf.Parser<GameRoomQueryByIDRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
