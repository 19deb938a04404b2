package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetDeviceConfigLegacy {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CmdSetDeviceConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>bytes api_environment = 1;</code>
         *
         * @return The apiEnvironment.
         */
        ByteString getApiEnvironment();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class CmdSetDeviceConfig extends
            GeneratedMessageLite<
                    CmdSetDeviceConfig, CmdSetDeviceConfig.Builder> implements
            CmdSetDeviceConfigOrBuilder {
        public static final int API_ENVIRONMENT_FIELD_NUMBER = 1;
        private static final CmdSetDeviceConfig DEFAULT_INSTANCE;
        private static volatile Parser<CmdSetDeviceConfig> PARSER;

        static {
            CmdSetDeviceConfig defaultInstance = new CmdSetDeviceConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CmdSetDeviceConfig.class, defaultInstance);
        }

        private ByteString apiEnvironment_;

        private CmdSetDeviceConfig() {
            apiEnvironment_ = ByteString.EMPTY;
        }

        public static CmdSetDeviceConfig parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdSetDeviceConfig parseFrom(ByteBuffer data,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdSetDeviceConfig parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdSetDeviceConfig parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdSetDeviceConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdSetDeviceConfig parseFrom(byte[] data,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdSetDeviceConfig parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdSetDeviceConfig parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdSetDeviceConfig parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdSetDeviceConfig parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdSetDeviceConfig parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdSetDeviceConfig parseFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * <code>bytes api_environment = 1;</code>
         *
         * @return The apiEnvironment.
         */
        @Override
        public ByteString getApiEnvironment() {
            return apiEnvironment_;
        }

        /**
         * <code>bytes api_environment = 1;</code>
         *
         * @param value The apiEnvironment to set.
         */
        private void setApiEnvironment(ByteString value) {
            value.getClass();

            apiEnvironment_ = value;
        }

        /**
         * <code>bytes api_environment = 1;</code>
         */
        private void clearApiEnvironment() {

            apiEnvironment_ = getDefaultInstance().getApiEnvironment();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CmdSetDeviceConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "apiEnvironment_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CmdSetDeviceConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdSetDeviceConfig.class) {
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

        public static CmdSetDeviceConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CmdSetDeviceConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdSetDeviceConfig prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CmdSetDeviceConfig, Builder> implements
                CmdSetDeviceConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>bytes api_environment = 1;</code>
             *
             * @return The apiEnvironment.
             */
            @Override
            public ByteString getApiEnvironment() {
                return instance.getApiEnvironment();
            }

            /**
             * <code>bytes api_environment = 1;</code>
             *
             * @param value The apiEnvironment to set.
             * @return This builder for chaining.
             */
            public Builder setApiEnvironment(ByteString value) {
                copyOnWrite();
                instance.setApiEnvironment(value);
                return this;
            }

            /**
             * <code>bytes api_environment = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearApiEnvironment() {
                copyOnWrite();
                instance.clearApiEnvironment();
                return this;
            }
        }
    }

    public interface RespSetDeviceConfigOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
         *
         * @return The enum numeric value on the wire for failReason.
         */
        int getFailReasonValue();

        /**
         * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
         *
         * @return The failReason.
         */
        SetDeviceConfigFailedReason getFailReason();

        @Override
        boolean isInitialized();
    }

    public static final class RespSetDeviceConfig extends
            GeneratedMessageLite<
                    RespSetDeviceConfig, RespSetDeviceConfig.Builder> implements
            RespSetDeviceConfigOrBuilder {
        public static final int FAIL_REASON_FIELD_NUMBER = 1;
        private static final RespSetDeviceConfig DEFAULT_INSTANCE;
        private static volatile Parser<RespSetDeviceConfig> PARSER;

        static {
            RespSetDeviceConfig defaultInstance = new RespSetDeviceConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RespSetDeviceConfig.class, defaultInstance);
        }

        private int failReason_;

        private RespSetDeviceConfig() {
            failReason_ = 0;
        }

        public static RespSetDeviceConfig parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespSetDeviceConfig parseFrom(ByteBuffer data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespSetDeviceConfig parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespSetDeviceConfig parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespSetDeviceConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespSetDeviceConfig parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespSetDeviceConfig parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespSetDeviceConfig parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespSetDeviceConfig parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RespSetDeviceConfig parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespSetDeviceConfig parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespSetDeviceConfig parseFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
         *
         * @return The enum numeric value on the wire for failReason.
         */
        @Override
        public int getFailReasonValue() {
            return failReason_;
        }

        /**
         * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
         *
         * @return The failReason.
         */
        @Override
        public SetDeviceConfigFailedReason getFailReason() {
            SetDeviceConfigFailedReason result = SetDeviceConfigFailedReason.forNumber(failReason_);
            return result == null ? SetDeviceConfigFailedReason.UNRECOGNIZED : result;
        }

        /**
         * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
         *
         * @param value The enum numeric value on the wire for failReason to set.
         */
        private void setFailReasonValue(int value) {
            failReason_ = value;
        }

        /**
         * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
         *
         * @param value The failReason to set.
         */
        private void setFailReason(SetDeviceConfigFailedReason value) {
            failReason_ = value.getNumber();

        }

        /**
         * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
         */
        private void clearFailReason() {
            failReason_ = 0;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RespSetDeviceConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "failReason_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001" +
                                    "\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RespSetDeviceConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespSetDeviceConfig.class) {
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

        public static RespSetDeviceConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RespSetDeviceConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RespSetDeviceConfig prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RespSetDeviceConfig, Builder> implements
                RespSetDeviceConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
             *
             * @return The enum numeric value on the wire for failReason.
             */
            @Override
            public int getFailReasonValue() {
                return instance.getFailReasonValue();
            }

            /**
             * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
             *
             * @param value The enum numeric value on the wire for failReason to set.
             * @return This builder for chaining.
             */
            public Builder setFailReasonValue(int value) {
                copyOnWrite();
                instance.setFailReasonValue(value);
                return this;
            }

            /**
             * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
             *
             * @return The failReason.
             */
            @Override
            public SetDeviceConfigFailedReason getFailReason() {
                return instance.getFailReason();
            }

            /**
             * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
             *
             * @param value The failReason to set.
             * @return This builder for chaining.
             */
            public Builder setFailReason(SetDeviceConfigFailedReason value) {
                copyOnWrite();
                instance.setFailReason(value);
                return this;
            }

            /**
             * <code>SetDeviceConfigFailedReason fail_reason = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFailReason() {
                copyOnWrite();
                instance.clearFailReason();
                return this;
            }
        }
    }

    public enum SetDeviceConfigFailedReason implements Internal.EnumLite {
        SET_DEVICE_CONFIG_INTERNAL(0),
        SET_DEVICE_CONFIG_EMPTY_CONFIG(1),
        SET_DEVICE_CONFIG_BAD_API_ENV(2),
        SET_DEVICE_CONFIG_NOT_ALLOWED(3),
        UNRECOGNIZED(-1);

        /**
         * <code>SET_DEVICE_CONFIG_INTERNAL = 0;</code>
         */
        public static final int SET_DEVICE_CONFIG_INTERNAL_VALUE = 0;
        /**
         * <code>SET_DEVICE_CONFIG_EMPTY_CONFIG = 1;</code>
         */
        public static final int SET_DEVICE_CONFIG_EMPTY_CONFIG_VALUE = 1;
        /**
         * <code>SET_DEVICE_CONFIG_BAD_API_ENV = 2;</code>
         */
        public static final int SET_DEVICE_CONFIG_BAD_API_ENV_VALUE = 2;
        /**
         * <code>SET_DEVICE_CONFIG_NOT_ALLOWED = 3;</code>
         */
        public static final int SET_DEVICE_CONFIG_NOT_ALLOWED_VALUE = 3;
        private static final Internal.EnumLiteMap<
                SetDeviceConfigFailedReason> internalValueMap =
                new Internal.EnumLiteMap<SetDeviceConfigFailedReason>() {
                    @Override
                    public SetDeviceConfigFailedReason findValueByNumber(int number) {
                        return SetDeviceConfigFailedReason.forNumber(number);
                    }
                };
        private final int value;

        SetDeviceConfigFailedReason(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SetDeviceConfigFailedReason valueOf(int value) {
            return forNumber(value);
        }

        public static SetDeviceConfigFailedReason forNumber(int value) {
            switch (value) {
                case 0:
                    return SET_DEVICE_CONFIG_INTERNAL;
                case 1:
                    return SET_DEVICE_CONFIG_EMPTY_CONFIG;
                case 2:
                    return SET_DEVICE_CONFIG_BAD_API_ENV;
                case 3:
                    return SET_DEVICE_CONFIG_NOT_ALLOWED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SetDeviceConfigFailedReason>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SetDeviceConfigFailedReasonVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private static final class SetDeviceConfigFailedReasonVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SetDeviceConfigFailedReasonVerifier();

            @Override
            public boolean isInRange(int number) {
                return SetDeviceConfigFailedReason.forNumber(number) != null;
            }
        }
    }
}
