package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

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

public final class WifiConfigLegacy {

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface WiFiConfigPayloadOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return Whether the cmdGetStatus field is set.
         */
        boolean hasCmdGetStatus();
        /**
         * @return The cmdGetStatus.
         */
        CmdGetStatus getCmdGetStatus();

        /**
         * @return Whether the respGetStatus field is set.
         */
        boolean hasRespGetStatus();
        /**
         * @return The respGetStatus.
         */
        RespGetStatus getRespGetStatus();

        /**
         * @return Whether the cmdSetConfig field is set.
         */
        boolean hasCmdSetConfig();
        /**
         * @return The cmdSetConfig.
         */
        CmdSetConfig getCmdSetConfig();

        /**
         * @return Whether the respSetConfig field is set.
         */
        boolean hasRespSetConfig();
        /**
         * @return The respSetConfig.
         */
        RespSetConfig getRespSetConfig();

        /**
         * @return Whether the cmdApplyConfig field is set.
         */
        boolean hasCmdApplyConfig();
        /**
         * @return The cmdApplyConfig.
         */
        CmdApplyConfig getCmdApplyConfig();

        /**
         * @return Whether the respApplyConfig field is set.
         */
        boolean hasRespApplyConfig();
        /**
         * @return The respApplyConfig.
         */
        RespApplyConfig getRespApplyConfig();

        /**
         * @return The enum numeric value on the wire for msg.
         */
        int getMsgValue();
        /**
         * @return The msg.
         */
        WiFiConfigMsgType getMsg();

        public WifiConfigLegacy.WiFiConfigPayload.PayloadCase getPayloadCase();
    }
    public static final class WiFiConfigPayload extends
            GeneratedMessageLite<
                    WiFiConfigPayload, WiFiConfigPayload.Builder> implements
            WiFiConfigPayloadOrBuilder {
        private WiFiConfigPayload() {
        }

        private int payloadCase_ = 0;
        private Object payload_;
        public enum PayloadCase {
            CMD_GET_STATUS(10),
            RESP_GET_STATUS(11),
            CMD_SET_CONFIG(12),
            RESP_SET_CONFIG(13),
            CMD_APPLY_CONFIG(14),
            RESP_APPLY_CONFIG(15),
            PAYLOAD_NOT_SET(0);
            private final int value;
            private PayloadCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            public static PayloadCase forNumber(int value) {
                switch (value) {
                    case 10: return CMD_GET_STATUS;
                    case 11: return RESP_GET_STATUS;
                    case 12: return CMD_SET_CONFIG;
                    case 13: return RESP_SET_CONFIG;
                    case 14: return CMD_APPLY_CONFIG;
                    case 15: return RESP_APPLY_CONFIG;
                    case 0: return PAYLOAD_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        @Override
        public PayloadCase
        getPayloadCase() {
            return PayloadCase.forNumber(
                    payloadCase_);
        }

        private void clearPayload() {
            payloadCase_ = 0;
            payload_ = null;
        }

        public static final int CMD_GET_STATUS_FIELD_NUMBER = 10;
        /**
         * @return Whether the cmdGetStatus field is set.
         */
        @Override
        public boolean hasCmdGetStatus() {
            return payloadCase_ == 10;
        }
        /**
         * @return The cmdGetStatus.
         */
        @Override
        public CmdGetStatus getCmdGetStatus() {
            if (payloadCase_ == 10) {
                return (CmdGetStatus) payload_;
            }
            return CmdGetStatus.getDefaultInstance();
        }
        private void setCmdGetStatus(CmdGetStatus value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 10;
        }
        private void mergeCmdGetStatus(CmdGetStatus value) {
            value.getClass();
            if (payloadCase_ == 10 &&
                    payload_ != CmdGetStatus.getDefaultInstance()) {
                payload_ = CmdGetStatus.newBuilder((CmdGetStatus) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 10;
        }
        private void clearCmdGetStatus() {
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int RESP_GET_STATUS_FIELD_NUMBER = 11;
        /**
         * @return Whether the respGetStatus field is set.
         */
        @Override
        public boolean hasRespGetStatus() {
            return payloadCase_ == 11;
        }
        /**
         * @return The respGetStatus.
         */
        @Override
        public RespGetStatus getRespGetStatus() {
            if (payloadCase_ == 11) {
                return (RespGetStatus) payload_;
            }
            return RespGetStatus.getDefaultInstance();
        }
        private void setRespGetStatus(RespGetStatus value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 11;
        }
        private void mergeRespGetStatus(RespGetStatus value) {
            value.getClass();
            if (payloadCase_ == 11 &&
                    payload_ != RespGetStatus.getDefaultInstance()) {
                payload_ = RespGetStatus.newBuilder((RespGetStatus) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 11;
        }
        private void clearRespGetStatus() {
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int CMD_SET_CONFIG_FIELD_NUMBER = 12;
        /**
         * @return Whether the cmdSetConfig field is set.
         */
        @Override
        public boolean hasCmdSetConfig() {
            return payloadCase_ == 12;
        }
        /**
         * @return The cmdSetConfig.
         */
        @Override
        public CmdSetConfig getCmdSetConfig() {
            if (payloadCase_ == 12) {
                return (CmdSetConfig) payload_;
            }
            return CmdSetConfig.getDefaultInstance();
        }
        private void setCmdSetConfig(CmdSetConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 12;
        }
        private void mergeCmdSetConfig(CmdSetConfig value) {
            value.getClass();
            if (payloadCase_ == 12 &&
                    payload_ != CmdSetConfig.getDefaultInstance()) {
                payload_ = CmdSetConfig.newBuilder((CmdSetConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 12;
        }
        private void clearCmdSetConfig() {
            if (payloadCase_ == 12) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int RESP_SET_CONFIG_FIELD_NUMBER = 13;
        /**
         * @return Whether the respSetConfig field is set.
         */
        @Override
        public boolean hasRespSetConfig() {
            return payloadCase_ == 13;
        }
        /**
         * @return The respSetConfig.
         */
        @Override
        public RespSetConfig getRespSetConfig() {
            if (payloadCase_ == 13) {
                return (RespSetConfig) payload_;
            }
            return RespSetConfig.getDefaultInstance();
        }
        private void setRespSetConfig(RespSetConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 13;
        }
        private void mergeRespSetConfig(RespSetConfig value) {
            value.getClass();
            if (payloadCase_ == 13 &&
                    payload_ != RespSetConfig.getDefaultInstance()) {
                payload_ = RespSetConfig.newBuilder((RespSetConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 13;
        }
        private void clearRespSetConfig() {
            if (payloadCase_ == 13) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int CMD_APPLY_CONFIG_FIELD_NUMBER = 14;
        /**
         * @return Whether the cmdApplyConfig field is set.
         */
        @Override
        public boolean hasCmdApplyConfig() {
            return payloadCase_ == 14;
        }
        /**
         * @return The cmdApplyConfig.
         */
        @Override
        public CmdApplyConfig getCmdApplyConfig() {
            if (payloadCase_ == 14) {
                return (CmdApplyConfig) payload_;
            }
            return CmdApplyConfig.getDefaultInstance();
        }
        private void setCmdApplyConfig(CmdApplyConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 14;
        }
        private void mergeCmdApplyConfig(CmdApplyConfig value) {
            value.getClass();
            if (payloadCase_ == 14 &&
                    payload_ != CmdApplyConfig.getDefaultInstance()) {
                payload_ = CmdApplyConfig.newBuilder((CmdApplyConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 14;
        }
        private void clearCmdApplyConfig() {
            if (payloadCase_ == 14) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int RESP_APPLY_CONFIG_FIELD_NUMBER = 15;
        /**
         * @return Whether the respApplyConfig field is set.
         */
        @Override
        public boolean hasRespApplyConfig() {
            return payloadCase_ == 15;
        }
        /**
         * @return The respApplyConfig.
         */
        @Override
        public RespApplyConfig getRespApplyConfig() {
            if (payloadCase_ == 15) {
                return (RespApplyConfig) payload_;
            }
            return RespApplyConfig.getDefaultInstance();
        }
        private void setRespApplyConfig(RespApplyConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 15;
        }
        private void mergeRespApplyConfig(RespApplyConfig value) {
            value.getClass();
            if (payloadCase_ == 15 &&
                    payload_ != RespApplyConfig.getDefaultInstance()) {
                payload_ = RespApplyConfig.newBuilder((RespApplyConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 15;
        }
        private void clearRespApplyConfig() {
            if (payloadCase_ == 15) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int MSG_FIELD_NUMBER = 1;
        private int msg_;
        /**
         * @return The enum numeric value on the wire for msg.
         */
        @Override
        public int getMsgValue() {
            return msg_;
        }
        /**
         * @return The msg.
         */
        @Override
        public WiFiConfigMsgType getMsg() {
            WiFiConfigMsgType result = WiFiConfigMsgType.forNumber(msg_);
            return result == null ? WiFiConfigMsgType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for msg to set.
         */
        private void setMsgValue(int value) {
            msg_ = value;
        }
        /**
         * @param value The msg to set.
         */
        private void setMsg(WiFiConfigMsgType value) {
            msg_ = value.getNumber();

        }
        private void clearMsg() {
            msg_ = 0;
        }

        public static WiFiConfigPayload parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static WiFiConfigPayload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WiFiConfigPayload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static WiFiConfigPayload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static WiFiConfigPayload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static WiFiConfigPayload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static WiFiConfigPayload parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static WiFiConfigPayload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }
        public static WiFiConfigPayload parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static WiFiConfigPayload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static WiFiConfigPayload parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static WiFiConfigPayload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(WiFiConfigPayload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WiFiConfigPayload, Builder> implements
                WiFiConfigPayloadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public PayloadCase
            getPayloadCase() {
                return instance.getPayloadCase();
            }

            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }

            /**
             * @return Whether the cmdGetStatus field is set.
             */
            @Override
            public boolean hasCmdGetStatus() {
                return instance.hasCmdGetStatus();
            }
            /**
             * @return The cmdGetStatus.
             */
            @Override
            public CmdGetStatus getCmdGetStatus() {
                return instance.getCmdGetStatus();
            }
            public Builder setCmdGetStatus(CmdGetStatus value) {
                copyOnWrite();
                instance.setCmdGetStatus(value);
                return this;
            }
            public Builder setCmdGetStatus(
                    CmdGetStatus.Builder builderForValue) {
                copyOnWrite();
                instance.setCmdGetStatus(builderForValue.build());
                return this;
            }
            public Builder mergeCmdGetStatus(CmdGetStatus value) {
                copyOnWrite();
                instance.mergeCmdGetStatus(value);
                return this;
            }
            public Builder clearCmdGetStatus() {
                copyOnWrite();
                instance.clearCmdGetStatus();
                return this;
            }

            /**
             * @return Whether the respGetStatus field is set.
             */
            @Override
            public boolean hasRespGetStatus() {
                return instance.hasRespGetStatus();
            }
            /**
             * @return The respGetStatus.
             */
            @Override
            public RespGetStatus getRespGetStatus() {
                return instance.getRespGetStatus();
            }
            public Builder setRespGetStatus(RespGetStatus value) {
                copyOnWrite();
                instance.setRespGetStatus(value);
                return this;
            }
            public Builder setRespGetStatus(
                    RespGetStatus.Builder builderForValue) {
                copyOnWrite();
                instance.setRespGetStatus(builderForValue.build());
                return this;
            }
            public Builder mergeRespGetStatus(RespGetStatus value) {
                copyOnWrite();
                instance.mergeRespGetStatus(value);
                return this;
            }
            public Builder clearRespGetStatus() {
                copyOnWrite();
                instance.clearRespGetStatus();
                return this;
            }

            /**
             * @return Whether the cmdSetConfig field is set.
             */
            @Override
            public boolean hasCmdSetConfig() {
                return instance.hasCmdSetConfig();
            }
            /**
             * @return The cmdSetConfig.
             */
            @Override
            public CmdSetConfig getCmdSetConfig() {
                return instance.getCmdSetConfig();
            }
            public Builder setCmdSetConfig(CmdSetConfig value) {
                copyOnWrite();
                instance.setCmdSetConfig(value);
                return this;
            }
            public Builder setCmdSetConfig(
                    CmdSetConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setCmdSetConfig(builderForValue.build());
                return this;
            }
            public Builder mergeCmdSetConfig(CmdSetConfig value) {
                copyOnWrite();
                instance.mergeCmdSetConfig(value);
                return this;
            }
            public Builder clearCmdSetConfig() {
                copyOnWrite();
                instance.clearCmdSetConfig();
                return this;
            }

            /**
             * @return Whether the respSetConfig field is set.
             */
            @Override
            public boolean hasRespSetConfig() {
                return instance.hasRespSetConfig();
            }
            /**
             * @return The respSetConfig.
             */
            @Override
            public RespSetConfig getRespSetConfig() {
                return instance.getRespSetConfig();
            }
            public Builder setRespSetConfig(RespSetConfig value) {
                copyOnWrite();
                instance.setRespSetConfig(value);
                return this;
            }
            public Builder setRespSetConfig(
                    RespSetConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setRespSetConfig(builderForValue.build());
                return this;
            }
            public Builder mergeRespSetConfig(RespSetConfig value) {
                copyOnWrite();
                instance.mergeRespSetConfig(value);
                return this;
            }
            public Builder clearRespSetConfig() {
                copyOnWrite();
                instance.clearRespSetConfig();
                return this;
            }

            /**
             * @return Whether the cmdApplyConfig field is set.
             */
            @Override
            public boolean hasCmdApplyConfig() {
                return instance.hasCmdApplyConfig();
            }
            /**
             * @return The cmdApplyConfig.
             */
            @Override
            public CmdApplyConfig getCmdApplyConfig() {
                return instance.getCmdApplyConfig();
            }
            public Builder setCmdApplyConfig(CmdApplyConfig value) {
                copyOnWrite();
                instance.setCmdApplyConfig(value);
                return this;
            }
            public Builder setCmdApplyConfig(
                    CmdApplyConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setCmdApplyConfig(builderForValue.build());
                return this;
            }
            public Builder mergeCmdApplyConfig(CmdApplyConfig value) {
                copyOnWrite();
                instance.mergeCmdApplyConfig(value);
                return this;
            }
            public Builder clearCmdApplyConfig() {
                copyOnWrite();
                instance.clearCmdApplyConfig();
                return this;
            }

            /**
             * @return Whether the respApplyConfig field is set.
             */
            @Override
            public boolean hasRespApplyConfig() {
                return instance.hasRespApplyConfig();
            }
            /**
             * @return The respApplyConfig.
             */
            @Override
            public RespApplyConfig getRespApplyConfig() {
                return instance.getRespApplyConfig();
            }
            public Builder setRespApplyConfig(RespApplyConfig value) {
                copyOnWrite();
                instance.setRespApplyConfig(value);
                return this;
            }
            public Builder setRespApplyConfig(
                    RespApplyConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setRespApplyConfig(builderForValue.build());
                return this;
            }
            public Builder mergeRespApplyConfig(RespApplyConfig value) {
                copyOnWrite();
                instance.mergeRespApplyConfig(value);
                return this;
            }
            public Builder clearRespApplyConfig() {
                copyOnWrite();
                instance.clearRespApplyConfig();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for msg.
             */
            @Override
            public int getMsgValue() {
                return instance.getMsgValue();
            }
            /**
             * @param value The enum numeric value on the wire for msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsgValue(int value) {
                copyOnWrite();
                instance.setMsgValue(value);
                return this;
            }
            /**
             * @return The msg.
             */
            @Override
            public WiFiConfigMsgType getMsg() {
                return instance.getMsg();
            }
            /**
             * @param value The msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsg(WiFiConfigMsgType value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WiFiConfigPayload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "payload_",
                            "payloadCase_",
                            "msg_",
                            CmdGetStatus.class,
                            RespGetStatus.class,
                            CmdSetConfig.class,
                            RespSetConfig.class,
                            CmdApplyConfig.class,
                            RespApplyConfig.class,
                    };
                    String info =
                            "\u0000\u0007\u0001\u0000\u0001\u000f\u0007\u0000\u0000\u0000\u0001\f\n<\u0000\u000b"
                                    + "<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<WiFiConfigPayload> parser = PARSER;
                    if (parser == null) {
                        synchronized (WiFiConfigPayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<WiFiConfigPayload>(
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
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        private static final WiFiConfigPayload DEFAULT_INSTANCE;
        static {
            WiFiConfigPayload defaultInstance = new WiFiConfigPayload();
            GeneratedMessageLite.registerDefaultInstance(
                    WiFiConfigPayload.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static WiFiConfigPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<WiFiConfigPayload> PARSER;

        public static Parser<WiFiConfigPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum WiFiConfigMsgType
            implements Internal.EnumLite {
        TypeCmdGetStatus(0),
        TypeRespGetStatus(1),
        TypeCmdSetConfig(2),
        TypeRespSetConfig(3),
        TypeCmdApplyConfig(4),
        TypeRespApplyConfig(5),
        UNRECOGNIZED(-1),
        ;

        public static final int TypeCmdGetStatus_VALUE = 0;
        public static final int TypeRespGetStatus_VALUE = 1;
        public static final int TypeCmdSetConfig_VALUE = 2;
        public static final int TypeRespSetConfig_VALUE = 3;
        public static final int TypeCmdApplyConfig_VALUE = 4;
        public static final int TypeRespApplyConfig_VALUE = 5;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static WiFiConfigMsgType valueOf(int value) {
            return forNumber(value);
        }

        public static WiFiConfigMsgType forNumber(int value) {
            switch (value) {
                case 0: return TypeCmdGetStatus;
                case 1: return TypeRespGetStatus;
                case 2: return TypeCmdSetConfig;
                case 3: return TypeRespSetConfig;
                case 4: return TypeCmdApplyConfig;
                case 5: return TypeRespApplyConfig;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<WiFiConfigMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                WiFiConfigMsgType> internalValueMap =
                new Internal.EnumLiteMap<WiFiConfigMsgType>() {
                    public WiFiConfigMsgType findValueByNumber(int number) {
                        return WiFiConfigMsgType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return WiFiConfigMsgTypeVerifier.INSTANCE;
        }

        private static final class WiFiConfigMsgTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier           INSTANCE = new WiFiConfigMsgTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return WiFiConfigMsgType.forNumber(number) != null;
            }
        };

        private final int value;

        private WiFiConfigMsgType(int value) {
            this.value = value;
        }
    }

    public interface CmdGetStatusOrBuilder extends
            MessageLiteOrBuilder {

    }
    public  static final class CmdGetStatus extends
            GeneratedMessageLite<
                    CmdGetStatus, CmdGetStatus.Builder> implements
            CmdGetStatusOrBuilder {
        private CmdGetStatus() {
        }
        public static CmdGetStatus parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CmdGetStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CmdGetStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CmdGetStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static CmdGetStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CmdGetStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static CmdGetStatus parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdGetStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }
        public static CmdGetStatus parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdGetStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CmdGetStatus parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdGetStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CmdGetStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CmdGetStatus, Builder> implements
                CmdGetStatusOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CmdGetStatus();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CmdGetStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdGetStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CmdGetStatus>(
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
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        private static final CmdGetStatus DEFAULT_INSTANCE;
        static {
            CmdGetStatus defaultInstance = new CmdGetStatus();
            GeneratedMessageLite.registerDefaultInstance(
                    CmdGetStatus.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static CmdGetStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CmdGetStatus> PARSER;

        public static Parser<CmdGetStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RespGetStatusOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * @return The status.
         */
        ConstantsLegacy.Status getStatus();

        /**
         * @return Whether the failReason field is set.
         */
        boolean hasFailReason();
        /**
         * @return The enum numeric value on the wire for failReason.
         */
        int getFailReasonValue();
        /**
         * @return The failReason.
         */
        WifiConstantsLegacy.WifiConnectFailedReason getFailReason();

        /**
         * @return Whether the connected field is set.
         */
        boolean hasConnected();
        /**
         * @return The connected.
         */
        WifiConstantsLegacy.WifiConnectedState getConnected();

        /**
         * @return The enum numeric value on the wire for staState.
         */
        int getStaStateValue();
        /**
         * @return The staState.
         */
        WifiConstantsLegacy.WifiStationState getStaState();

        public RespGetStatus.StateCase getStateCase();
    }
    public  static final class RespGetStatus extends
            GeneratedMessageLite<
                    RespGetStatus, RespGetStatus.Builder> implements
            RespGetStatusOrBuilder {
        private RespGetStatus() {
        }
        private int stateCase_ = 0;
        private Object state_;
        public enum StateCase {
            FAIL_REASON(10),
            CONNECTED(11),
            STATE_NOT_SET(0);
            private final int value;
            private StateCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static StateCase valueOf(int value) {
                return forNumber(value);
            }

            public static StateCase forNumber(int value) {
                switch (value) {
                    case 10: return FAIL_REASON;
                    case 11: return CONNECTED;
                    case 0: return STATE_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        @Override
        public StateCase
        getStateCase() {
            return StateCase.forNumber(
                    stateCase_);
        }

        private void clearState() {
            stateCase_ = 0;
            state_ = null;
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * @return The status.
         */
        @Override
        public ConstantsLegacy.Status getStatus() {
            ConstantsLegacy.Status result = ConstantsLegacy.Status.forNumber(status_);
            return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }
        /**
         * @param value The status to set.
         */
        private void setStatus(ConstantsLegacy.Status value) {
            status_ = value.getNumber();

        }
        private void clearStatus() {
            status_ = 0;
        }

        public static final int FAIL_REASON_FIELD_NUMBER = 10;
        /**
         * @return Whether the failReason field is set.
         */
        @Override
        public boolean hasFailReason() {
            return stateCase_ == 10;
        }
        /**
         * @return The enum numeric value on the wire for failReason.
         */
        @Override
        public int getFailReasonValue() {
            if (stateCase_ == 10) {
                return (Integer) state_;
            }
            return 0;
        }
        /**
         * @return The failReason.
         */
        @Override
        public WifiConstantsLegacy.WifiConnectFailedReason getFailReason() {
            if (stateCase_ == 10) {
                WifiConstantsLegacy.WifiConnectFailedReason result = WifiConstantsLegacy.WifiConnectFailedReason.forNumber(
                        (Integer) state_);
                return result == null ? WifiConstantsLegacy.WifiConnectFailedReason.UNRECOGNIZED : result;
            }
            return WifiConstantsLegacy.WifiConnectFailedReason.AuthError;
        }
        /**
         * @param value The enum numeric value on the wire for failReason to set.
         */
        private void setFailReasonValue(int value) {
            stateCase_ = 10;
            state_ = value;
        }
        /**
         * @param value The failReason to set.
         */
        private void setFailReason(WifiConstantsLegacy.WifiConnectFailedReason value) {
            state_ = value.getNumber();
            stateCase_ = 10;
        }
        private void clearFailReason() {
            if (stateCase_ == 10) {
                stateCase_ = 0;
                state_ = null;
            }
        }

        public static final int CONNECTED_FIELD_NUMBER = 11;
        /**
         * @return Whether the connected field is set.
         */
        @Override
        public boolean hasConnected() {
            return stateCase_ == 11;
        }
        /**
         * @return The connected.
         */
        @Override
        public WifiConstantsLegacy.WifiConnectedState getConnected() {
            if (stateCase_ == 11) {
                return (WifiConstantsLegacy.WifiConnectedState) state_;
            }
            return WifiConstantsLegacy.WifiConnectedState.getDefaultInstance();
        }
        private void setConnected(WifiConstantsLegacy.WifiConnectedState value) {
            value.getClass();
            state_ = value;
            stateCase_ = 11;
        }
        private void mergeConnected(WifiConstantsLegacy.WifiConnectedState value) {
            value.getClass();
            if (stateCase_ == 11 &&
                    state_ != WifiConstantsLegacy.WifiConnectedState.getDefaultInstance()) {
                state_ = WifiConstantsLegacy.WifiConnectedState.newBuilder((WifiConstantsLegacy.WifiConnectedState) state_)
                        .mergeFrom(value).buildPartial();
            } else {
                state_ = value;
            }
            stateCase_ = 11;
        }
        private void clearConnected() {
            if (stateCase_ == 11) {
                stateCase_ = 0;
                state_ = null;
            }
        }

        public static final int STA_STATE_FIELD_NUMBER = 2;
        private int staState_;
        /**
         * @return The enum numeric value on the wire for staState.
         */
        @Override
        public int getStaStateValue() {
            return staState_;
        }
        /**
         * @return The staState.
         */
        @Override
        public WifiConstantsLegacy.WifiStationState getStaState() {
            WifiConstantsLegacy.WifiStationState result = WifiConstantsLegacy.WifiStationState.forNumber(staState_);
            return result == null ? WifiConstantsLegacy.WifiStationState.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for staState to set.
         */
        private void setStaStateValue(int value) {
            staState_ = value;
        }
        /**
         * @param value The staState to set.
         */
        private void setStaState(WifiConstantsLegacy.WifiStationState value) {
            staState_ = value.getNumber();

        }
        private void clearStaState() {
            staState_ = 0;
        }

        public static RespGetStatus parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RespGetStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespGetStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RespGetStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static RespGetStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RespGetStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static RespGetStatus parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RespGetStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }
        public static RespGetStatus parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RespGetStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespGetStatus parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RespGetStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RespGetStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RespGetStatus, Builder> implements
                RespGetStatusOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public StateCase
            getStateCase() {
                return instance.getStateCase();
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for status.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * @return The status.
             */
            @Override
            public ConstantsLegacy.Status getStatus() {
                return instance.getStatus();
            }
            /**
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(ConstantsLegacy.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * @return Whether the failReason field is set.
             */
            @Override
            public boolean hasFailReason() {
                return instance.hasFailReason();
            }
            /**
             * @return The enum numeric value on the wire for failReason.
             */
            @Override
            public int getFailReasonValue() {
                return instance.getFailReasonValue();
            }
            /**
             * @param value The enum numeric value on the wire for failReason to set.
             * @return This builder for chaining.
             */
            public Builder setFailReasonValue(int value) {
                copyOnWrite();
                instance.setFailReasonValue(value);
                return this;
            }
            /**
             * @return The failReason.
             */
            @Override
            public WifiConstantsLegacy.WifiConnectFailedReason getFailReason() {
                return instance.getFailReason();
            }
            /**
             * @param value The failReason to set.
             * @return This builder for chaining.
             */
            public Builder setFailReason(WifiConstantsLegacy.WifiConnectFailedReason value) {
                copyOnWrite();
                instance.setFailReason(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearFailReason() {
                copyOnWrite();
                instance.clearFailReason();
                return this;
            }

            /**
             * @return Whether the connected field is set.
             */
            @Override
            public boolean hasConnected() {
                return instance.hasConnected();
            }
            /**
             * @return The connected.
             */
            @Override
            public WifiConstantsLegacy.WifiConnectedState getConnected() {
                return instance.getConnected();
            }
            public Builder setConnected(WifiConstantsLegacy.WifiConnectedState value) {
                copyOnWrite();
                instance.setConnected(value);
                return this;
            }
            public Builder setConnected(
                    WifiConstantsLegacy.WifiConnectedState.Builder builderForValue) {
                copyOnWrite();
                instance.setConnected(builderForValue.build());
                return this;
            }
            public Builder mergeConnected(WifiConstantsLegacy.WifiConnectedState value) {
                copyOnWrite();
                instance.mergeConnected(value);
                return this;
            }
            public Builder clearConnected() {
                copyOnWrite();
                instance.clearConnected();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for staState.
             */
            @Override
            public int getStaStateValue() {
                return instance.getStaStateValue();
            }
            /**
             * @param value The enum numeric value on the wire for staState to set.
             * @return This builder for chaining.
             */
            public Builder setStaStateValue(int value) {
                copyOnWrite();
                instance.setStaStateValue(value);
                return this;
            }
            /**
             * @return The staState.
             */
            @Override
            public WifiConstantsLegacy.WifiStationState getStaState() {
                return instance.getStaState();
            }
            /**
             * @param value The staState to set.
             * @return This builder for chaining.
             */
            public Builder setStaState(WifiConstantsLegacy.WifiStationState value) {
                copyOnWrite();
                instance.setStaState(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearStaState() {
                copyOnWrite();
                instance.clearStaState();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RespGetStatus();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "state_",
                            "stateCase_",
                            "status_",
                            "staState_",
                            WifiConstantsLegacy.WifiConnectedState.class,
                    };
                    String info =
                            "\u0000\u0004\u0001\u0000\u0001\u000b\u0004\u0000\u0000\u0000\u0001\f\u0002\f"
                                    + "\n?\u0000\u000b<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RespGetStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespGetStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RespGetStatus>(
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
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        private static final RespGetStatus DEFAULT_INSTANCE;
        static {
            RespGetStatus defaultInstance = new RespGetStatus();
            GeneratedMessageLite.registerDefaultInstance(
                    RespGetStatus.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static RespGetStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RespGetStatus> PARSER;

        public static Parser<RespGetStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CmdSetConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The ssid.
         */
        ByteString getSsid();

        /**
         * @return The passphrase.
         */
        ByteString getPassphrase();

        /**
         * @return The bssid.
         */
        ByteString getBssid();

        /**
         * @return The channel.
         */
        int getChannel();
    }
    public  static final class CmdSetConfig extends
            GeneratedMessageLite<
                    CmdSetConfig, CmdSetConfig.Builder> implements
            CmdSetConfigOrBuilder {
        private CmdSetConfig() {
            ssid_ = ByteString.EMPTY;
            passphrase_ = ByteString.EMPTY;
            bssid_ = ByteString.EMPTY;
        }
        public static final int SSID_FIELD_NUMBER = 1;
        private ByteString ssid_;
        /**
         * @return The ssid.
         */
        @Override
        public ByteString getSsid() {
            return ssid_;
        }
        /**
         * @param value The ssid to set.
         */
        private void setSsid(ByteString value) {
            value.getClass();
            ssid_ = value;
        }
        private void clearSsid() {

            ssid_ = getDefaultInstance().getSsid();
        }

        public static final int PASSPHRASE_FIELD_NUMBER = 2;
        private ByteString passphrase_;
        /**
         * @return The passphrase.
         */
        @Override
        public ByteString getPassphrase() {
            return passphrase_;
        }
        /**
         * @param value The passphrase to set.
         */
        private void setPassphrase(ByteString value) {
            value.getClass();
            passphrase_ = value;
        }
        private void clearPassphrase() {

            passphrase_ = getDefaultInstance().getPassphrase();
        }

        public static final int BSSID_FIELD_NUMBER = 3;
        private ByteString bssid_;
        /**
         * @return The bssid.
         */
        @Override
        public ByteString getBssid() {
            return bssid_;
        }
        /**
         * @param value The bssid to set.
         */
        private void setBssid(ByteString value) {
            value.getClass();
            bssid_ = value;
        }
        private void clearBssid() {

            bssid_ = getDefaultInstance().getBssid();
        }

        public static final int CHANNEL_FIELD_NUMBER = 4;
        private int channel_;
        /**
         * @return The channel.
         */
        @Override
        public int getChannel() {
            return channel_;
        }
        /**
         * @param value The channel to set.
         */
        private void setChannel(int value) {

            channel_ = value;
        }
        private void clearChannel() {

            channel_ = 0;
        }

        public static CmdSetConfig parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CmdSetConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CmdSetConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CmdSetConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static CmdSetConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CmdSetConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static CmdSetConfig parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdSetConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }
        public static CmdSetConfig parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdSetConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CmdSetConfig parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdSetConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CmdSetConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CmdSetConfig, Builder> implements
                CmdSetConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return The ssid.
             */
            @Override
            public ByteString getSsid() {
                return instance.getSsid();
            }
            /**
             * @param value The ssid to set.
             * @return This builder for chaining.
             */
            public Builder setSsid(ByteString value) {
                copyOnWrite();
                instance.setSsid(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSsid() {
                copyOnWrite();
                instance.clearSsid();
                return this;
            }

            /**
             * @return The passphrase.
             */
            @Override
            public ByteString getPassphrase() {
                return instance.getPassphrase();
            }
            /**
             * @param value The passphrase to set.
             * @return This builder for chaining.
             */
            public Builder setPassphrase(ByteString value) {
                copyOnWrite();
                instance.setPassphrase(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPassphrase() {
                copyOnWrite();
                instance.clearPassphrase();
                return this;
            }

            /**
             * @return The bssid.
             */
            @Override
            public ByteString getBssid() {
                return instance.getBssid();
            }
            /**
             * @param value The bssid to set.
             * @return This builder for chaining.
             */
            public Builder setBssid(ByteString value) {
                copyOnWrite();
                instance.setBssid(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearBssid() {
                copyOnWrite();
                instance.clearBssid();
                return this;
            }

            /**
             * @return The channel.
             */
            @Override
            public int getChannel() {
                return instance.getChannel();
            }
            /**
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannel(int value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CmdSetConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ssid_",
                            "passphrase_",
                            "bssid_",
                            "channel_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n"
                                    + "\u0003\n\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CmdSetConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdSetConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CmdSetConfig>(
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
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        private static final CmdSetConfig DEFAULT_INSTANCE;
        static {
            CmdSetConfig defaultInstance = new CmdSetConfig();
            GeneratedMessageLite.registerDefaultInstance(
                    CmdSetConfig.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static CmdSetConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CmdSetConfig> PARSER;

        public static Parser<CmdSetConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RespSetConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * @return The status.
         */
        ConstantsLegacy.Status getStatus();

        /**
         * @return The enum numeric value on the wire for failReason.
         */
        int getFailReasonValue();
        /**
         * @return The failReason.
         */
        WifiConstantsLegacy.WifiConnectFailedReason getFailReason();
    }
    public  static final class RespSetConfig extends
            GeneratedMessageLite<
                    RespSetConfig, RespSetConfig.Builder> implements
            RespSetConfigOrBuilder {
        private RespSetConfig() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * @return The status.
         */
        @Override
        public ConstantsLegacy.Status getStatus() {
            ConstantsLegacy.Status result = ConstantsLegacy.Status.forNumber(status_);
            return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }
        /**
         * @param value The status to set.
         */
        private void setStatus(ConstantsLegacy.Status value) {
            status_ = value.getNumber();

        }
        private void clearStatus() {
            status_ = 0;
        }

        public static final int FAIL_REASON_FIELD_NUMBER = 2;
        private int failReason_;
        /**
         * @return The enum numeric value on the wire for failReason.
         */
        @Override
        public int getFailReasonValue() {
            return failReason_;
        }
        /**
         * @return The failReason.
         */
        @Override
        public WifiConstantsLegacy.WifiConnectFailedReason getFailReason() {
            WifiConstantsLegacy.WifiConnectFailedReason result = WifiConstantsLegacy.WifiConnectFailedReason.forNumber(failReason_);
            return result == null ? WifiConstantsLegacy.WifiConnectFailedReason.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for failReason to set.
         */
        private void setFailReasonValue(int value) {
            failReason_ = value;
        }
        /**
         * @param value The failReason to set.
         */
        private void setFailReason(WifiConstantsLegacy.WifiConnectFailedReason value) {
            failReason_ = value.getNumber();

        }
        private void clearFailReason() {
            failReason_ = 0;
        }

        public static RespSetConfig parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RespSetConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespSetConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RespSetConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static RespSetConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RespSetConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static RespSetConfig parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RespSetConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }
        public static RespSetConfig parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RespSetConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespSetConfig parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RespSetConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RespSetConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RespSetConfig, Builder> implements
                RespSetConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return The enum numeric value on the wire for status.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * @return The status.
             */
            @Override
            public ConstantsLegacy.Status getStatus() {
                return instance.getStatus();
            }
            /**
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(ConstantsLegacy.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for failReason.
             */
            @Override
            public int getFailReasonValue() {
                return instance.getFailReasonValue();
            }
            /**
             * @param value The enum numeric value on the wire for failReason to set.
             * @return This builder for chaining.
             */
            public Builder setFailReasonValue(int value) {
                copyOnWrite();
                instance.setFailReasonValue(value);
                return this;
            }
            /**
             * @return The failReason.
             */
            @Override
            public WifiConstantsLegacy.WifiConnectFailedReason getFailReason() {
                return instance.getFailReason();
            }
            /**
             * @param value The failReason to set.
             * @return This builder for chaining.
             */
            public Builder setFailReason(WifiConstantsLegacy.WifiConnectFailedReason value) {
                copyOnWrite();
                instance.setFailReason(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearFailReason() {
                copyOnWrite();
                instance.clearFailReason();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RespSetConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                            "failReason_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RespSetConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespSetConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RespSetConfig>(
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
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        private static final RespSetConfig DEFAULT_INSTANCE;
        static {
            RespSetConfig defaultInstance = new RespSetConfig();
            GeneratedMessageLite.registerDefaultInstance(
                    RespSetConfig.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static RespSetConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RespSetConfig> PARSER;

        public static Parser<RespSetConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CmdApplyConfigOrBuilder extends
            MessageLiteOrBuilder {

    }
    public  static final class CmdApplyConfig extends
            GeneratedMessageLite<
                    CmdApplyConfig, CmdApplyConfig.Builder> implements
            CmdApplyConfigOrBuilder {
        private CmdApplyConfig() {
        }
        public static CmdApplyConfig parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CmdApplyConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CmdApplyConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CmdApplyConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static CmdApplyConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CmdApplyConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static CmdApplyConfig parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdApplyConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }
        public static CmdApplyConfig parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdApplyConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CmdApplyConfig parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CmdApplyConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CmdApplyConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CmdApplyConfig, Builder> implements
                CmdApplyConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CmdApplyConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CmdApplyConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdApplyConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CmdApplyConfig>(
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
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        private static final CmdApplyConfig DEFAULT_INSTANCE;
        static {
            CmdApplyConfig defaultInstance = new CmdApplyConfig();
            GeneratedMessageLite.registerDefaultInstance(
                    CmdApplyConfig.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static CmdApplyConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CmdApplyConfig> PARSER;

        public static Parser<CmdApplyConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RespApplyConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * @return The status.
         */
        ConstantsLegacy.Status getStatus();
    }
    public  static final class RespApplyConfig extends
            GeneratedMessageLite<
                    RespApplyConfig, RespApplyConfig.Builder> implements
            RespApplyConfigOrBuilder {
        private RespApplyConfig() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        /**
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * @return The status.
         */
        @Override
        public ConstantsLegacy.Status getStatus() {
            ConstantsLegacy.Status result = ConstantsLegacy.Status.forNumber(status_);
            return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }
        /**
         * @param value The status to set.
         */
        private void setStatus(ConstantsLegacy.Status value) {
            status_ = value.getNumber();

        }
        private void clearStatus() {
            status_ = 0;
        }

        public static RespApplyConfig parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RespApplyConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespApplyConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RespApplyConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static RespApplyConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RespApplyConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data,  extensionRegistry);
        }
        public static RespApplyConfig parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RespApplyConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }
        public static RespApplyConfig parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RespApplyConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespApplyConfig parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RespApplyConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input,  extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RespApplyConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RespApplyConfig, Builder> implements
                RespApplyConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return The enum numeric value on the wire for status.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * @return The status.
             */
            @Override
            public ConstantsLegacy.Status getStatus() {
                return instance.getStatus();
            }
            /**
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(ConstantsLegacy.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RespApplyConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RespApplyConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespApplyConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RespApplyConfig>(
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
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        private static final RespApplyConfig DEFAULT_INSTANCE;
        static {
            RespApplyConfig defaultInstance = new RespApplyConfig();
            GeneratedMessageLite.registerDefaultInstance(
                    RespApplyConfig.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static RespApplyConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RespApplyConfig> PARSER;

        public static Parser<RespApplyConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
