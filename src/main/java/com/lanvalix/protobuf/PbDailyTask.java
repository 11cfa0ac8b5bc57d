package com.lanvalix.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbDailyTask {
  private PbDailyTask() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }


  public enum DailyTaskType
      implements com.google.protobuf.Internal.EnumLite {
    kDailyTask_Unknown(0),
    kDailyTask_Sign(1),
    kDailyTask_WatchLiveDuration(2),
    kDailyTask_OnMicDuration(3),
    kDailyTask_Gift(4),
    UNRECOGNIZED(-1),
    ;

    public static final int kDailyTask_Unknown_VALUE = 0;
    public static final int kDailyTask_Sign_VALUE = 1;
    public static final int kDailyTask_WatchLiveDuration_VALUE = 2;
    public static final int kDailyTask_OnMicDuration_VALUE = 3;
    public static final int kDailyTask_Gift_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DailyTaskType valueOf(int value) {
      return forNumber(value);
    }

    public static DailyTaskType forNumber(int value) {
      switch (value) {
        case 0: return kDailyTask_Unknown;
        case 1: return kDailyTask_Sign;
        case 2: return kDailyTask_WatchLiveDuration;
        case 3: return kDailyTask_OnMicDuration;
        case 4: return kDailyTask_Gift;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DailyTaskType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DailyTaskType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DailyTaskType>() {
            @java.lang.Override
            public DailyTaskType findValueByNumber(int number) {
              return DailyTaskType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DailyTaskTypeVerifier.INSTANCE;
    }

    public static final class DailyTaskTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DailyTaskTypeVerifier();
            private DailyTaskTypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return DailyTaskType.forNumber(number) != null;
            }
          }

    private final int value;

    private DailyTaskType(int value) {
      this.value = value;
    }
  }

  public enum RewardStatus
      implements com.google.protobuf.Internal.EnumLite {
    kRewardStatusInit(0),
    kRewardStatusAvaliable(1),
    kRewardStatusRewarded(2),
    UNRECOGNIZED(-1),
    ;

    public static final int kRewardStatusInit_VALUE = 0;
    public static final int kRewardStatusAvaliable_VALUE = 1;
    public static final int kRewardStatusRewarded_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static RewardStatus valueOf(int value) {
      return forNumber(value);
    }

    public static RewardStatus forNumber(int value) {
      switch (value) {
        case 0: return kRewardStatusInit;
        case 1: return kRewardStatusAvaliable;
        case 2: return kRewardStatusRewarded;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RewardStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RewardStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RewardStatus>() {
            @java.lang.Override
            public RewardStatus findValueByNumber(int number) {
              return RewardStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RewardStatusVerifier.INSTANCE;
    }

    public static final class RewardStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RewardStatusVerifier();
            private RewardStatusVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return RewardStatus.forNumber(number) != null;
            }
          }

    private final int value;

    private RewardStatus(int value) {
      this.value = value;
    }
  }


  public interface TaskRewardReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getStep();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskRewardReq extends
      com.google.protobuf.GeneratedMessageLite<
          TaskRewardReq, TaskRewardReq.Builder> implements
      TaskRewardReqOrBuilder {
    private TaskRewardReq() {
    }
    public static final int STEP_FIELD_NUMBER = 1;
    private int step_;
    @java.lang.Override
    public int getStep() {
      return step_;
    }
    private void setStep(int value) {
      
      step_ = value;
    }
    private void clearStep() {
      
      step_ = 0;
    }

    public static TaskRewardReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardReq parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardReq parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardReq parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskRewardReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskRewardReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskRewardReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskRewardReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskRewardReq, Builder> implements
        TaskRewardReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getStep() {
        return instance.getStep();
      }
      public Builder setStep(int value) {
        copyOnWrite();
        instance.setStep(value);
        return this;
      }
      public Builder clearStep() {
        copyOnWrite();
        instance.clearStep();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskRewardReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "step_",
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskRewardReq> parser = PARSER;
          if (parser == null) {
            synchronized (TaskRewardReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskRewardReq>(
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


    private static final TaskRewardReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskRewardReq();
      GeneratedMessageLite.registerDefaultInstance(
        TaskRewardReq.class, DEFAULT_INSTANCE);
    }

    public static TaskRewardReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskRewardReq> PARSER;

    public static com.google.protobuf.Parser<TaskRewardReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskEventReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getType();

    int getGiftid();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskEventReq extends
      com.google.protobuf.GeneratedMessageLite<
          TaskEventReq, TaskEventReq.Builder> implements
      TaskEventReqOrBuilder {
    private TaskEventReq() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int GIFTID_FIELD_NUMBER = 2;
    private int giftid_;
    @java.lang.Override
    public int getGiftid() {
      return giftid_;
    }
    private void setGiftid(int value) {
      
      giftid_ = value;
    }
    private void clearGiftid() {
      
      giftid_ = 0;
    }

    public static TaskEventReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskEventReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskEventReq parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskEventReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskEventReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskEventReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskEventReq parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskEventReq parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskEventReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskEventReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskEventReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskEventReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskEventReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskEventReq, Builder> implements
        TaskEventReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public int getGiftid() {
        return instance.getGiftid();
      }
      public Builder setGiftid(int value) {
        copyOnWrite();
        instance.setGiftid(value);
        return this;
      }
      public Builder clearGiftid() {
        copyOnWrite();
        instance.clearGiftid();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskEventReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "giftid_",
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskEventReq> parser = PARSER;
          if (parser == null) {
            synchronized (TaskEventReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskEventReq>(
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


    private static final TaskEventReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskEventReq();
      GeneratedMessageLite.registerDefaultInstance(
        TaskEventReq.class, DEFAULT_INSTANCE);
    }

    public static TaskEventReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskEventReq> PARSER;

    public static com.google.protobuf.Parser<TaskEventReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskRewardItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getType();

    String getFid();
    com.google.protobuf.ByteString
        getFidBytes();

    int getCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    int getUseStatus();

    int getPeriod();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskRewardItem extends
      com.google.protobuf.GeneratedMessageLite<
          TaskRewardItem, TaskRewardItem.Builder> implements
      TaskRewardItemOrBuilder {
    private TaskRewardItem() {
      fid_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int FID_FIELD_NUMBER = 2;
    private String fid_;
    @java.lang.Override
    public String getFid() {
      return fid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fid_);
    }
    private void setFid(
        String value) {
      value.getClass();
  
      fid_ = value;
    }
    private void clearFid() {
      
      fid_ = getDefaultInstance().getFid();
    }
    private void setFidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fid_ = value.toStringUtf8();
      
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      
      count_ = value;
    }
    private void clearCount() {
      
      count_ = 0;
    }

    public static final int ID_FIELD_NUMBER = 4;
    private int id_;
    @java.lang.Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0;
    }

    public static final int USE_STATUS_FIELD_NUMBER = 5;
    private int useStatus_;
    @java.lang.Override
    public int getUseStatus() {
      return useStatus_;
    }
    private void setUseStatus(int value) {
      
      useStatus_ = value;
    }
    private void clearUseStatus() {
      
      useStatus_ = 0;
    }

    public static final int PERIOD_FIELD_NUMBER = 6;
    private int period_;
    @java.lang.Override
    public int getPeriod() {
      return period_;
    }
    private void setPeriod(int value) {
      
      period_ = value;
    }
    private void clearPeriod() {
      
      period_ = 0;
    }

    public static TaskRewardItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardItem parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardItem parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardItem parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardItem parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskRewardItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskRewardItem parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskRewardItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskRewardItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskRewardItem, Builder> implements
        TaskRewardItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public String getFid() {
        return instance.getFid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFidBytes() {
        return instance.getFidBytes();
      }
      public Builder setFid(
          String value) {
        copyOnWrite();
        instance.setFid(value);
        return this;
      }
      public Builder clearFid() {
        copyOnWrite();
        instance.clearFid();
        return this;
      }
      public Builder setFidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFidBytes(value);
        return this;
      }

      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public int getUseStatus() {
        return instance.getUseStatus();
      }
      public Builder setUseStatus(int value) {
        copyOnWrite();
        instance.setUseStatus(value);
        return this;
      }
      public Builder clearUseStatus() {
        copyOnWrite();
        instance.clearUseStatus();
        return this;
      }

      @java.lang.Override
      public int getPeriod() {
        return instance.getPeriod();
      }
      public Builder setPeriod(int value) {
        copyOnWrite();
        instance.setPeriod(value);
        return this;
      }
      public Builder clearPeriod() {
        copyOnWrite();
        instance.clearPeriod();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskRewardItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "fid_",
              "count_",
              "id_",
              "useStatus_",
              "period_",
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskRewardItem> parser = PARSER;
          if (parser == null) {
            synchronized (TaskRewardItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskRewardItem>(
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


    private static final TaskRewardItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskRewardItem();
      GeneratedMessageLite.registerDefaultInstance(
        TaskRewardItem.class, DEFAULT_INSTANCE);
    }

    public static TaskRewardItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskRewardItem> PARSER;

    public static com.google.protobuf.Parser<TaskRewardItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskStatusInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getType();

    int getStep();

    int getHot();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskStatusInfo extends
      com.google.protobuf.GeneratedMessageLite<
          TaskStatusInfo, TaskStatusInfo.Builder> implements
      TaskStatusInfoOrBuilder {
    private TaskStatusInfo() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int STEP_FIELD_NUMBER = 2;
    private int step_;
    @java.lang.Override
    public int getStep() {
      return step_;
    }
    private void setStep(int value) {
      
      step_ = value;
    }
    private void clearStep() {
      
      step_ = 0;
    }

    public static final int HOT_FIELD_NUMBER = 3;
    private int hot_;
    @java.lang.Override
    public int getHot() {
      return hot_;
    }
    private void setHot(int value) {
      
      hot_ = value;
    }
    private void clearHot() {
      
      hot_ = 0;
    }

    public static TaskStatusInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskStatusInfo parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskStatusInfo parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskStatusInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskStatusInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskStatusInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskStatusInfo parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskStatusInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskStatusInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskStatusInfo parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskStatusInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskStatusInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskStatusInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskStatusInfo, Builder> implements
        TaskStatusInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public int getStep() {
        return instance.getStep();
      }
      public Builder setStep(int value) {
        copyOnWrite();
        instance.setStep(value);
        return this;
      }
      public Builder clearStep() {
        copyOnWrite();
        instance.clearStep();
        return this;
      }

      @java.lang.Override
      public int getHot() {
        return instance.getHot();
      }
      public Builder setHot(int value) {
        copyOnWrite();
        instance.setHot(value);
        return this;
      }
      public Builder clearHot() {
        copyOnWrite();
        instance.clearHot();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskStatusInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "step_",
              "hot_",
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b\u0003\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskStatusInfo> parser = PARSER;
          if (parser == null) {
            synchronized (TaskStatusInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskStatusInfo>(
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


    private static final TaskStatusInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskStatusInfo();
      GeneratedMessageLite.registerDefaultInstance(
        TaskStatusInfo.class, DEFAULT_INSTANCE);
    }

    public static TaskStatusInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskStatusInfo> PARSER;

    public static com.google.protobuf.Parser<TaskStatusInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskRewardRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    List<TaskRewardItem> 
        getItemList();
    TaskRewardItem getItem(int index);
    int getItemCount();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskRewardRsp extends
      com.google.protobuf.GeneratedMessageLite<
          TaskRewardRsp, TaskRewardRsp.Builder> implements
      TaskRewardRspOrBuilder {
    private TaskRewardRsp() {
      item_ = emptyProtobufList();
    }
    public static final int ITEM_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<TaskRewardItem> item_;
    @java.lang.Override
    public List<TaskRewardItem> getItemList() {
      return item_;
    }
    public List<? extends TaskRewardItemOrBuilder> 
        getItemOrBuilderList() {
      return item_;
    }
    @java.lang.Override
    public int getItemCount() {
      return item_.size();
    }
    @java.lang.Override
    public TaskRewardItem getItem(int index) {
      return item_.get(index);
    }
    public TaskRewardItemOrBuilder getItemOrBuilder(
        int index) {
      return item_.get(index);
    }
    private void ensureItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TaskRewardItem> tmp = item_;
      if (!tmp.isModifiable()) {
        item_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItem(
        int index, TaskRewardItem value) {
      value.getClass();
  ensureItemIsMutable();
      item_.set(index, value);
    }
    private void addItem(TaskRewardItem value) {
      value.getClass();
  ensureItemIsMutable();
      item_.add(value);
    }
    private void addItem(
        int index, TaskRewardItem value) {
      value.getClass();
  ensureItemIsMutable();
      item_.add(index, value);
    }
    private void addAllItem(
        Iterable<? extends TaskRewardItem> values) {
      ensureItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, item_);
    }
    private void clearItem() {
      item_ = emptyProtobufList();
    }
    private void removeItem(int index) {
      ensureItemIsMutable();
      item_.remove(index);
    }

    public static TaskRewardRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardRsp parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardRsp parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardRsp parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskRewardRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskRewardRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskRewardRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskRewardRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskRewardRsp, Builder> implements
        TaskRewardRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public List<TaskRewardItem> getItemList() {
        return Collections.unmodifiableList(
            instance.getItemList());
      }
      @java.lang.Override
      public int getItemCount() {
        return instance.getItemCount();
      }
      @java.lang.Override
      public TaskRewardItem getItem(int index) {
        return instance.getItem(index);
      }
      public Builder setItem(
          int index, TaskRewardItem value) {
        copyOnWrite();
        instance.setItem(index, value);
        return this;
      }
      public Builder setItem(
          int index, TaskRewardItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItem(index, builderForValue.build());
        return this;
      }
      public Builder addItem(TaskRewardItem value) {
        copyOnWrite();
        instance.addItem(value);
        return this;
      }
      public Builder addItem(
          int index, TaskRewardItem value) {
        copyOnWrite();
        instance.addItem(index, value);
        return this;
      }
      public Builder addItem(
          TaskRewardItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(builderForValue.build());
        return this;
      }
      public Builder addItem(
          int index, TaskRewardItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(index, builderForValue.build());
        return this;
      }
      public Builder addAllItem(
          Iterable<? extends TaskRewardItem> values) {
        copyOnWrite();
        instance.addAllItem(values);
        return this;
      }
      public Builder clearItem() {
        copyOnWrite();
        instance.clearItem();
        return this;
      }
      public Builder removeItem(int index) {
        copyOnWrite();
        instance.removeItem(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskRewardRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "item_",
              TaskRewardItem.class,
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskRewardRsp> parser = PARSER;
          if (parser == null) {
            synchronized (TaskRewardRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskRewardRsp>(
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


    private static final TaskRewardRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskRewardRsp();
      GeneratedMessageLite.registerDefaultInstance(
        TaskRewardRsp.class, DEFAULT_INSTANCE);
    }

    public static TaskRewardRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskRewardRsp> PARSER;

    public static com.google.protobuf.Parser<TaskRewardRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskEventRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasStatus();
    TaskStatusInfo getStatus();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskEventRsp extends
      com.google.protobuf.GeneratedMessageLite<
          TaskEventRsp, TaskEventRsp.Builder> implements
      TaskEventRspOrBuilder {
    private TaskEventRsp() {
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private TaskStatusInfo status_;
    @java.lang.Override
    public boolean hasStatus() {
      return status_ != null;
    }
    @java.lang.Override
    public TaskStatusInfo getStatus() {
      return status_ == null ? TaskStatusInfo.getDefaultInstance() : status_;
    }
    private void setStatus(TaskStatusInfo value) {
      value.getClass();
  status_ = value;
      
      }
    private void clearStatus() {  status_ = null;
      
    }
    private void mergeStatus(TaskStatusInfo value) {
      value.getClass();
  if (status_ != null &&
        status_ != TaskStatusInfo.getDefaultInstance()) {
      status_ =
        TaskStatusInfo.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }
    
    }

    public static TaskEventRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskEventRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskEventRsp parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskEventRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskEventRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskEventRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskEventRsp parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskEventRsp parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskEventRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskEventRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskEventRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskEventRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskEventRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskEventRsp, Builder> implements
        TaskEventRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @java.lang.Override
      public TaskStatusInfo getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(TaskStatusInfo value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      public Builder setStatus(
          TaskStatusInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
        }
      public Builder mergeStatus(TaskStatusInfo value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskEventRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskEventRsp> parser = PARSER;
          if (parser == null) {
            synchronized (TaskEventRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskEventRsp>(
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


    private static final TaskEventRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskEventRsp();
      GeneratedMessageLite.registerDefaultInstance(
        TaskEventRsp.class, DEFAULT_INSTANCE);
    }

    public static TaskEventRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskEventRsp> PARSER;

    public static com.google.protobuf.Parser<TaskEventRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskStatusInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getTimeZone();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskStatusInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          TaskStatusInfoReq, TaskStatusInfoReq.Builder> implements
      TaskStatusInfoReqOrBuilder {
    private TaskStatusInfoReq() {
    }
    public static final int TIME_ZONE_FIELD_NUMBER = 1;
    private int timeZone_;
    @java.lang.Override
    public int getTimeZone() {
      return timeZone_;
    }
    private void setTimeZone(int value) {
      
      timeZone_ = value;
    }
    private void clearTimeZone() {
      
      timeZone_ = 0;
    }

    public static TaskStatusInfoReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskStatusInfoReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskStatusInfoReq parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskStatusInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskStatusInfoReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskStatusInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskStatusInfoReq parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskStatusInfoReq parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskStatusInfoReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskStatusInfoReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskStatusInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskStatusInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskStatusInfoReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskStatusInfoReq, Builder> implements
        TaskStatusInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getTimeZone() {
        return instance.getTimeZone();
      }
      public Builder setTimeZone(int value) {
        copyOnWrite();
        instance.setTimeZone(value);
        return this;
      }
      public Builder clearTimeZone() {
        copyOnWrite();
        instance.clearTimeZone();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskStatusInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "timeZone_",
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskStatusInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (TaskStatusInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskStatusInfoReq>(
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


    private static final TaskStatusInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskStatusInfoReq();
      GeneratedMessageLite.registerDefaultInstance(
        TaskStatusInfoReq.class, DEFAULT_INSTANCE);
    }

    public static TaskStatusInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskStatusInfoReq> PARSER;

    public static com.google.protobuf.Parser<TaskStatusInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskRewardStatusItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getStatus();

    int getStep();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskRewardStatusItem extends
      com.google.protobuf.GeneratedMessageLite<
          TaskRewardStatusItem, TaskRewardStatusItem.Builder> implements
      TaskRewardStatusItemOrBuilder {
    private TaskRewardStatusItem() {
    }
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      
      status_ = value;
    }
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int STEP_FIELD_NUMBER = 1;
    private int step_;
    @java.lang.Override
    public int getStep() {
      return step_;
    }
    private void setStep(int value) {
      
      step_ = value;
    }
    private void clearStep() {
      
      step_ = 0;
    }

    public static TaskRewardStatusItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStatusItem parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStatusItem parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStatusItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStatusItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStatusItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStatusItem parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStatusItem parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskRewardStatusItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStatusItem parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskRewardStatusItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStatusItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskRewardStatusItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskRewardStatusItem, Builder> implements
        TaskRewardStatusItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public int getStep() {
        return instance.getStep();
      }
      public Builder setStep(int value) {
        copyOnWrite();
        instance.setStep(value);
        return this;
      }
      public Builder clearStep() {
        copyOnWrite();
        instance.clearStep();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskRewardStatusItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "step_",
              "status_",
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskRewardStatusItem> parser = PARSER;
          if (parser == null) {
            synchronized (TaskRewardStatusItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskRewardStatusItem>(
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


    private static final TaskRewardStatusItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskRewardStatusItem();
      GeneratedMessageLite.registerDefaultInstance(
        TaskRewardStatusItem.class, DEFAULT_INSTANCE);
    }

    public static TaskRewardStatusItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskRewardStatusItem> PARSER;

    public static com.google.protobuf.Parser<TaskRewardStatusItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskRewardStatusRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCurrentHot();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    List<TaskRewardStatusItem> 
        getItemList();
    TaskRewardStatusItem getItem(int index);
    int getItemCount();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskRewardStatusRsp extends
      com.google.protobuf.GeneratedMessageLite<
          TaskRewardStatusRsp, TaskRewardStatusRsp.Builder> implements
      TaskRewardStatusRspOrBuilder {
    private TaskRewardStatusRsp() {
      item_ = emptyProtobufList();
    }
    public static final int CURRENT_HOT_FIELD_NUMBER = 1;
    private int currentHot_;
    @java.lang.Override
    public int getCurrentHot() {
      return currentHot_;
    }
    private void setCurrentHot(int value) {
      
      currentHot_ = value;
    }
    private void clearCurrentHot() {
      
      currentHot_ = 0;
    }

    public static final int ITEM_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<TaskRewardStatusItem> item_;
    @java.lang.Override
    public List<TaskRewardStatusItem> getItemList() {
      return item_;
    }
    public List<? extends TaskRewardStatusItemOrBuilder> 
        getItemOrBuilderList() {
      return item_;
    }
    @java.lang.Override
    public int getItemCount() {
      return item_.size();
    }
    @java.lang.Override
    public TaskRewardStatusItem getItem(int index) {
      return item_.get(index);
    }
    public TaskRewardStatusItemOrBuilder getItemOrBuilder(
        int index) {
      return item_.get(index);
    }
    private void ensureItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TaskRewardStatusItem> tmp = item_;
      if (!tmp.isModifiable()) {
        item_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItem(
        int index, TaskRewardStatusItem value) {
      value.getClass();
  ensureItemIsMutable();
      item_.set(index, value);
    }
    private void addItem(TaskRewardStatusItem value) {
      value.getClass();
  ensureItemIsMutable();
      item_.add(value);
    }
    private void addItem(
        int index, TaskRewardStatusItem value) {
      value.getClass();
  ensureItemIsMutable();
      item_.add(index, value);
    }
    private void addAllItem(
        Iterable<? extends TaskRewardStatusItem> values) {
      ensureItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, item_);
    }
    private void clearItem() {
      item_ = emptyProtobufList();
    }
    private void removeItem(int index) {
      ensureItemIsMutable();
      item_.remove(index);
    }

    public static TaskRewardStatusRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStatusRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStatusRsp parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStatusRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStatusRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStatusRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStatusRsp parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStatusRsp parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskRewardStatusRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStatusRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskRewardStatusRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStatusRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskRewardStatusRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskRewardStatusRsp, Builder> implements
        TaskRewardStatusRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getCurrentHot() {
        return instance.getCurrentHot();
      }
      public Builder setCurrentHot(int value) {
        copyOnWrite();
        instance.setCurrentHot(value);
        return this;
      }
      public Builder clearCurrentHot() {
        copyOnWrite();
        instance.clearCurrentHot();
        return this;
      }

      @java.lang.Override
      public List<TaskRewardStatusItem> getItemList() {
        return Collections.unmodifiableList(
            instance.getItemList());
      }
      @java.lang.Override
      public int getItemCount() {
        return instance.getItemCount();
      }
      @java.lang.Override
      public TaskRewardStatusItem getItem(int index) {
        return instance.getItem(index);
      }
      public Builder setItem(
          int index, TaskRewardStatusItem value) {
        copyOnWrite();
        instance.setItem(index, value);
        return this;
      }
      public Builder setItem(
          int index, TaskRewardStatusItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItem(index, builderForValue.build());
        return this;
      }
      public Builder addItem(TaskRewardStatusItem value) {
        copyOnWrite();
        instance.addItem(value);
        return this;
      }
      public Builder addItem(
          int index, TaskRewardStatusItem value) {
        copyOnWrite();
        instance.addItem(index, value);
        return this;
      }
      public Builder addItem(
          TaskRewardStatusItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(builderForValue.build());
        return this;
      }
      public Builder addItem(
          int index, TaskRewardStatusItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(index, builderForValue.build());
        return this;
      }
      public Builder addAllItem(
          Iterable<? extends TaskRewardStatusItem> values) {
        copyOnWrite();
        instance.addAllItem(values);
        return this;
      }
      public Builder clearItem() {
        copyOnWrite();
        instance.clearItem();
        return this;
      }
      public Builder removeItem(int index) {
        copyOnWrite();
        instance.removeItem(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskRewardStatusRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "currentHot_",
              "item_",
              TaskRewardStatusItem.class,
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskRewardStatusRsp> parser = PARSER;
          if (parser == null) {
            synchronized (TaskRewardStatusRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskRewardStatusRsp>(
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


    private static final TaskRewardStatusRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskRewardStatusRsp();
      GeneratedMessageLite.registerDefaultInstance(
        TaskRewardStatusRsp.class, DEFAULT_INSTANCE);
    }

    public static TaskRewardStatusRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskRewardStatusRsp> PARSER;

    public static com.google.protobuf.Parser<TaskRewardStatusRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskStatusInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    List<TaskStatusInfo> 
        getItemList();
    TaskStatusInfo getItem(int index);
    int getItemCount();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskStatusInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          TaskStatusInfoRsp, TaskStatusInfoRsp.Builder> implements
      TaskStatusInfoRspOrBuilder {
    private TaskStatusInfoRsp() {
      item_ = emptyProtobufList();
    }
    public static final int ITEM_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<TaskStatusInfo> item_;
    @java.lang.Override
    public List<TaskStatusInfo> getItemList() {
      return item_;
    }
    public List<? extends TaskStatusInfoOrBuilder> 
        getItemOrBuilderList() {
      return item_;
    }
    @java.lang.Override
    public int getItemCount() {
      return item_.size();
    }
    @java.lang.Override
    public TaskStatusInfo getItem(int index) {
      return item_.get(index);
    }
    public TaskStatusInfoOrBuilder getItemOrBuilder(
        int index) {
      return item_.get(index);
    }
    private void ensureItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TaskStatusInfo> tmp = item_;
      if (!tmp.isModifiable()) {
        item_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItem(
        int index, TaskStatusInfo value) {
      value.getClass();
  ensureItemIsMutable();
      item_.set(index, value);
    }
    private void addItem(TaskStatusInfo value) {
      value.getClass();
  ensureItemIsMutable();
      item_.add(value);
    }
    private void addItem(
        int index, TaskStatusInfo value) {
      value.getClass();
  ensureItemIsMutable();
      item_.add(index, value);
    }
    private void addAllItem(
        Iterable<? extends TaskStatusInfo> values) {
      ensureItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, item_);
    }
    private void clearItem() {
      item_ = emptyProtobufList();
    }
    private void removeItem(int index) {
      ensureItemIsMutable();
      item_.remove(index);
    }

    public static TaskStatusInfoRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskStatusInfoRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskStatusInfoRsp parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskStatusInfoRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskStatusInfoRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskStatusInfoRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskStatusInfoRsp parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskStatusInfoRsp parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskStatusInfoRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskStatusInfoRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskStatusInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskStatusInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskStatusInfoRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskStatusInfoRsp, Builder> implements
        TaskStatusInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public List<TaskStatusInfo> getItemList() {
        return Collections.unmodifiableList(
            instance.getItemList());
      }
      @java.lang.Override
      public int getItemCount() {
        return instance.getItemCount();
      }
      @java.lang.Override
      public TaskStatusInfo getItem(int index) {
        return instance.getItem(index);
      }
      public Builder setItem(
          int index, TaskStatusInfo value) {
        copyOnWrite();
        instance.setItem(index, value);
        return this;
      }
      public Builder setItem(
          int index, TaskStatusInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setItem(index, builderForValue.build());
        return this;
      }
      public Builder addItem(TaskStatusInfo value) {
        copyOnWrite();
        instance.addItem(value);
        return this;
      }
      public Builder addItem(
          int index, TaskStatusInfo value) {
        copyOnWrite();
        instance.addItem(index, value);
        return this;
      }
      public Builder addItem(
          TaskStatusInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(builderForValue.build());
        return this;
      }
      public Builder addItem(
          int index, TaskStatusInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(index, builderForValue.build());
        return this;
      }
      public Builder addAllItem(
          Iterable<? extends TaskStatusInfo> values) {
        copyOnWrite();
        instance.addAllItem(values);
        return this;
      }
      public Builder clearItem() {
        copyOnWrite();
        instance.clearItem();
        return this;
      }
      public Builder removeItem(int index) {
        copyOnWrite();
        instance.removeItem(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskStatusInfoRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "item_",
              TaskStatusInfo.class,
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskStatusInfoRsp> parser = PARSER;
          if (parser == null) {
            synchronized (TaskStatusInfoRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskStatusInfoRsp>(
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


    private static final TaskStatusInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskStatusInfoRsp();
      GeneratedMessageLite.registerDefaultInstance(
        TaskStatusInfoRsp.class, DEFAULT_INSTANCE);
    }

    public static TaskStatusInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskStatusInfoRsp> PARSER;

    public static com.google.protobuf.Parser<TaskStatusInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskRewardStatusReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskRewardStatusReq extends
      com.google.protobuf.GeneratedMessageLite<
          TaskRewardStatusReq, TaskRewardStatusReq.Builder> implements
      TaskRewardStatusReqOrBuilder {
    private TaskRewardStatusReq() {
    }
    public static TaskRewardStatusReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStatusReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStatusReq parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStatusReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStatusReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStatusReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStatusReq parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStatusReq parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskRewardStatusReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStatusReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskRewardStatusReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStatusReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskRewardStatusReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskRewardStatusReq, Builder> implements
        TaskRewardStatusReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskRewardStatusReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            // Encoded field table read by the lite runtime (no fields).
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskRewardStatusReq> parser = PARSER;
          if (parser == null) {
            synchronized (TaskRewardStatusReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskRewardStatusReq>(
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


    private static final TaskRewardStatusReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskRewardStatusReq();
      GeneratedMessageLite.registerDefaultInstance(
        TaskRewardStatusReq.class, DEFAULT_INSTANCE);
    }

    public static TaskRewardStatusReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskRewardStatusReq> PARSER;

    public static com.google.protobuf.Parser<TaskRewardStatusReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskRewardStepConfigRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getOnff();

    List<TaskRewardBoxItem> 
        getBoxItemList();
    TaskRewardBoxItem getBoxItem(int index);
    int getBoxItemCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskRewardStepConfigRsp extends
      com.google.protobuf.GeneratedMessageLite<
          TaskRewardStepConfigRsp, TaskRewardStepConfigRsp.Builder> implements
      TaskRewardStepConfigRspOrBuilder {
    private TaskRewardStepConfigRsp() {
      boxItem_ = emptyProtobufList();
    }
    public static final int ONFF_FIELD_NUMBER = 1;
    private boolean onff_;
    @java.lang.Override
    public boolean getOnff() {
      return onff_;
    }
    private void setOnff(boolean value) {
      
      onff_ = value;
    }
    private void clearOnff() {
      
      onff_ = false;
    }

    public static final int BOX_ITEM_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<TaskRewardBoxItem> boxItem_;
    @java.lang.Override
    public List<TaskRewardBoxItem> getBoxItemList() {
      return boxItem_;
    }
    public List<? extends TaskRewardBoxItemOrBuilder> 
        getBoxItemOrBuilderList() {
      return boxItem_;
    }
    @java.lang.Override
    public int getBoxItemCount() {
      return boxItem_.size();
    }
    @java.lang.Override
    public TaskRewardBoxItem getBoxItem(int index) {
      return boxItem_.get(index);
    }
    public TaskRewardBoxItemOrBuilder getBoxItemOrBuilder(
        int index) {
      return boxItem_.get(index);
    }
    private void ensureBoxItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TaskRewardBoxItem> tmp = boxItem_;
      if (!tmp.isModifiable()) {
        boxItem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setBoxItem(
        int index, TaskRewardBoxItem value) {
      value.getClass();
  ensureBoxItemIsMutable();
      boxItem_.set(index, value);
    }
    private void addBoxItem(TaskRewardBoxItem value) {
      value.getClass();
  ensureBoxItemIsMutable();
      boxItem_.add(value);
    }
    private void addBoxItem(
        int index, TaskRewardBoxItem value) {
      value.getClass();
  ensureBoxItemIsMutable();
      boxItem_.add(index, value);
    }
    private void addAllBoxItem(
        Iterable<? extends TaskRewardBoxItem> values) {
      ensureBoxItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, boxItem_);
    }
    private void clearBoxItem() {
      boxItem_ = emptyProtobufList();
    }
    private void removeBoxItem(int index) {
      ensureBoxItemIsMutable();
      boxItem_.remove(index);
    }

    public static TaskRewardStepConfigRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStepConfigRsp parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStepConfigRsp parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStepConfigRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStepConfigRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStepConfigRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStepConfigRsp parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStepConfigRsp parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskRewardStepConfigRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStepConfigRsp parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskRewardStepConfigRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStepConfigRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskRewardStepConfigRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskRewardStepConfigRsp, Builder> implements
        TaskRewardStepConfigRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean getOnff() {
        return instance.getOnff();
      }
      public Builder setOnff(boolean value) {
        copyOnWrite();
        instance.setOnff(value);
        return this;
      }
      public Builder clearOnff() {
        copyOnWrite();
        instance.clearOnff();
        return this;
      }

      @java.lang.Override
      public List<TaskRewardBoxItem> getBoxItemList() {
        return Collections.unmodifiableList(
            instance.getBoxItemList());
      }
      @java.lang.Override
      public int getBoxItemCount() {
        return instance.getBoxItemCount();
      }
      @java.lang.Override
      public TaskRewardBoxItem getBoxItem(int index) {
        return instance.getBoxItem(index);
      }
      public Builder setBoxItem(
          int index, TaskRewardBoxItem value) {
        copyOnWrite();
        instance.setBoxItem(index, value);
        return this;
      }
      public Builder setBoxItem(
          int index, TaskRewardBoxItem.Builder builderForValue) {
        copyOnWrite();
        instance.setBoxItem(index, builderForValue.build());
        return this;
      }
      public Builder addBoxItem(TaskRewardBoxItem value) {
        copyOnWrite();
        instance.addBoxItem(value);
        return this;
      }
      public Builder addBoxItem(
          int index, TaskRewardBoxItem value) {
        copyOnWrite();
        instance.addBoxItem(index, value);
        return this;
      }
      public Builder addBoxItem(
          TaskRewardBoxItem.Builder builderForValue) {
        copyOnWrite();
        instance.addBoxItem(builderForValue.build());
        return this;
      }
      public Builder addBoxItem(
          int index, TaskRewardBoxItem.Builder builderForValue) {
        copyOnWrite();
        instance.addBoxItem(index, builderForValue.build());
        return this;
      }
      public Builder addAllBoxItem(
          Iterable<? extends TaskRewardBoxItem> values) {
        copyOnWrite();
        instance.addAllBoxItem(values);
        return this;
      }
      public Builder clearBoxItem() {
        copyOnWrite();
        instance.clearBoxItem();
        return this;
      }
      public Builder removeBoxItem(int index) {
        copyOnWrite();
        instance.removeBoxItem(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskRewardStepConfigRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "onff_",
              "boxItem_",
              TaskRewardBoxItem.class,
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskRewardStepConfigRsp> parser = PARSER;
          if (parser == null) {
            synchronized (TaskRewardStepConfigRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskRewardStepConfigRsp>(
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


    private static final TaskRewardStepConfigRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskRewardStepConfigRsp();
      GeneratedMessageLite.registerDefaultInstance(
        TaskRewardStepConfigRsp.class, DEFAULT_INSTANCE);
    }

    public static TaskRewardStepConfigRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskRewardStepConfigRsp> PARSER;

    public static com.google.protobuf.Parser<TaskRewardStepConfigRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskRewardBoxItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getStep();

    int getHot();

    List<TaskRewardItem> 
        getItemList();
    TaskRewardItem getItem(int index);
    int getItemCount();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskRewardBoxItem extends
      com.google.protobuf.GeneratedMessageLite<
          TaskRewardBoxItem, TaskRewardBoxItem.Builder> implements
      TaskRewardBoxItemOrBuilder {
    private TaskRewardBoxItem() {
      item_ = emptyProtobufList();
    }
    public static final int STEP_FIELD_NUMBER = 1;
    private int step_;
    @java.lang.Override
    public int getStep() {
      return step_;
    }
    private void setStep(int value) {
      
      step_ = value;
    }
    private void clearStep() {
      
      step_ = 0;
    }

    public static final int HOT_FIELD_NUMBER = 2;
    private int hot_;
    @java.lang.Override
    public int getHot() {
      return hot_;
    }
    private void setHot(int value) {
      
      hot_ = value;
    }
    private void clearHot() {
      
      hot_ = 0;
    }

    public static final int ITEM_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<TaskRewardItem> item_;
    @java.lang.Override
    public List<TaskRewardItem> getItemList() {
      return item_;
    }
    public List<? extends TaskRewardItemOrBuilder> 
        getItemOrBuilderList() {
      return item_;
    }
    @java.lang.Override
    public int getItemCount() {
      return item_.size();
    }
    @java.lang.Override
    public TaskRewardItem getItem(int index) {
      return item_.get(index);
    }
    public TaskRewardItemOrBuilder getItemOrBuilder(
        int index) {
      return item_.get(index);
    }
    private void ensureItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TaskRewardItem> tmp = item_;
      if (!tmp.isModifiable()) {
        item_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItem(
        int index, TaskRewardItem value) {
      value.getClass();
  ensureItemIsMutable();
      item_.set(index, value);
    }
    private void addItem(TaskRewardItem value) {
      value.getClass();
  ensureItemIsMutable();
      item_.add(value);
    }
    private void addItem(
        int index, TaskRewardItem value) {
      value.getClass();
  ensureItemIsMutable();
      item_.add(index, value);
    }
    private void addAllItem(
        Iterable<? extends TaskRewardItem> values) {
      ensureItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, item_);
    }
    private void clearItem() {
      item_ = emptyProtobufList();
    }
    private void removeItem(int index) {
      ensureItemIsMutable();
      item_.remove(index);
    }

    public static TaskRewardBoxItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardBoxItem parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardBoxItem parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardBoxItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardBoxItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardBoxItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardBoxItem parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardBoxItem parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskRewardBoxItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskRewardBoxItem parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskRewardBoxItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardBoxItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskRewardBoxItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskRewardBoxItem, Builder> implements
        TaskRewardBoxItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getStep() {
        return instance.getStep();
      }
      public Builder setStep(int value) {
        copyOnWrite();
        instance.setStep(value);
        return this;
      }
      public Builder clearStep() {
        copyOnWrite();
        instance.clearStep();
        return this;
      }

      @java.lang.Override
      public int getHot() {
        return instance.getHot();
      }
      public Builder setHot(int value) {
        copyOnWrite();
        instance.setHot(value);
        return this;
      }
      public Builder clearHot() {
        copyOnWrite();
        instance.clearHot();
        return this;
      }

      @java.lang.Override
      public List<TaskRewardItem> getItemList() {
        return Collections.unmodifiableList(
            instance.getItemList());
      }
      @java.lang.Override
      public int getItemCount() {
        return instance.getItemCount();
      }
      @java.lang.Override
      public TaskRewardItem getItem(int index) {
        return instance.getItem(index);
      }
      public Builder setItem(
          int index, TaskRewardItem value) {
        copyOnWrite();
        instance.setItem(index, value);
        return this;
      }
      public Builder setItem(
          int index, TaskRewardItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItem(index, builderForValue.build());
        return this;
      }
      public Builder addItem(TaskRewardItem value) {
        copyOnWrite();
        instance.addItem(value);
        return this;
      }
      public Builder addItem(
          int index, TaskRewardItem value) {
        copyOnWrite();
        instance.addItem(index, value);
        return this;
      }
      public Builder addItem(
          TaskRewardItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(builderForValue.build());
        return this;
      }
      public Builder addItem(
          int index, TaskRewardItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItem(index, builderForValue.build());
        return this;
      }
      public Builder addAllItem(
          Iterable<? extends TaskRewardItem> values) {
        copyOnWrite();
        instance.addAllItem(values);
        return this;
      }
      public Builder clearItem() {
        copyOnWrite();
        instance.clearItem();
        return this;
      }
      public Builder removeItem(int index) {
        copyOnWrite();
        instance.removeItem(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskRewardBoxItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "step_",
              "hot_",
              "item_",
              TaskRewardItem.class,
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002" +
                "\u000b\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskRewardBoxItem> parser = PARSER;
          if (parser == null) {
            synchronized (TaskRewardBoxItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskRewardBoxItem>(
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


    private static final TaskRewardBoxItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskRewardBoxItem();
      GeneratedMessageLite.registerDefaultInstance(
        TaskRewardBoxItem.class, DEFAULT_INSTANCE);
    }

    public static TaskRewardBoxItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskRewardBoxItem> PARSER;

    public static com.google.protobuf.Parser<TaskRewardBoxItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TaskRewardStepConfigReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getTimeZone();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class TaskRewardStepConfigReq extends
      com.google.protobuf.GeneratedMessageLite<
          TaskRewardStepConfigReq, TaskRewardStepConfigReq.Builder> implements
      TaskRewardStepConfigReqOrBuilder {
    private TaskRewardStepConfigReq() {
    }
    public static final int TIME_ZONE_FIELD_NUMBER = 1;
    private int timeZone_;
    @java.lang.Override
    public int getTimeZone() {
      return timeZone_;
    }
    private void setTimeZone(int value) {
      
      timeZone_ = value;
    }
    private void clearTimeZone() {
      
      timeZone_ = 0;
    }

    public static TaskRewardStepConfigReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStepConfigReq parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStepConfigReq parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStepConfigReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStepConfigReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TaskRewardStepConfigReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TaskRewardStepConfigReq parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStepConfigReq parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, inputStream, registry);
    }
    public static TaskRewardStepConfigReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStepConfigReq parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TaskRewardStepConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TaskRewardStepConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TaskRewardStepConfigReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TaskRewardStepConfigReq, Builder> implements
        TaskRewardStepConfigReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getTimeZone() {
        return instance.getTimeZone();
      }
      public Builder setTimeZone(int value) {
        copyOnWrite();
        instance.setTimeZone(value);
        return this;
      }
      public Builder clearTimeZone() {
        copyOnWrite();
        instance.clearTimeZone();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TaskRewardStepConfigReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "timeZone_",
            };
            // Encoded field table read by the lite runtime.
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TaskRewardStepConfigReq> parser = PARSER;
          if (parser == null) {
            synchronized (TaskRewardStepConfigReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TaskRewardStepConfigReq>(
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


    private static final TaskRewardStepConfigReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TaskRewardStepConfigReq();
      GeneratedMessageLite.registerDefaultInstance(
        TaskRewardStepConfigReq.class, DEFAULT_INSTANCE);
    }

    public static TaskRewardStepConfigReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TaskRewardStepConfigReq> PARSER;

    public static com.google.protobuf.Parser<TaskRewardStepConfigReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
