package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy.Status;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SetDeviceConfigLegacy.CmdSetDeviceConfig;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SetDeviceConfigLegacy.RespSetDeviceConfig;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ShutdownLegacy.CmdShutdown;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ShutdownLegacy.RespShutdown;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceLegacy {

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public enum DeviceMsgType
            implements Internal.EnumLite {
        TYPE_CMD_SET_DEVICE_CONFIG(0),
        TYPE_RESP_SET_DEVICE_CONFIG(1),
        TYPE_CMD_GET_POP(2),
        TYPE_RESP_GET_POP(3),
        TYPE_CMD_SHUTDOWN(4),
        TYPE_RESP_SHUTDOWN(5),
        UNRECOGNIZED(-1),
        ;

        public static final int TYPE_RESP_SHUTDOWN_VALUE = 5;
        public static final int TYPE_CMD_SHUTDOWN_VALUE = 4;
        public static final int TYPE_RESP_GET_POP_VALUE = 3;
        public static final int TYPE_CMD_GET_POP_VALUE = 2;
        public static final int TYPE_RESP_SET_DEVICE_CONFIG_VALUE = 1;
        public static final int TYPE_CMD_SET_DEVICE_CONFIG_VALUE = 0;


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
        public static DeviceMsgType valueOf(int value) {
            return forNumber(value);
        }

        public static DeviceMsgType forNumber(int value) {
            switch (value) {
                case 0:
                    return TYPE_CMD_SET_DEVICE_CONFIG;
                case 1:
                    return TYPE_RESP_SET_DEVICE_CONFIG;
                case 2:
                    return TYPE_CMD_GET_POP;
                case 3:
                    return TYPE_RESP_GET_POP;
                case 4:
                    return TYPE_CMD_SHUTDOWN;
                case 5:
                    return TYPE_RESP_SHUTDOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DeviceMsgType>
                internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                DeviceMsgType> internalValueMap =
                new Internal.EnumLiteMap<DeviceMsgType>() {
                    public DeviceMsgType findValueByNumber(int number) {
                        return DeviceMsgType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return DeviceMsgTypeVerifier.INSTANCE;
        }

        private static final class DeviceMsgTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new DeviceMsgTypeVerifier();

            public boolean isInRange(int number) {
                return DeviceMsgType.forNumber(number) != null;
            }
        }

        private final int value;

        private DeviceMsgType(int value) {
            this.value = value;
        }

    }

    public interface DevicePayloadOrBuilder extends MessageLiteOrBuilder {

        boolean hasCmdSetDeviceConfig();

        CmdSetDeviceConfig getCmdSetDeviceConfig();

        boolean hasRespSetDeviceConfig();

        RespSetDeviceConfig getRespSetDeviceConfig();

        boolean hasCmdGetPop();

        CmdGetPop getCmdGetPop();

        boolean hasRespGetPop();

        RespGetPop getRespGetPop();

        boolean hasCmdShutdown();

        CmdShutdown getCmdShutdown();

        boolean hasRespShutdown();


        RespShutdown getRespShutdown();

        int getMsgValue();

        DeviceMsgType getMsg();


        int getStatusValue();

        Status getStatus();

        DevicePayload.PayloadCase
        getPayloadCase();
    }

    public static final class DevicePayload extends
            GeneratedMessageLite<
                    DevicePayload, DevicePayload.Builder> implements
            DevicePayloadOrBuilder {
        private int payloadCase_ = 0;
        private Object payload_;

        private DevicePayload() {
        }

        public enum PayloadCase {
            CMD_SET_DEVICE_CONFIG(10),
            RESP_SET_DEVICE_CONFIG(11),
            CMD_GET_POP(12),
            RESP_GET_POP(13),
            CMD_SHUTDOWN(14),
            RESP_SHUTDOWN(15),
            PAYLOAD_NOT_SET(0);
            private final int value;

            private PayloadCase(int value) {
                this.value = value;
            }


            @Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            public static PayloadCase forNumber(int value) {
                switch (value) {
                    case 10:
                        return CMD_SET_DEVICE_CONFIG;
                    case 11:
                        return RESP_SET_DEVICE_CONFIG;
                    case 12:
                        return CMD_GET_POP;
                    case 13:
                        return RESP_GET_POP;
                    case 14:
                        return CMD_SHUTDOWN;
                    case 15:
                        return RESP_SHUTDOWN;
                    case 0:
                        return PAYLOAD_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public PayloadCase
        getPayloadCase() {
            return PayloadCase.forNumber(
                    payloadCase_);
        }

        private void clearPayload() {
            payloadCase_ = 0;
            payload_ = null;
        }

        public static final int MSG_FIELD_NUMBER = 1;
        private int msg_;

        @Override
        public int getMsgValue() {
            return msg_;
        }

        @Override
        public DeviceMsgType getMsg() {
            DeviceMsgType result = DeviceMsgType.forNumber(msg_);
            return result == null ? DeviceMsgType.UNRECOGNIZED : result;
        }

        private void setMsgValue(int value) {
            msg_ = value;
        }

        private void setMsg(DeviceMsgType value) {
            msg_ = value.getNumber();

        }

        private void clearMsg() {

            msg_ = 0;
        }

        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        @Override
        public int getStatusValue() {
            return status_;
        }

        @Override
        public Status getStatus() {
            Status result = Status.forNumber(status_);
            return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        private void setStatus(Status value) {
            status_ = value.getNumber();

        }

        private void clearStatus() {

            status_ = 0;
        }

        public static final int CMD_SET_DEVICE_CONFIG_FIELD_NUMBER = 10;

        @Override
        public boolean hasCmdSetDeviceConfig() {
            return payloadCase_ == 10;
        }

        @Override
        public CmdSetDeviceConfig getCmdSetDeviceConfig() {
            if (payloadCase_ == 10) {
                return (CmdSetDeviceConfig) payload_;
            }
            return CmdSetDeviceConfig.getDefaultInstance();
        }

        private void setCmdSetDeviceConfig(CmdSetDeviceConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 10;
        }

        private void mergeCmdSetDeviceConfig(CmdSetDeviceConfig value) {
            value.getClass();
            if (payloadCase_ == 10 &&
                    payload_ != CmdSetDeviceConfig.getDefaultInstance()) {
                payload_ = CmdSetDeviceConfig.newBuilder((CmdSetDeviceConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 10;
        }

        private void clearCmdSetDeviceConfig() {
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int RESP_SET_DEVICE_CONFIG_FIELD_NUMBER = 11;

        @Override
        public boolean hasRespSetDeviceConfig() {
            return payloadCase_ == 11;
        }

        @Override
        public RespSetDeviceConfig getRespSetDeviceConfig() {
            if (payloadCase_ == 11) {
                return (RespSetDeviceConfig) payload_;
            }
            return RespSetDeviceConfig.getDefaultInstance();
        }

        private void setRespSetDeviceConfig(RespSetDeviceConfig value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 11;
        }

        private void mergeRespSetDeviceConfig(RespSetDeviceConfig value) {
            value.getClass();
            if (payloadCase_ == 11 &&
                    payload_ != RespSetDeviceConfig.getDefaultInstance()) {
                payload_ = RespSetDeviceConfig.newBuilder((RespSetDeviceConfig) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 11;
        }

        private void clearRespSetDeviceConfig() {
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int CMD_GET_POP_FIELD_NUMBER = 12;

        @Override
        public boolean hasCmdGetPop() {
            return payloadCase_ == 12;
        }

        @Override
        public CmdGetPop getCmdGetPop() {
            if (payloadCase_ == 12) {
                return (CmdGetPop) payload_;
            }
            return CmdGetPop.getDefaultInstance();
        }

        private void setCmdGetPop(CmdGetPop value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 12;
        }

        private void mergeCmdGetPop(CmdGetPop value) {
            value.getClass();
            if (payloadCase_ == 12 &&
                    payload_ != CmdGetPop.getDefaultInstance()) {
                payload_ = CmdGetPop.newBuilder((CmdGetPop) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 12;
        }

        private void clearCmdGetPop() {
            if (payloadCase_ == 12) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int RESP_GET_POP_FIELD_NUMBER = 13;

        @Override
        public boolean hasRespGetPop() {
            return payloadCase_ == 13;
        }

        @Override
        public RespGetPop getRespGetPop() {
            if (payloadCase_ == 13) {
                return (RespGetPop) payload_;
            }
            return RespGetPop.getDefaultInstance();
        }

        private void setRespGetPop(RespGetPop value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 13;
        }

        private void mergeRespGetPop(RespGetPop value) {
            value.getClass();
            if (payloadCase_ == 13 &&
                    payload_ != RespGetPop.getDefaultInstance()) {
                payload_ = RespGetPop.newBuilder((RespGetPop) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 13;
        }

        private void clearRespGetPop() {
            if (payloadCase_ == 13) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int CMD_SHUTDOWN_FIELD_NUMBER = 14;

        @Override
        public boolean hasCmdShutdown() {
            return payloadCase_ == 14;
        }

        @Override
        public CmdShutdown getCmdShutdown() {
            if (payloadCase_ == 14) {
                return (CmdShutdown) payload_;
            }
            return CmdShutdown.getDefaultInstance();
        }

        private void setCmdShutdown(CmdShutdown value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 14;
        }

        private void mergeCmdShutdown(CmdShutdown value) {
            value.getClass();
            if (payloadCase_ == 14 &&
                    payload_ != CmdShutdown.getDefaultInstance()) {
                payload_ = CmdShutdown.newBuilder((CmdShutdown) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 14;
        }

        private void clearCmdShutdown() {
            if (payloadCase_ == 14) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int RESP_SHUTDOWN_FIELD_NUMBER = 15;

        @Override
        public boolean hasRespShutdown() {
            return payloadCase_ == 15;
        }

        @Override
        public RespShutdown getRespShutdown() {
            if (payloadCase_ == 15) {
                return (RespShutdown) payload_;
            }
            return RespShutdown.getDefaultInstance();
        }

        private void setRespShutdown(RespShutdown value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 15;
        }

        private void mergeRespShutdown(RespShutdown value) {
            value.getClass();
            if (payloadCase_ == 15 &&
                    payload_ != RespShutdown.getDefaultInstance()) {
                payload_ = RespShutdown.newBuilder((RespShutdown) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 15;
        }

        private void clearRespShutdown() {
            if (payloadCase_ == 15) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static DevicePayload parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DevicePayload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DevicePayload parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DevicePayload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DevicePayload parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DevicePayload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DevicePayload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DevicePayload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DevicePayload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DevicePayload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DevicePayload parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DevicePayload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DevicePayload prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DevicePayload, Builder> implements
                DevicePayloadOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy.DevicePayload.newBuilder()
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


            @Override
            public int getMsgValue() {
                return instance.getMsgValue();
            }

            public Builder setMsgValue(int value) {
                copyOnWrite();
                instance.setMsgValue(value);
                return this;
            }

            @Override
            public DeviceMsgType getMsg() {
                return instance.getMsg();
            }

            public Builder setMsg(DeviceMsgType value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }


            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }


            @Override
            public boolean hasCmdSetDeviceConfig() {
                return instance.hasCmdSetDeviceConfig();
            }

            @Override
            public CmdSetDeviceConfig getCmdSetDeviceConfig() {
                return instance.getCmdSetDeviceConfig();
            }

            public Builder setCmdSetDeviceConfig(CmdSetDeviceConfig value) {
                copyOnWrite();
                instance.setCmdSetDeviceConfig(value);
                return this;
            }

            public Builder setCmdSetDeviceConfig(
                    CmdSetDeviceConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setCmdSetDeviceConfig(builderForValue.build());
                return this;
            }

            public Builder mergeCmdSetDeviceConfig(CmdSetDeviceConfig value) {
                copyOnWrite();
                instance.mergeCmdSetDeviceConfig(value);
                return this;
            }

            public Builder clearCmdSetDeviceConfig() {
                copyOnWrite();
                instance.clearCmdSetDeviceConfig();
                return this;
            }


            @Override
            public boolean hasRespSetDeviceConfig() {
                return instance.hasRespSetDeviceConfig();
            }

            @Override
            public RespSetDeviceConfig getRespSetDeviceConfig() {
                return instance.getRespSetDeviceConfig();
            }

            public Builder setRespSetDeviceConfig(RespSetDeviceConfig value) {
                copyOnWrite();
                instance.setRespSetDeviceConfig(value);
                return this;
            }

            public Builder setRespSetDeviceConfig(
                    RespSetDeviceConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setRespSetDeviceConfig(builderForValue.build());
                return this;
            }

            public Builder mergeRespSetDeviceConfig(RespSetDeviceConfig value) {
                copyOnWrite();
                instance.mergeRespSetDeviceConfig(value);
                return this;
            }

            public Builder clearRespSetDeviceConfig() {
                copyOnWrite();
                instance.clearRespSetDeviceConfig();
                return this;
            }


            @Override
            public boolean hasCmdGetPop() {
                return instance.hasCmdGetPop();
            }

            @Override
            public CmdGetPop getCmdGetPop() {
                return instance.getCmdGetPop();
            }

            public Builder setCmdGetPop(CmdGetPop value) {
                copyOnWrite();
                instance.setCmdGetPop(value);
                return this;
            }

            public Builder setCmdGetPop(
                    CmdGetPop.Builder builderForValue) {
                copyOnWrite();
                instance.setCmdGetPop(builderForValue.build());
                return this;
            }

            public Builder mergeCmdGetPop(CmdGetPop value) {
                copyOnWrite();
                instance.mergeCmdGetPop(value);
                return this;
            }

            public Builder clearCmdGetPop() {
                copyOnWrite();
                instance.clearCmdGetPop();
                return this;
            }


            @Override
            public boolean hasRespGetPop() {
                return instance.hasRespGetPop();
            }

            @Override
            public RespGetPop getRespGetPop() {
                return instance.getRespGetPop();
            }

            public Builder setRespGetPop(RespGetPop value) {
                copyOnWrite();
                instance.setRespGetPop(value);
                return this;
            }

            public Builder setRespGetPop(
                    RespGetPop.Builder builderForValue) {
                copyOnWrite();
                instance.setRespGetPop(builderForValue.build());
                return this;
            }

            public Builder mergeRespGetPop(RespGetPop value) {
                copyOnWrite();
                instance.mergeRespGetPop(value);
                return this;
            }

            public Builder clearRespGetPop() {
                copyOnWrite();
                instance.clearRespGetPop();
                return this;
            }


            @Override
            public boolean hasCmdShutdown() {
                return instance.hasCmdShutdown();
            }

            @Override
            public CmdShutdown getCmdShutdown() {
                return instance.getCmdShutdown();
            }

            public Builder setCmdShutdown(CmdShutdown value) {
                copyOnWrite();
                instance.setCmdShutdown(value);
                return this;
            }

            public Builder setCmdShutdown(
                    CmdShutdown.Builder builderForValue) {
                copyOnWrite();
                instance.setCmdShutdown(builderForValue.build());
                return this;
            }

            public Builder mergeCmdShutdown(CmdShutdown value) {
                copyOnWrite();
                instance.mergeCmdShutdown(value);
                return this;
            }

            public Builder clearCmdShutdown() {
                copyOnWrite();
                instance.clearCmdShutdown();
                return this;
            }


            @Override
            public boolean hasRespShutdown() {
                return instance.hasRespShutdown();
            }

            @Override
            public RespShutdown getRespShutdown() {
                return instance.getRespShutdown();
            }

            public Builder setRespShutdown(RespShutdown value) {
                copyOnWrite();
                instance.setRespShutdown(value);
                return this;
            }

            public Builder setRespShutdown(
                    RespShutdown.Builder builderForValue) {
                copyOnWrite();
                instance.setRespShutdown(builderForValue.build());
                return this;
            }

            public Builder mergeRespShutdown(RespShutdown value) {
                copyOnWrite();
                instance.mergeRespShutdown(value);
                return this;
            }

            public Builder clearRespShutdown() {
                copyOnWrite();
                instance.clearRespShutdown();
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
                    return new DevicePayload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "payload_",
                            "payloadCase_",
                            "msg_",
                            "status_",
                            CmdSetDeviceConfig.class,
                            RespSetDeviceConfig.class,
                            CmdGetPop.class,
                            RespGetPop.class,
                            CmdShutdown.class,
                            RespShutdown.class,
                    };
                    String info =
                            "\u0000\b\u0001\u0000\u0001\u000f\b\u0000\u0000\u0000\u0001\f\u0002\f\n<\u0000" +
                                    "\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DevicePayload> parser = PARSER;
                    if (parser == null) {
                        synchronized (DevicePayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DevicePayload>(DEFAULT_INSTANCE);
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

        private static final DevicePayload DEFAULT_INSTANCE;

        static {
            DevicePayload defaultInstance = new DevicePayload();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DevicePayload.class, defaultInstance);
        }

        public static DevicePayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DevicePayload> PARSER;

        public static Parser<DevicePayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
