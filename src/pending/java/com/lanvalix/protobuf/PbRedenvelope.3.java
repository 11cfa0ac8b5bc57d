package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbRedenvelope {

  public static final class NewRedEnvelope extends com.google.protobuf.GeneratedMessageLite<NewRedEnvelope, NewRedEnvelope.Builder> implements NewRedEnvelopeOrBuilder {
    private static final NewRedEnvelope DEFAULT_INSTANCE = new NewRedEnvelope();
    private static volatile Parser<NewRedEnvelope> PARSER;
    private int autoPopUpCount_;
    private int bitField0_;
    private int copies_;
    private boolean first_;
    private boolean hiddenIdentity_;
    private long money_;
    private PbAudioCommon.RoomSession originRoom_;
    private int remainSecs_;
    private long sender_;
    private SuperCoinExtraInfo supercoinInfo_;
    private int type_;
    private long uniqueId_;
    private String senderName_ = "";
    private String senderAvatar_ = "";
    private String wishes_ = "";
    private String showId_ = "";

    private void clearOriginRoom() {
      this.originRoom_ = null;
      this.bitField0_ = (this.bitField0_ & -257);
    }

    private void clearRemainSecs() {
      this.bitField0_ = (this.bitField0_ & -513);
      this.remainSecs_ = 0;
    }

    private void clearSender() {
      this.bitField0_ = (this.bitField0_ & -17);
      this.sender_ = 0L;
    }

    private void clearSenderAvatar() {
      this.bitField0_ = (this.bitField0_ & -65);
      this.senderAvatar_ = getDefaultInstance().getSenderAvatar();
    }

    private void clearSenderName() {
      this.bitField0_ = (this.bitField0_ & -33);
      this.senderName_ = getDefaultInstance().getSenderName();
    }

    private void clearShowId() {
      this.bitField0_ = (this.bitField0_ & -4097);
      this.showId_ = getDefaultInstance().getShowId();
    }

    private void clearSupercoinInfo() {
      this.supercoinInfo_ = null;
      this.bitField0_ = (this.bitField0_ & -8193);
    }

    private void clearType() {
      this.bitField0_ = (this.bitField0_ & -2);
      this.type_ = 0;
    }

    private void clearUniqueId() {
      this.bitField0_ = (this.bitField0_ & -9);
      this.uniqueId_ = 0L;
    }

    private void clearWishes() {
      this.bitField0_ = (this.bitField0_ & -1025);
      this.wishes_ = getDefaultInstance().getWishes();
    }

    private void mergeOriginRoom(final PbAudioCommon.RoomSession roomSession) {
      roomSession.getClass();
      PbAudioCommon.RoomSession roomSession2 = this.originRoom_;
      if (roomSession2 != null && roomSession2 != PbAudioCommon.RoomSession.getDefaultInstance()) {
        this.originRoom_ = PbAudioCommon.RoomSession.newBuilder(this.originRoom_).mergeFrom(roomSession).buildPartial();
      } else {
        this.originRoom_ = roomSession;
      }
      this.bitField0_ |= 256;
    }

    private void mergeSupercoinInfo(final SuperCoinExtraInfo superCoinExtraInfo) {
      superCoinExtraInfo.getClass();
      SuperCoinExtraInfo superCoinExtraInfo2 = this.supercoinInfo_;
      if (superCoinExtraInfo2 != null && superCoinExtraInfo2 != SuperCoinExtraInfo.getDefaultInstance()) {
        this.supercoinInfo_ = SuperCoinExtraInfo.newBuilder(this.supercoinInfo_).mergeFrom(superCoinExtraInfo).buildPartial();
      } else {
        this.supercoinInfo_ = superCoinExtraInfo;
      }
      this.bitField0_ |= 8192;
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final NewRedEnvelope newRedEnvelope) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(newRedEnvelope);
    }

    public static NewRedEnvelope parseDelimitedFrom(final InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewRedEnvelope parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewRedEnvelope parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NewRedEnvelope parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NewRedEnvelope parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NewRedEnvelope parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NewRedEnvelope parseFrom(final CodedInputStream codedInputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NewRedEnvelope parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static NewRedEnvelope parseFrom(final InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NewRedEnvelope parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NewRedEnvelope parseFrom(final byte[] array) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
    }

    public static NewRedEnvelope parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    private void setAutoPopUpCount(final int autoPopUpCount) {
      this.bitField0_ |= 128;
      this.autoPopUpCount_ = autoPopUpCount;
    }

    private void setCopies(final int copies) {
      this.bitField0_ |= 4;
      this.copies_ = copies;
    }

    private void setFirst(final boolean first) {
      this.bitField0_ |= 2048;
      this.first_ = first;
    }

    private void setHiddenIdentity(final boolean hiddenIdentity) {
      this.bitField0_ |= 16384;
      this.hiddenIdentity_ = hiddenIdentity;
    }

    private void setMoney(final long money) {
      this.bitField0_ |= 2;
      this.money_ = money;
    }

    private void setOriginRoom(final PbAudioCommon.RoomSession originRoom) {
      originRoom.getClass();
      this.originRoom_ = originRoom;
      this.bitField0_ |= 256;
    }

    private void setRemainSecs(final int remainSecs) {
      this.bitField0_ |= 512;
      this.remainSecs_ = remainSecs;
    }

    private void setSender(final long sender) {
      this.bitField0_ |= 16;
      this.sender_ = sender;
    }

    private void setSenderAvatar(final String senderAvatar) {
      senderAvatar.getClass();
      this.bitField0_ |= 64;
      this.senderAvatar_ = senderAvatar;
    }

    private void setSenderAvatarBytes(final ByteString byteString) {
      this.senderAvatar_ = byteString.toStringUtf8();
      this.bitField0_ |= 64;
    }

    private void setSenderName(final String senderName) {
      senderName.getClass();
      this.bitField0_ |= 32;
      this.senderName_ = senderName;
    }

    private void setSenderNameBytes(final ByteString byteString) {
      this.senderName_ = byteString.toStringUtf8();
      this.bitField0_ |= 32;
    }

    private void setShowId(final String showId) {
      showId.getClass();
      this.bitField0_ |= 4096;
      this.showId_ = showId;
    }

    private void setShowIdBytes(final ByteString byteString) {
      this.showId_ = byteString.toStringUtf8();
      this.bitField0_ |= 4096;
    }

    private void setSupercoinInfo(final SuperCoinExtraInfo supercoinInfo) {
      supercoinInfo.getClass();
      this.supercoinInfo_ = supercoinInfo;
      this.bitField0_ |= 8192;
    }

    private void setType(final int type) {
      this.bitField0_ |= 1;
      this.type_ = type;
    }

    private void setUniqueId(final long uniqueId) {
      this.bitField0_ |= 8;
      this.uniqueId_ = uniqueId;
    }

    private void setWishes(final String wishes) {
      wishes.getClass();
      this.bitField0_ |= 1024;
      this.wishes_ = wishes;
    }

    private void setWishesBytes(final ByteString byteString) {
      this.wishes_ = byteString.toStringUtf8();
      this.bitField0_ |= 1024;
    }

    public static NewRedEnvelope getDefaultInstance() {
      return NewRedEnvelope.DEFAULT_INSTANCE;
    }

    public static Parser<NewRedEnvelope> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getAutoPopUpCount() {
      return this.autoPopUpCount_;
    }

    @Override
    public int getCopies() {
      return this.copies_;
    }

    @Override
    public boolean getFirst() {
      return this.first_;
    }

    @Override
    public boolean getHiddenIdentity() {
      return this.hiddenIdentity_;
    }

    @Override
    public long getMoney() {
      return this.money_;
    }

    @Override
    public PbAudioCommon.RoomSession getOriginRoom() {
      PbAudioCommon.RoomSession roomSession = this.originRoom_;
      if (roomSession == null) {
        roomSession = PbAudioCommon.RoomSession.getDefaultInstance();
      }
      return roomSession;
    }

    @Override
    public int getRemainSecs() {
      return this.remainSecs_;
    }

    @Override
    public long getSender() {
      return this.sender_;
    }

    @Override
    public String getSenderAvatar() {
      return this.senderAvatar_;
    }

    @Override
    public ByteString getSenderAvatarBytes() {
      return ByteString.copyFromUtf8(this.senderAvatar_);
    }

    @Override
    public String getSenderName() {
      return this.senderName_;
    }

    @Override
    public ByteString getSenderNameBytes() {
      return ByteString.copyFromUtf8(this.senderName_);
    }

    @Override
    public String getShowId() {
      return this.showId_;
    }

    @Override
    public ByteString getShowIdBytes() {
      return ByteString.copyFromUtf8(this.showId_);
    }

    @Override
    public SuperCoinExtraInfo getSupercoinInfo() {
      SuperCoinExtraInfo superCoinExtraInfo = this.supercoinInfo_;
      if (superCoinExtraInfo == null) {
        superCoinExtraInfo = SuperCoinExtraInfo.getDefaultInstance();
      }
      return superCoinExtraInfo;
    }

    @Override
    public int getType() {
      return this.type_;
    }

    @Override
    public long getUniqueId() {
      return this.uniqueId_;
    }

    @Override
    public String getWishes() {
      return this.wishes_;
    }

    @Override
    public ByteString getWishesBytes() {
      return ByteString.copyFromUtf8(this.wishes_);
    }

    @Override
    public boolean hasAutoPopUpCount() {
      return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasCopies() {
      return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasFirst() {
      return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public boolean hasHiddenIdentity() {
      return (this.bitField0_ & 16384) != 0;
    }

    @Override
    public boolean hasMoney() {
      return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasOriginRoom() {
      return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasRemainSecs() {
      return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean hasSender() {
      return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasSenderAvatar() {
      return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasSenderName() {
      return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasShowId() {
      return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public boolean hasSupercoinInfo() {
      return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public boolean hasType() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasUniqueId() {
      return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasWishes() {
      return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
      switch (methodToInvoke) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte)1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case GET_PARSER: {
          Parser parser;
          if ((parser = NewRedEnvelope.PARSER) == null) {
            synchronized (NewRedEnvelope.class) {
              if ((parser = NewRedEnvelope.PARSER) == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NewRedEnvelope>(NewRedEnvelope.DEFAULT_INSTANCE);
                NewRedEnvelope.PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_DEFAULT_INSTANCE: {
          return NewRedEnvelope.DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO: {
          final Object[] array = { "bitField0_", "type_", "money_", "copies_", "uniqueId_", "sender_", "senderName_", "senderAvatar_", "autoPopUpCount_", "originRoom_", "remainSecs_", "wishes_", "first_", "showId_", "supercoinInfo_", "hiddenIdentity_" };
          return GeneratedMessageLite.newMessageInfo(NewRedEnvelope.DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1004\0\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u1003\u0003\u0005\u1003\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1004\u0007\t\u1009\b\n\u1004\t\u000b\u1008\n\f\u1007\u000b\r\u1008\f\u000e\u1009\r\u000f\u1007\u000e", array);
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case NEW_MUTABLE_INSTANCE: {
          return new NewRedEnvelope();
        }
      }
      throw new UnsupportedOperationException();
    }
  }
}
