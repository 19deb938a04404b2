package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class WifiScanLegacy {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    // --- Enums/types ---

    public enum WiFiScanMsgType implements Internal.EnumLite {
        TypeCmdScanStart(0),
        TypeRespScanStart(1),
        TypeCmdScanStatus(2),
        TypeRespScanStatus(3),
        TypeCmdScanResult(4),
        TypeRespScanResult(5),
        UNRECOGNIZED(-1),
        ;

        public static final int TypeCmdScanStart_VALUE = 0;
        public static final int TypeRespScanStart_VALUE = 1;
        public static final int TypeCmdScanStatus_VALUE = 2;
        public static final int TypeRespScanStatus_VALUE = 3;
        public static final int TypeCmdScanResult_VALUE = 4;
        public static final int TypeRespScanResult_VALUE = 5;

        private static final Internal.EnumLiteMap<WiFiScanMsgType> internalValueMap =
                new Internal.EnumLiteMap<WiFiScanMsgType>() {
                    @Override
                    public WiFiScanMsgType findValueByNumber(int number) {
                        return WiFiScanMsgType.forNumber(number);
                    }
                };

        private final int value;

        WiFiScanMsgType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (value == -1) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            return value;
        }

        @Deprecated
        public static WiFiScanMsgType valueOf(int number) {
            return forNumber(number);
        }

        public static WiFiScanMsgType forNumber(int number) {
            switch (number) {
                case 0: return TypeCmdScanStart;
                case 1: return TypeRespScanStart;
                case 2: return TypeCmdScanStatus;
                case 3: return TypeRespScanStatus;
                case 4: return TypeCmdScanResult;
                case 5: return TypeRespScanResult;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<WiFiScanMsgType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WiFiScanMsgTypeVerifier.INSTANCE;
        }

        private static final class WiFiScanMsgTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new WiFiScanMsgTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return WiFiScanMsgType.forNumber(number) != null;
            }
        }
    }

    // --- Main wrapper message ---

    public static final class WiFiScanPayload extends GeneratedMessageLite<WiFiScanPayload, WiFiScanPayload.Builder>
            implements WiFiScanPayloadOrBuilder {
        private static volatile Parser<WiFiScanPayload> PARSER;
        private int msg_;
        private Object payload_;
        private int status_;
        private int payloadCase_ = 0;

        private WiFiScanPayload() {}

        public enum PayloadCase {
            CMD_SCAN_START(10),
            RESP_SCAN_START(11),
            CMD_SCAN_STATUS(12),
            RESP_SCAN_STATUS(13),
            CMD_SCAN_RESULT(14),
            RESP_SCAN_RESULT(15),
            PAYLOAD_NOT_SET(0),
            ;

            private final int value;
            PayloadCase(int value) { this.value = value; }
            @Deprecated
            public static PayloadCase valueOf(int value) { return forNumber(value); }
            public static PayloadCase forNumber(int value) {
                switch (value) {
                    case 0: return PAYLOAD_NOT_SET;
                    case 10: return CMD_SCAN_START;
                    case 11: return RESP_SCAN_START;
                    case 12: return CMD_SCAN_STATUS;
                    case 13: return RESP_SCAN_STATUS;
                    case 14: return CMD_SCAN_RESULT;
                    case 15: return RESP_SCAN_RESULT;
                    default: return null;
                }
            }
            public int getNumber() { return value; }
        }

        @Override public PayloadCase getPayloadCase() { return PayloadCase.forNumber(payloadCase_); }

        private void clearPayload() {
            payloadCase_ = 0;
            payload_ = null;
        }

        public static final int MSG_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int CMD_SCAN_START_FIELD_NUMBER = 10;
        public static final int RESP_SCAN_START_FIELD_NUMBER = 11;
        public static final int CMD_SCAN_STATUS_FIELD_NUMBER = 12;
        public static final int RESP_SCAN_STATUS_FIELD_NUMBER = 13;
        public static final int CMD_SCAN_RESULT_FIELD_NUMBER = 14;
        public static final int RESP_SCAN_RESULT_FIELD_NUMBER = 15;

        @Override public int getMsgValue() { return msg_; }
        public WiFiScanMsgType getMsg() {
            WiFiScanMsgType type = WiFiScanMsgType.forNumber(msg_);
            return type == null ? WiFiScanMsgType.UNRECOGNIZED : type;
        }
        private void setMsgValue(int value) { msg_ = value; }
        private void setMsg(WiFiScanMsgType value) { msg_ = value.getNumber(); }
        private void clearMsg() { msg_ = 0; }

        @Override public int getStatusValue() { return status_; }
        public ConstantsLegacy.Status getStatus() {
            ConstantsLegacy.Status status = ConstantsLegacy.Status.forNumber(status_);
            return status == null ? ConstantsLegacy.Status.UNRECOGNIZED : status;
        }
        private void setStatusValue(int value) { status_ = value; }
        private void setStatus(ConstantsLegacy.Status value) { status_ = value.getNumber(); }
        private void clearStatus() { status_ = 0; }

        @Override public boolean hasCmdScanStart() { return payloadCase_ == 10; }
        @Override public CmdScanStart getCmdScanStart() {
            if (payloadCase_ == 10) {
                return (CmdScanStart) payload_;
            }
            return CmdScanStart.getDefaultInstance();
        }
        private void setCmdScanStart(CmdScanStart value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 10;
        }
        private void mergeCmdScanStart(CmdScanStart value) {
            value.getClass();
            if (payloadCase_ == 10 && payload_ != CmdScanStart.getDefaultInstance()) {
                payload_ = CmdScanStart.newBuilder((CmdScanStart) payload_).mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 10;
        }
        private void clearCmdScanStart() {
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        @Override public boolean hasRespScanStart() { return payloadCase_ == 11; }
        @Override public RespScanStart getRespScanStart() {
            if (payloadCase_ == 11) {
                return (RespScanStart) payload_;
            }
            return RespScanStart.getDefaultInstance();
        }
        private void setRespScanStart(RespScanStart value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 11;
        }
        private void mergeRespScanStart(RespScanStart value) {
            value.getClass();
            if (payloadCase_ == 11 && payload_ != RespScanStart.getDefaultInstance()) {
                payload_ = RespScanStart.newBuilder((RespScanStart) payload_).mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 11;
        }
        private void clearRespScanStart() {
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        @Override public boolean hasCmdScanStatus() { return payloadCase_ == 12; }
        @Override public CmdScanStatus getCmdScanStatus() {
            if (payloadCase_ == 12) {
                return (CmdScanStatus) payload_;
            }
            return CmdScanStatus.getDefaultInstance();
        }
        private void setCmdScanStatus(CmdScanStatus value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 12;
        }
        private void mergeCmdScanStatus(CmdScanStatus value) {
            value.getClass();
            if (payloadCase_ == 12 && payload_ != CmdScanStatus.getDefaultInstance()) {
                payload_ = CmdScanStatus.newBuilder((CmdScanStatus) payload_).mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 12;
        }
        private void clearCmdScanStatus() {
            if (payloadCase_ == 12) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        @Override public boolean hasRespScanStatus() { return payloadCase_ == 13; }
        @Override public RespScanStatus getRespScanStatus() {
            if (payloadCase_ == 13) {
                return (RespScanStatus) payload_;
            }
            return RespScanStatus.getDefaultInstance();
        }
        private void setRespScanStatus(RespScanStatus value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 13;
        }
        private void mergeRespScanStatus(RespScanStatus value) {
            value.getClass();
            if (payloadCase_ == 13 && payload_ != RespScanStatus.getDefaultInstance()) {
                payload_ = RespScanStatus.newBuilder((RespScanStatus) payload_).mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 13;
        }
        private void clearRespScanStatus() {
            if (payloadCase_ == 13) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        @Override public boolean hasCmdScanResult() { return payloadCase_ == 14; }
        @Override public CmdScanResult getCmdScanResult() {
            if (payloadCase_ == 14) {
                return (CmdScanResult) payload_;
            }
            return CmdScanResult.getDefaultInstance();
        }
        private void setCmdScanResult(CmdScanResult value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 14;
        }
        private void mergeCmdScanResult(CmdScanResult value) {
            value.getClass();
            if (payloadCase_ == 14 && payload_ != CmdScanResult.getDefaultInstance()) {
                payload_ = CmdScanResult.newBuilder((CmdScanResult) payload_).mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 14;
        }
        private void clearCmdScanResult() {
            if (payloadCase_ == 14) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        @Override public boolean hasRespScanResult() { return payloadCase_ == 15; }
        @Override public RespScanResult getRespScanResult() {
            if (payloadCase_ == 15) {
                return (RespScanResult) payload_;
            }
            return RespScanResult.getDefaultInstance();
        }
        private void setRespScanResult(RespScanResult value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 15;
        }
        private void mergeRespScanResult(RespScanResult value) {
            value.getClass();
            if (payloadCase_ == 15 && payload_ != RespScanResult.getDefaultInstance()) {
                payload_ = RespScanResult.newBuilder((RespScanResult) payload_).mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 15;
        }
        private void clearRespScanResult() {
            if (payloadCase_ == 15) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static WiFiScanPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static WiFiScanPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static WiFiScanPayload parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static WiFiScanPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static WiFiScanPayload parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static WiFiScanPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static WiFiScanPayload parseFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static WiFiScanPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static WiFiScanPayload parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }
        public static WiFiScanPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static WiFiScanPayload parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static WiFiScanPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(WiFiScanPayload prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WiFiScanPayload();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"payload_", "payloadCase_", "msg_", "status_", CmdScanStart.class,
                            RespScanStart.class, CmdScanStatus.class, RespScanStatus.class, CmdScanResult.class,
                            RespScanResult.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\b\u0001\0\u0001\u000f\b\0\0\0\u0001\f\u0002\f\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<WiFiScanPayload> parser = PARSER;
                    if (parser == null) {
                        synchronized (WiFiScanPayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WiFiScanPayload>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WiFiScanPayload, Builder>
                implements WiFiScanPayloadOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

            @Override public PayloadCase getPayloadCase() { return instance.getPayloadCase(); }
            public Builder clearPayload() { copyOnWrite(); instance.clearPayload(); return this; }
            @Override public int getMsgValue() { return instance.getMsgValue(); }
            public Builder setMsgValue(int value) { copyOnWrite(); instance.setMsgValue(value); return this; }
            @Override public WiFiScanMsgType getMsg() { return instance.getMsg(); }
            public Builder setMsg(WiFiScanMsgType value) { copyOnWrite(); instance.setMsg(value); return this; }
            public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }
            @Override public int getStatusValue() { return instance.getStatusValue(); }
            public Builder setStatusValue(int value) { copyOnWrite(); instance.setStatusValue(value); return this; }
            @Override public ConstantsLegacy.Status getStatus() { return instance.getStatus(); }
            public Builder setStatus(ConstantsLegacy.Status value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }

            @Override public boolean hasCmdScanStart() { return instance.hasCmdScanStart(); }
            @Override public CmdScanStart getCmdScanStart() { return instance.getCmdScanStart(); }
            public Builder setCmdScanStart(CmdScanStart value) { copyOnWrite(); instance.setCmdScanStart(value); return this; }
            public Builder setCmdScanStart(CmdScanStart.Builder builderForValue) { copyOnWrite(); instance.setCmdScanStart(builderForValue.build()); return this; }
            public Builder mergeCmdScanStart(CmdScanStart value) { copyOnWrite(); instance.mergeCmdScanStart(value); return this; }
            public Builder clearCmdScanStart() { copyOnWrite(); instance.clearCmdScanStart(); return this; }

            @Override public boolean hasRespScanStart() { return instance.hasRespScanStart(); }
            @Override public RespScanStart getRespScanStart() { return instance.getRespScanStart(); }
            public Builder setRespScanStart(RespScanStart value) { copyOnWrite(); instance.setRespScanStart(value); return this; }
            public Builder setRespScanStart(RespScanStart.Builder builderForValue) { copyOnWrite(); instance.setRespScanStart(builderForValue.build()); return this; }
            public Builder mergeRespScanStart(RespScanStart value) { copyOnWrite(); instance.mergeRespScanStart(value); return this; }
            public Builder clearRespScanStart() { copyOnWrite(); instance.clearRespScanStart(); return this; }

            @Override public boolean hasCmdScanStatus() { return instance.hasCmdScanStatus(); }
            @Override public CmdScanStatus getCmdScanStatus() { return instance.getCmdScanStatus(); }
            public Builder setCmdScanStatus(CmdScanStatus value) { copyOnWrite(); instance.setCmdScanStatus(value); return this; }
            public Builder setCmdScanStatus(CmdScanStatus.Builder builderForValue) { copyOnWrite(); instance.setCmdScanStatus(builderForValue.build()); return this; }
            public Builder mergeCmdScanStatus(CmdScanStatus value) { copyOnWrite(); instance.mergeCmdScanStatus(value); return this; }
            public Builder clearCmdScanStatus() { copyOnWrite(); instance.clearCmdScanStatus(); return this; }

            @Override public boolean hasRespScanStatus() { return instance.hasRespScanStatus(); }
            @Override public RespScanStatus getRespScanStatus() { return instance.getRespScanStatus(); }
            public Builder setRespScanStatus(RespScanStatus value) { copyOnWrite(); instance.setRespScanStatus(value); return this; }
            public Builder setRespScanStatus(RespScanStatus.Builder builderForValue) { copyOnWrite(); instance.setRespScanStatus(builderForValue.build()); return this; }
            public Builder mergeRespScanStatus(RespScanStatus value) { copyOnWrite(); instance.mergeRespScanStatus(value); return this; }
            public Builder clearRespScanStatus() { copyOnWrite(); instance.clearRespScanStatus(); return this; }

            @Override public boolean hasCmdScanResult() { return instance.hasCmdScanResult(); }
            @Override public CmdScanResult getCmdScanResult() { return instance.getCmdScanResult(); }
            public Builder setCmdScanResult(CmdScanResult value) { copyOnWrite(); instance.setCmdScanResult(value); return this; }
            public Builder setCmdScanResult(CmdScanResult.Builder builderForValue) { copyOnWrite(); instance.setCmdScanResult(builderForValue.build()); return this; }
            public Builder mergeCmdScanResult(CmdScanResult value) { copyOnWrite(); instance.mergeCmdScanResult(value); return this; }
            public Builder clearCmdScanResult() { copyOnWrite(); instance.clearCmdScanResult(); return this; }

            @Override public boolean hasRespScanResult() { return instance.hasRespScanResult(); }
            @Override public RespScanResult getRespScanResult() { return instance.getRespScanResult(); }
            public Builder setRespScanResult(RespScanResult value) { copyOnWrite(); instance.setRespScanResult(value); return this; }
            public Builder setRespScanResult(RespScanResult.Builder builderForValue) { copyOnWrite(); instance.setRespScanResult(builderForValue.build()); return this; }
            public Builder mergeRespScanResult(RespScanResult value) { copyOnWrite(); instance.mergeRespScanResult(value); return this; }
            public Builder clearRespScanResult() { copyOnWrite(); instance.clearRespScanResult(); return this; }
        }

        private static final WiFiScanPayload DEFAULT_INSTANCE = new WiFiScanPayload();

        static {
            GeneratedMessageLite.registerDefaultInstance(WiFiScanPayload.class, DEFAULT_INSTANCE);
        }

        public static Parser<WiFiScanPayload> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static WiFiScanPayload getDefaultInstance() { return DEFAULT_INSTANCE; }
    }

    public interface WiFiScanPayloadOrBuilder extends MessageLiteOrBuilder {
        WiFiScanPayload.PayloadCase getPayloadCase();
        int getMsgValue();
        WiFiScanMsgType getMsg();
        int getStatusValue();
        ConstantsLegacy.Status getStatus();
        boolean hasCmdScanStart();
        CmdScanStart getCmdScanStart();
        boolean hasRespScanStart();
        RespScanStart getRespScanStart();
        boolean hasCmdScanStatus();
        CmdScanStatus getCmdScanStatus();
        boolean hasRespScanStatus();
        RespScanStatus getRespScanStatus();
        boolean hasCmdScanResult();
        CmdScanResult getCmdScanResult();
        boolean hasRespScanResult();
        RespScanResult getRespScanResult();
    }

    // --- Nested messages ---

    public static final class CmdScanStart extends GeneratedMessageLite<CmdScanStart, CmdScanStart.Builder> implements CmdScanStartOrBuilder {
        private static volatile Parser<CmdScanStart> PARSER;
        private boolean blocking_;
        private int groupChannels_;
        private boolean passive_;
        private int periodMs_;

        private CmdScanStart() {}
        public static final int BLOCKING_FIELD_NUMBER = 1;
        public static final int PASSIVE_FIELD_NUMBER = 2;
        public static final int GROUP_CHANNELS_FIELD_NUMBER = 3;
        public static final int PERIOD_MS_FIELD_NUMBER = 4;

        @Override public boolean getBlocking() { return blocking_; }
        private void setBlocking(boolean value) { blocking_ = value; }
        private void clearBlocking() { blocking_ = false; }
        @Override public boolean getPassive() { return passive_; }
        private void setPassive(boolean value) { passive_ = value; }
        private void clearPassive() { passive_ = false; }
        @Override public int getGroupChannels() { return groupChannels_; }
        private void setGroupChannels(int value) { groupChannels_ = value; }
        private void clearGroupChannels() { groupChannels_ = 0; }
        @Override public int getPeriodMs() { return periodMs_; }
        private void setPeriodMs(int value) { periodMs_ = value; }
        private void clearPeriodMs() { periodMs_ = 0; }

        public static CmdScanStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static CmdScanStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static CmdScanStart parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static CmdScanStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static CmdScanStart parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static CmdScanStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static CmdScanStart parseFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static CmdScanStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static CmdScanStart parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }
        public static CmdScanStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static CmdScanStart parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static CmdScanStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CmdScanStart prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdScanStart();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"blocking_", "passive_", "groupChannels_", "periodMs_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0007\u0003\u000b\u0004\u000b",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CmdScanStart> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdScanStart.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CmdScanStart>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CmdScanStart, Builder> implements CmdScanStartOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean getBlocking() { return instance.getBlocking(); }
            public Builder setBlocking(boolean value) { copyOnWrite(); instance.setBlocking(value); return this; }
            public Builder clearBlocking() { copyOnWrite(); instance.clearBlocking(); return this; }
            @Override public boolean getPassive() { return instance.getPassive(); }
            public Builder setPassive(boolean value) { copyOnWrite(); instance.setPassive(value); return this; }
            public Builder clearPassive() { copyOnWrite(); instance.clearPassive(); return this; }
            @Override public int getGroupChannels() { return instance.getGroupChannels(); }
            public Builder setGroupChannels(int value) { copyOnWrite(); instance.setGroupChannels(value); return this; }
            public Builder clearGroupChannels() { copyOnWrite(); instance.clearGroupChannels(); return this; }
            @Override public int getPeriodMs() { return instance.getPeriodMs(); }
            public Builder setPeriodMs(int value) { copyOnWrite(); instance.setPeriodMs(value); return this; }
            public Builder clearPeriodMs() { copyOnWrite(); instance.clearPeriodMs(); return this; }
        }

        private static final CmdScanStart DEFAULT_INSTANCE = new CmdScanStart();

        static {
            GeneratedMessageLite.registerDefaultInstance(CmdScanStart.class, DEFAULT_INSTANCE);
        }

        public static Parser<CmdScanStart> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static CmdScanStart getDefaultInstance() { return DEFAULT_INSTANCE; }
    }

    public interface CmdScanStartOrBuilder extends MessageLiteOrBuilder {
        boolean getBlocking();
        boolean getPassive();
        int getGroupChannels();
        int getPeriodMs();
    }

    public static final class RespScanStart extends GeneratedMessageLite<RespScanStart, RespScanStart.Builder> implements RespScanStartOrBuilder {
        private static volatile Parser<RespScanStart> PARSER;

        private RespScanStart() {}

        public static RespScanStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RespScanStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static RespScanStart parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RespScanStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static RespScanStart parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RespScanStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static RespScanStart parseFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static RespScanStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static RespScanStart parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }
        public static RespScanStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static RespScanStart parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static RespScanStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(RespScanStart prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespScanStart();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RespScanStart> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespScanStart.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RespScanStart>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RespScanStart, Builder> implements RespScanStartOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }

        private static final RespScanStart DEFAULT_INSTANCE = new RespScanStart();

        static {
            GeneratedMessageLite.registerDefaultInstance(RespScanStart.class, DEFAULT_INSTANCE);
        }

        public static Parser<RespScanStart> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static RespScanStart getDefaultInstance() { return DEFAULT_INSTANCE; }
    }

    public interface RespScanStartOrBuilder extends MessageLiteOrBuilder {}

    public static final class CmdScanStatus extends GeneratedMessageLite<CmdScanStatus, CmdScanStatus.Builder> implements CmdScanStatusOrBuilder {
        private static volatile Parser<CmdScanStatus> PARSER;

        private CmdScanStatus() {}

        public static CmdScanStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static CmdScanStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static CmdScanStatus parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static CmdScanStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static CmdScanStatus parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static CmdScanStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static CmdScanStatus parseFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static CmdScanStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static CmdScanStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }
        public static CmdScanStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static CmdScanStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static CmdScanStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CmdScanStatus prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdScanStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CmdScanStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdScanStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CmdScanStatus>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CmdScanStatus, Builder> implements CmdScanStatusOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }

        private static final CmdScanStatus DEFAULT_INSTANCE = new CmdScanStatus();

        static {
            GeneratedMessageLite.registerDefaultInstance(CmdScanStatus.class, DEFAULT_INSTANCE);
        }

        public static Parser<CmdScanStatus> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static CmdScanStatus getDefaultInstance() { return DEFAULT_INSTANCE; }
    }

    public interface CmdScanStatusOrBuilder extends MessageLiteOrBuilder {}

    public static final class RespScanStatus extends GeneratedMessageLite<RespScanStatus, RespScanStatus.Builder> implements RespScanStatusOrBuilder {
        private static volatile Parser<RespScanStatus> PARSER;
        private int resultCount_;
        private boolean scanFinished_;

        private RespScanStatus() {}
        public static final int SCAN_FINISHED_FIELD_NUMBER = 1;
        public static final int RESULT_COUNT_FIELD_NUMBER = 2;

        @Override public boolean getScanFinished() { return scanFinished_; }
        private void setScanFinished(boolean value) { scanFinished_ = value; }
        private void clearScanFinished() { scanFinished_ = false; }
        @Override public int getResultCount() { return resultCount_; }
        private void setResultCount(int value) { resultCount_ = value; }
        private void clearResultCount() { resultCount_ = 0; }

        public static RespScanStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RespScanStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static RespScanStatus parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RespScanStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static RespScanStatus parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RespScanStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static RespScanStatus parseFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static RespScanStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static RespScanStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }
        public static RespScanStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static RespScanStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static RespScanStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(RespScanStatus prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespScanStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"scanFinished_", "resultCount_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u000b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RespScanStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespScanStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RespScanStatus>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RespScanStatus, Builder> implements RespScanStatusOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean getScanFinished() { return instance.getScanFinished(); }
            public Builder setScanFinished(boolean value) { copyOnWrite(); instance.setScanFinished(value); return this; }
            public Builder clearScanFinished() { copyOnWrite(); instance.clearScanFinished(); return this; }
            @Override public int getResultCount() { return instance.getResultCount(); }
            public Builder setResultCount(int value) { copyOnWrite(); instance.setResultCount(value); return this; }
            public Builder clearResultCount() { copyOnWrite(); instance.clearResultCount(); return this; }
        }

        private static final RespScanStatus DEFAULT_INSTANCE = new RespScanStatus();

        static {
            GeneratedMessageLite.registerDefaultInstance(RespScanStatus.class, DEFAULT_INSTANCE);
        }

        public static Parser<RespScanStatus> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static RespScanStatus getDefaultInstance() { return DEFAULT_INSTANCE; }
    }

    public interface RespScanStatusOrBuilder extends MessageLiteOrBuilder {
        boolean getScanFinished();
        int getResultCount();
    }

    public static final class CmdScanResult extends GeneratedMessageLite<CmdScanResult, CmdScanResult.Builder> implements CmdScanResultOrBuilder {
        private static volatile Parser<CmdScanResult> PARSER;
        private int count_;
        private int startIndex_;

        private CmdScanResult() {}
        public static final int START_INDEX_FIELD_NUMBER = 1;
        public static final int COUNT_FIELD_NUMBER = 2;

        @Override public int getStartIndex() { return startIndex_; }
        private void setStartIndex(int value) { startIndex_ = value; }
        private void clearStartIndex() { startIndex_ = 0; }
        @Override public int getCount() { return count_; }
        private void setCount(int value) { count_ = value; }
        private void clearCount() { count_ = 0; }

        public static CmdScanResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static CmdScanResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static CmdScanResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static CmdScanResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static CmdScanResult parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static CmdScanResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static CmdScanResult parseFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static CmdScanResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static CmdScanResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }
        public static CmdScanResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static CmdScanResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static CmdScanResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CmdScanResult prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdScanResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"startIndex_", "count_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CmdScanResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdScanResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CmdScanResult>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CmdScanResult, Builder> implements CmdScanResultOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getStartIndex() { return instance.getStartIndex(); }
            public Builder setStartIndex(int value) { copyOnWrite(); instance.setStartIndex(value); return this; }
            public Builder clearStartIndex() { copyOnWrite(); instance.clearStartIndex(); return this; }
            @Override public int getCount() { return instance.getCount(); }
            public Builder setCount(int value) { copyOnWrite(); instance.setCount(value); return this; }
            public Builder clearCount() { copyOnWrite(); instance.clearCount(); return this; }
        }

        private static final CmdScanResult DEFAULT_INSTANCE = new CmdScanResult();

        static {
            GeneratedMessageLite.registerDefaultInstance(CmdScanResult.class, DEFAULT_INSTANCE);
        }

        public static Parser<CmdScanResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static CmdScanResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    }

    public interface CmdScanResultOrBuilder extends MessageLiteOrBuilder {
        int getStartIndex();
        int getCount();
    }

    public static final class RespScanResult extends GeneratedMessageLite<RespScanResult, RespScanResult.Builder> implements RespScanResultOrBuilder {
        private static volatile Parser<RespScanResult> PARSER;
        private Internal.ProtobufList<WiFiScanResult> entries_ = GeneratedMessageLite.emptyProtobufList();

        private RespScanResult() {}
        public static final int ENTRIES_FIELD_NUMBER = 1;

        @Override public List<WiFiScanResult> getEntriesList() { return entries_; }
        public List<? extends WiFiScanResultOrBuilder> getEntriesOrBuilderList() { return entries_; }
        @Override public int getEntriesCount() { return entries_.size(); }
        @Override public WiFiScanResult getEntries(int index) { return entries_.get(index); }
        public WiFiScanResultOrBuilder getEntriesOrBuilder(int index) { return entries_.get(index); }

        private void ensureEntriesIsMutable() {
            Internal.ProtobufList<WiFiScanResult> current = entries_;
            if (!current.isModifiable()) {
                entries_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void setEntries(int index, WiFiScanResult value) {
            value.getClass();
            ensureEntriesIsMutable();
            entries_.set(index, value);
        }

        private void addEntries(WiFiScanResult value) {
            value.getClass();
            ensureEntriesIsMutable();
            entries_.add(value);
        }

        private void addEntries(int index, WiFiScanResult value) {
            value.getClass();
            ensureEntriesIsMutable();
            entries_.add(index, value);
        }

        private void addAllEntries(Iterable<? extends WiFiScanResult> values) {
            ensureEntriesIsMutable();
            AbstractMessageLite.addAll(values, entries_);
        }

        private void clearEntries() {
            entries_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeEntries(int index) {
            ensureEntriesIsMutable();
            entries_.remove(index);
        }

        public static RespScanResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RespScanResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static RespScanResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RespScanResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static RespScanResult parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RespScanResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static RespScanResult parseFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static RespScanResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static RespScanResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }
        public static RespScanResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static RespScanResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static RespScanResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(RespScanResult prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespScanResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"entries_", WiFiScanResult.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RespScanResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespScanResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RespScanResult>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RespScanResult, Builder> implements RespScanResultOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public List<WiFiScanResult> getEntriesList() { return Collections.unmodifiableList(instance.getEntriesList()); }
            @Override public int getEntriesCount() { return instance.getEntriesCount(); }
            @Override public WiFiScanResult getEntries(int index) { return instance.getEntries(index); }
            public Builder setEntries(int index, WiFiScanResult value) { copyOnWrite(); instance.setEntries(index, value); return this; }
            public Builder setEntries(int index, WiFiScanResult.Builder builderForValue) { copyOnWrite(); instance.setEntries(index, builderForValue.build()); return this; }
            public Builder addEntries(WiFiScanResult value) { copyOnWrite(); instance.addEntries(value); return this; }
            public Builder addEntries(int index, WiFiScanResult value) { copyOnWrite(); instance.addEntries(index, value); return this; }
            public Builder addEntries(WiFiScanResult.Builder builderForValue) { copyOnWrite(); instance.addEntries(builderForValue.build()); return this; }
            public Builder addEntries(int index, WiFiScanResult.Builder builderForValue) { copyOnWrite(); instance.addEntries(index, builderForValue.build()); return this; }
            public Builder addAllEntries(Iterable<? extends WiFiScanResult> values) { copyOnWrite(); instance.addAllEntries(values); return this; }
            public Builder clearEntries() { copyOnWrite(); instance.clearEntries(); return this; }
            public Builder removeEntries(int index) { copyOnWrite(); instance.removeEntries(index); return this; }
        }

        private static final RespScanResult DEFAULT_INSTANCE = new RespScanResult();

        static {
            GeneratedMessageLite.registerDefaultInstance(RespScanResult.class, DEFAULT_INSTANCE);
        }

        public static Parser<RespScanResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static RespScanResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    }

    public interface RespScanResultOrBuilder extends MessageLiteOrBuilder {
        List<WiFiScanResult> getEntriesList();
        int getEntriesCount();
        WiFiScanResult getEntries(int index);
    }

    public static final class WiFiScanResult extends GeneratedMessageLite<WiFiScanResult, WiFiScanResult.Builder> implements WiFiScanResultOrBuilder {
        private static volatile Parser<WiFiScanResult> PARSER;
        private int auth_;
        private int channel_;
        private int rssi_;
        private ByteString ssid_ = ByteString.EMPTY;
        private ByteString bssid_ = ByteString.EMPTY;

        private WiFiScanResult() {}
        public static final int SSID_FIELD_NUMBER = 1;
        public static final int CHANNEL_FIELD_NUMBER = 2;
        public static final int RSSI_FIELD_NUMBER = 3;
        public static final int BSSID_FIELD_NUMBER = 4;
        public static final int AUTH_FIELD_NUMBER = 5;

        @Override public ByteString getSsid() { return ssid_; }
        private void setSsid(ByteString value) {
            value.getClass();
            ssid_ = value;
        }
        private void clearSsid() { ssid_ = getDefaultInstance().getSsid(); }
        @Override public int getChannel() { return channel_; }
        private void setChannel(int value) { channel_ = value; }
        private void clearChannel() { channel_ = 0; }
        @Override public int getRssi() { return rssi_; }
        private void setRssi(int value) { rssi_ = value; }
        private void clearRssi() { rssi_ = 0; }
        @Override public ByteString getBssid() { return bssid_; }
        private void setBssid(ByteString value) {
            value.getClass();
            bssid_ = value;
        }
        private void clearBssid() { bssid_ = getDefaultInstance().getBssid(); }
        @Override public int getAuthValue() { return auth_; }
        public WifiConstantsLegacy.WifiAuthMode getAuth() {
            WifiConstantsLegacy.WifiAuthMode mode = WifiConstantsLegacy.WifiAuthMode.forNumber(auth_);
            return mode == null ? WifiConstantsLegacy.WifiAuthMode.UNRECOGNIZED : mode;
        }
        private void setAuthValue(int value) { auth_ = value; }
        private void setAuth(WifiConstantsLegacy.WifiAuthMode value) { auth_ = value.getNumber(); }
        private void clearAuth() { auth_ = 0; }

        public static WiFiScanResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static WiFiScanResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static WiFiScanResult parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static WiFiScanResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static WiFiScanResult parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static WiFiScanResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static WiFiScanResult parseFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static WiFiScanResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static WiFiScanResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }
        public static WiFiScanResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static WiFiScanResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static WiFiScanResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(WiFiScanResult prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WiFiScanResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"ssid_", "channel_", "rssi_", "bssid_", "auth_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\n\u0002\u000b\u0003\u0004\u0004\n\u0005\f",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<WiFiScanResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (WiFiScanResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WiFiScanResult>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WiFiScanResult, Builder> implements WiFiScanResultOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public ByteString getSsid() { return instance.getSsid(); }
            public Builder setSsid(ByteString value) { copyOnWrite(); instance.setSsid(value); return this; }
            public Builder clearSsid() { copyOnWrite(); instance.clearSsid(); return this; }
            @Override public int getChannel() { return instance.getChannel(); }
            public Builder setChannel(int value) { copyOnWrite(); instance.setChannel(value); return this; }
            public Builder clearChannel() { copyOnWrite(); instance.clearChannel(); return this; }
            @Override public int getRssi() { return instance.getRssi(); }
            public Builder setRssi(int value) { copyOnWrite(); instance.setRssi(value); return this; }
            public Builder clearRssi() { copyOnWrite(); instance.clearRssi(); return this; }
            @Override public ByteString getBssid() { return instance.getBssid(); }
            public Builder setBssid(ByteString value) { copyOnWrite(); instance.setBssid(value); return this; }
            public Builder clearBssid() { copyOnWrite(); instance.clearBssid(); return this; }
            @Override public int getAuthValue() { return instance.getAuthValue(); }
            public Builder setAuthValue(int value) { copyOnWrite(); instance.setAuthValue(value); return this; }
            public WifiConstantsLegacy.WifiAuthMode getAuth() { return instance.getAuth(); }
            public Builder setAuth(WifiConstantsLegacy.WifiAuthMode value) { copyOnWrite(); instance.setAuth(value); return this; }
            public Builder clearAuth() { copyOnWrite(); instance.clearAuth(); return this; }
        }

        private static final WiFiScanResult DEFAULT_INSTANCE = new WiFiScanResult();

        static {
            GeneratedMessageLite.registerDefaultInstance(WiFiScanResult.class, DEFAULT_INSTANCE);
        }

        public static Parser<WiFiScanResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static WiFiScanResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    }

    public interface WiFiScanResultOrBuilder extends MessageLiteOrBuilder {
        ByteString getSsid();
        int getChannel();
        int getRssi();
        ByteString getBssid();
        int getAuthValue();
        WifiConstantsLegacy.WifiAuthMode getAuth();
    }
}
