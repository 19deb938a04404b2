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

public final class GetPopLegacy {
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public enum ProvPopMsgType
            implements Internal.EnumLite {
        /**
         * <code>TypeRespGetPop = 0;</code>
         */
        TypeRespGetPop(0),
        /**
         * <code>TypeCmdGetPop = 1;</code>
         */
        TypeCmdGetPop(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>TypeRespGetPop = 0;</code>
         */
        public static final int TypeRespGetPop_VALUE = 0;
        /**
         * <code>TypeCmdGetPop = 1;</code>
         */
        public static final int TypeCmdGetPop_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ProvPopMsgType valueOf(int value) {
            return forNumber(value);
        }

        public static ProvPopMsgType forNumber(int value) {
            switch (value) {
                case 0:
                    return TypeRespGetPop;
                case 1:
                    return TypeCmdGetPop;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProvPopMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                ProvPopMsgType> internalValueMap =
                new Internal.EnumLiteMap<ProvPopMsgType>() {
                    public ProvPopMsgType findValueByNumber(int number) {
                        return ProvPopMsgType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ProvPopMsgTypeVerifier.INSTANCE;
        }

        private static final class ProvPopMsgTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ProvPopMsgTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return ProvPopMsgType.forNumber(number) != null;
            }
        };

        private final int value;

        private ProvPopMsgType(int value) {
            this.value = value;
        }
    }

    public enum ProvPopStatus
            implements Internal.EnumLite {
        /**
         * <code>ProvPopSuccess = 0;</code>
         */
        ProvPopSuccess(0),
        /**
         * <code>ProvPopFail = 1;</code>
         */
        ProvPopFail(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ProvPopSuccess = 0;</code>
         */
        public static final int ProvPopSuccess_VALUE = 0;
        /**
         * <code>ProvPopFail = 1;</code>
         */
        public static final int ProvPopFail_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ProvPopStatus valueOf(int value) {
            return forNumber(value);
        }

        public static ProvPopStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return ProvPopSuccess;
                case 1:
                    return ProvPopFail;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProvPopStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                ProvPopStatus> internalValueMap =
                new Internal.EnumLiteMap<ProvPopStatus>() {
                    public ProvPopStatus findValueByNumber(int number) {
                        return ProvPopStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ProvPopStatusVerifier.INSTANCE;
        }

        private static final class ProvPopStatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ProvPopStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return ProvPopStatus.forNumber(number) != null;
            }
        };

        private final int value;

        private ProvPopStatus(int value) {
            this.value = value;
        }
    }

    public enum ProvPopFailedReason
            implements Internal.EnumLite {
        /**
         * <code>Internal = 0;</code>
         */
        Internal(0),
        /**
         * <code>UserIdNotValid = 1;</code>
         */
        UserIdNotValid(1),
        /**
         * <code>TimestampNotValid = 2;</code>
         */
        TimestampNotValid(2),
        /**
         * <code>MissingParameters = 3;</code>
         */
        MissingParameters(3),
        /**
         * <code>TooManyRequests = 4;</code>
         */
        TooManyRequests(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Internal = 0;</code>
         */
        public static final int Internal_VALUE = 0;
        /**
         * <code>UserIdNotValid = 1;</code>
         */
        public static final int UserIdNotValid_VALUE = 1;
        /**
         * <code>TimestampNotValid = 2;</code>
         */
        public static final int TimestampNotValid_VALUE = 2;
        /**
         * <code>MissingParameters = 3;</code>
         */
        public static final int MissingParameters_VALUE = 3;
        /**
         * <code>TooManyRequests = 4;</code>
         */
        public static final int TooManyRequests_VALUE = 4;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ProvPopFailedReason valueOf(int value) {
            return forNumber(value);
        }

        public static ProvPopFailedReason forNumber(int value) {
            switch (value) {
                case 0:
                    return Internal;
                case 1:
                    return UserIdNotValid;
                case 2:
                    return TimestampNotValid;
                case 3:
                    return MissingParameters;
                case 4:
                    return TooManyRequests;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProvPopFailedReason>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                ProvPopFailedReason> internalValueMap =
                new Internal.EnumLiteMap<ProvPopFailedReason>() {
                    public ProvPopFailedReason findValueByNumber(int number) {
                        return ProvPopFailedReason.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ProvPopFailedReasonVerifier.INSTANCE;
        }

        private static final class ProvPopFailedReasonVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ProvPopFailedReasonVerifier();

            @Override
            public boolean isInRange(int number) {
                return ProvPopFailedReason.forNumber(number) != null;
            }
        };

        private final int value;

        private ProvPopFailedReason(int value) {
            this.value = value;
        }
    }

    public enum GetPopFailedReason
            implements Internal.EnumLite {
        /**
         * <pre>
         *Internal error to process the requested GET POP
         * </pre>
         *
         * <code>GET_POP_INTERNAL = 0;</code>
         */
        GET_POP_INTERNAL(0),
        /**
         * <pre>
         *The user ID is not valid
         * </pre>
         *
         * <code>GET_POP_USER_ID_NOT_VALID = 1;</code>
         */
        GET_POP_USER_ID_NOT_VALID(1),
        /**
         * <pre>
         *The timestamp is not valid
         * </pre>
         *
         * <code>GET_POP_TIMESTAMP_NOT_VALID = 2;</code>
         */
        GET_POP_TIMESTAMP_NOT_VALID(2),
        /**
         * <pre>
         *There are missing parameters for the get POP operation
         * </pre>
         *
         * <code>GET_POP_MISSING_PARAMETERS = 3;</code>
         */
        GET_POP_MISSING_PARAMETERS(3),
        /**
         * <pre>
         *Too many requests
         * </pre>
         *
         * <code>GET_POP_TOO_MANY_REQUESTS = 4;</code>
         */
        GET_POP_TOO_MANY_REQUESTS(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *Internal error to process the requested GET POP
         * </pre>
         *
         * <code>GET_POP_INTERNAL = 0;</code>
         */
        public static final int GET_POP_INTERNAL_VALUE = 0;
        /**
         * <pre>
         *The user ID is not valid
         * </pre>
         *
         * <code>GET_POP_USER_ID_NOT_VALID = 1;</code>
         */
        public static final int GET_POP_USER_ID_NOT_VALID_VALUE = 1;
        /**
         * <pre>
         *The timestamp is not valid
         * </pre>
         *
         * <code>GET_POP_TIMESTAMP_NOT_VALID = 2;</code>
         */
        public static final int GET_POP_TIMESTAMP_NOT_VALID_VALUE = 2;
        /**
         * <pre>
         *There are missing parameters for the get POP operation
         * </pre>
         *
         * <code>GET_POP_MISSING_PARAMETERS = 3;</code>
         */
        public static final int GET_POP_MISSING_PARAMETERS_VALUE = 3;
        /**
         * <pre>
         *Too many requests
         * </pre>
         *
         * <code>GET_POP_TOO_MANY_REQUESTS = 4;</code>
         */
        public static final int GET_POP_TOO_MANY_REQUESTS_VALUE = 4;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GetPopFailedReason valueOf(int value) {
            return forNumber(value);
        }

        public static GetPopFailedReason forNumber(int value) {
            switch (value) {
                case 0:
                    return GET_POP_INTERNAL;
                case 1:
                    return GET_POP_USER_ID_NOT_VALID;
                case 2:
                    return GET_POP_TIMESTAMP_NOT_VALID;
                case 3:
                    return GET_POP_MISSING_PARAMETERS;
                case 4:
                    return GET_POP_TOO_MANY_REQUESTS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GetPopFailedReason>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                GetPopFailedReason> internalValueMap =
                new Internal.EnumLiteMap<GetPopFailedReason>() {
                    public GetPopFailedReason findValueByNumber(int number) {
                        return GetPopFailedReason.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return GetPopFailedReasonVerifier.INSTANCE;
        }

        private static final class GetPopFailedReasonVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GetPopFailedReasonVerifier();

            @Override
            public boolean isInRange(int number) {
                return GetPopFailedReason.forNumber(number) != null;
            }
        };

        private final int value;

        private GetPopFailedReason(int value) {
            this.value = value;
        }
    }


    public static final class RespGetPop extends GeneratedMessageLite<RespGetPop, RespGetPop.Builder>
            implements RespGetPopOrBuilder {
        private RespGetPop() {
        }

        public static final int FAIL_REASON_FIELD_NUMBER = 1;
        private int failReason_;

        @Override
        public int getFailReasonValue() {
            return failReason_;
        }

        @Override
        public GetPopFailedReason getFailReason() {
            GetPopFailedReason result = GetPopFailedReason.forNumber(failReason_);
            return result == null ? GetPopFailedReason.UNRECOGNIZED : result;
        }

        private void setFailReasonValue(int value) {
            failReason_ = value;
        }

        private void setFailReason(GetPopFailedReason value) {
            failReason_ = value.getNumber();
        }

        private void clearFailReason() {
            failReason_ = 0;
        }


        public static final int NATIVE_ID_FIELD_NUMBER = 2;
        private ByteString nativeId_ = ByteString.EMPTY;

        @Override
        public ByteString getNativeId() {
            return nativeId_;
        }

        private void setNativeId(ByteString value) {
            Class<?> valueClass = value.getClass();

            nativeId_ = value;
        }

        private void clearNativeId() {

            nativeId_ = getDefaultInstance().getNativeId();
        }


        public static final int POP_FIELD_NUMBER = 3;
        private ByteString pop_ = ByteString.EMPTY;

        @Override
        public ByteString getPop() {
            return pop_;
        }

        private void setPop(ByteString value) {
            Class<?> valueClass = value.getClass();

            pop_ = value;
        }

        private void clearPop() {

            pop_ = getDefaultInstance().getPop();
        }


        public static RespGetPop parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespGetPop parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespGetPop parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespGetPop parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespGetPop parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespGetPop parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespGetPop parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespGetPop parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespGetPop parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RespGetPop parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespGetPop parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespGetPop parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RespGetPop prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RespGetPop, Builder> implements
                RespGetPopOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.RespGetPop.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getFailReasonValue() {
                return instance.getFailReasonValue();
            }

            public Builder setFailReasonValue(int value) {
                copyOnWrite();
                instance.setFailReasonValue(value);
                return this;
            }

            @Override
            public GetPopFailedReason getFailReason() {
                return instance.getFailReason();
            }

            public Builder setFailReason(GetPopFailedReason value) {
                copyOnWrite();
                instance.setFailReason(value);
                return this;
            }

            public Builder clearFailReason() {
                copyOnWrite();
                instance.clearFailReason();
                return this;
            }

            @Override
            public ByteString getNativeId() {
                return instance.getNativeId();
            }

            public Builder setNativeId(ByteString value) {
                copyOnWrite();
                instance.setNativeId(value);
                return this;
            }

            public Builder clearNativeId() {
                copyOnWrite();
                instance.clearNativeId();
                return this;
            }

            @Override
            public ByteString getPop() {
                return instance.getPop();
            }

            public Builder setPop(ByteString value) {
                copyOnWrite();
                instance.setPop(value);
                return this;
            }

            public Builder clearPop() {
                copyOnWrite();
                instance.clearPop();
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
                    return new RespGetPop();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "failReason_",
                            "nativeId_",
                            "pop_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\n" +
                                    "\u0003\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RespGetPop> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespGetPop.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RespGetPop>(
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

        private static final RespGetPop DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RespGetPop();
            GeneratedMessageLite.registerDefaultInstance(
                    RespGetPop.class, DEFAULT_INSTANCE);
        }

        public static RespGetPop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RespGetPop> PARSER;

        public static Parser<RespGetPop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RespGetPopOrBuilder extends
            MessageLiteOrBuilder {

        int getFailReasonValue();

        GetPopFailedReason getFailReason();

        /**
         * <code>bytes native_id = 2;</code>
         */
        ByteString getNativeId();

        /**
         * <code>bytes pop = 3;</code>
         */
        ByteString getPop();
    }

    public static final class CmdGetPop extends GeneratedMessageLite<CmdGetPop, CmdGetPop.Builder>
            implements CmdGetPopOrBuilder {
        private CmdGetPop() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        @Override
        public int getUserId() {
            return userId_;
        }

        private void setUserId(int value) {

            userId_ = value;
        }

        private void clearUserId() {

            userId_ = 0;
        }


        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private int timestamp_;

        @Override
        public int getTimestamp() {
            return timestamp_;
        }

        private void setTimestamp(int value) {

            timestamp_ = value;
        }

        private void clearTimestamp() {

            timestamp_ = 0;
        }


        public static CmdGetPop parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdGetPop parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdGetPop parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdGetPop parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdGetPop parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdGetPop parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdGetPop parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdGetPop parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdGetPop parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdGetPop parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdGetPop parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdGetPop parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdGetPop prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CmdGetPop, Builder> implements
                CmdGetPopOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.CmdGetPop.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getUserId() {
                return instance.getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            @Override
            public int getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(int value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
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
                    return new CmdGetPop();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "userId_",
                            "timestamp_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CmdGetPop> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdGetPop.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CmdGetPop>(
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

        private static final CmdGetPop DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CmdGetPop();
            GeneratedMessageLite.registerDefaultInstance(
                    CmdGetPop.class, DEFAULT_INSTANCE);
        }

        public static CmdGetPop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CmdGetPop> PARSER;

        public static Parser<CmdGetPop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CmdGetPopOrBuilder extends
            MessageLiteOrBuilder {

        int getUserId();

        int getTimestamp();
    }

    public static final class ProvPopPayload extends GeneratedMessageLite<ProvPopPayload, ProvPopPayload.Builder>
            implements ProvPopPayloadOrBuilder {
        private ProvPopPayload() {
        }

        public static enum PayloadCase {
            CMD_GET_POP(10),
            RESP_GET_POP(11),
            PAYLOAD_NOT_SET(0);
            private final int value;

            private PayloadCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            public static PayloadCase forNumber(int value) {
                switch (value) {
                    case 10:
                        return CMD_GET_POP;
                    case 11:
                        return RESP_GET_POP;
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

        private Object payload_;
        private int payloadCase_ = 0;

        @Override
        public PayloadCase getPayloadCase() {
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
        public ProvPopMsgType getMsg() {
            ProvPopMsgType result = ProvPopMsgType.forNumber(msg_);
            return result == null ? ProvPopMsgType.UNRECOGNIZED : result;
        }

        private void setMsgValue(int value) {
            msg_ = value;
        }

        private void setMsg(ProvPopMsgType value) {
            msg_ = value.getNumber();
        }

        private void clearMsg() {
            msg_ = 0;
        }


        public static final int CMD_GET_POP_FIELD_NUMBER = 10;

        @Override
        public boolean hasCmdGetPop() {
            return payloadCase_ == 10;
        }

        @Override
        public ProvPopCmdGetPop getCmdGetPop() {
            if (payloadCase_ == 10) {
                return (ProvPopCmdGetPop) payload_;
            }
            return ProvPopCmdGetPop.getDefaultInstance();
        }

        private void setCmdGetPop(ProvPopCmdGetPop value) {
            Class<?> valueClass = value.getClass();

            payload_ = value;
            payloadCase_ = 10;
        }

        private void mergeCmdGetPop(ProvPopCmdGetPop value) {
            Class<?> valueClass = value.getClass();
            if (payloadCase_ == 10 &&
                    payload_ != ProvPopCmdGetPop.getDefaultInstance()) {
                payload_ = ProvPopCmdGetPop.newBuilder((ProvPopCmdGetPop) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 10;
        }

        private void clearCmdGetPop() {
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }


        public static final int RESP_GET_POP_FIELD_NUMBER = 11;

        @Override
        public boolean hasRespGetPop() {
            return payloadCase_ == 11;
        }

        @Override
        public ProvPopRespGetPop getRespGetPop() {
            if (payloadCase_ == 11) {
                return (ProvPopRespGetPop) payload_;
            }
            return ProvPopRespGetPop.getDefaultInstance();
        }

        private void setRespGetPop(ProvPopRespGetPop value) {
            Class<?> valueClass = value.getClass();

            payload_ = value;
            payloadCase_ = 11;
        }

        private void mergeRespGetPop(ProvPopRespGetPop value) {
            Class<?> valueClass = value.getClass();
            if (payloadCase_ == 11 &&
                    payload_ != ProvPopRespGetPop.getDefaultInstance()) {
                payload_ = ProvPopRespGetPop.newBuilder((ProvPopRespGetPop) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 11;
        }

        private void clearRespGetPop() {
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }


        public static ProvPopPayload parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvPopPayload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvPopPayload parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvPopPayload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvPopPayload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvPopPayload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvPopPayload parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvPopPayload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvPopPayload parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvPopPayload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvPopPayload parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvPopPayload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProvPopPayload prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProvPopPayload, Builder> implements
                ProvPopPayloadOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopPayload.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public PayloadCase getPayloadCase() {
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
            public ProvPopMsgType getMsg() {
                return instance.getMsg();
            }

            public Builder setMsg(ProvPopMsgType value) {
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
            public boolean hasCmdGetPop() {
                return instance.hasCmdGetPop();
            }

            @Override
            public ProvPopCmdGetPop getCmdGetPop() {
                return instance.getCmdGetPop();
            }

            public Builder setCmdGetPop(ProvPopCmdGetPop value) {
                copyOnWrite();
                instance.setCmdGetPop(value);
                return this;
            }

            public Builder setCmdGetPop(
                    ProvPopCmdGetPop.Builder builderForValue) {
                copyOnWrite();
                instance.setCmdGetPop(builderForValue.build());
                return this;
            }

            public Builder mergeCmdGetPop(ProvPopCmdGetPop value) {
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
            public ProvPopRespGetPop getRespGetPop() {
                return instance.getRespGetPop();
            }

            public Builder setRespGetPop(ProvPopRespGetPop value) {
                copyOnWrite();
                instance.setRespGetPop(value);
                return this;
            }

            public Builder setRespGetPop(
                    ProvPopRespGetPop.Builder builderForValue) {
                copyOnWrite();
                instance.setRespGetPop(builderForValue.build());
                return this;
            }

            public Builder mergeRespGetPop(ProvPopRespGetPop value) {
                copyOnWrite();
                instance.mergeRespGetPop(value);
                return this;
            }

            public Builder clearRespGetPop() {
                copyOnWrite();
                instance.clearRespGetPop();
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
                    return new ProvPopPayload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "payload_",
                            "payloadCase_",
                            "msg_",
                            ProvPopCmdGetPop.class,
                            ProvPopRespGetPop.class,
                    };
                    String info =
                            "\u0000\u0003\u0001\u0000\u0001\u000b\u0003\u0000\u0000\u0000\u0001\f\n<\u0000" +
                                    "\u000b<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProvPopPayload> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProvPopPayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ProvPopPayload>(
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

        private static final ProvPopPayload DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ProvPopPayload();
            GeneratedMessageLite.registerDefaultInstance(
                    ProvPopPayload.class, DEFAULT_INSTANCE);
        }

        public static ProvPopPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ProvPopPayload> PARSER;

        public static Parser<ProvPopPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProvPopPayloadOrBuilder extends
            MessageLiteOrBuilder {

        ProvPopPayload.PayloadCase getPayloadCase();

        int getMsgValue();

        ProvPopMsgType getMsg();

        boolean hasCmdGetPop();

        ProvPopCmdGetPop getCmdGetPop();

        boolean hasRespGetPop();

        ProvPopRespGetPop getRespGetPop();
    }

    public static final class ProvPopRespGetPop extends GeneratedMessageLite<ProvPopRespGetPop, ProvPopRespGetPop.Builder>
            implements ProvPopRespGetPopOrBuilder {
        private ProvPopRespGetPop() {
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        @Override
        public int getStatusValue() {
            return status_;
        }

        @Override
        public ProvPopStatus getStatus() {
            ProvPopStatus result = ProvPopStatus.forNumber(status_);
            return result == null ? ProvPopStatus.UNRECOGNIZED : result;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        private void setStatus(ProvPopStatus value) {
            status_ = value.getNumber();
        }

        private void clearStatus() {
            status_ = 0;
        }


        public static final int FAIL_REASON_FIELD_NUMBER = 2;
        private int failReason_;

        @Override
        public int getFailReasonValue() {
            return failReason_;
        }

        @Override
        public ProvPopFailedReason getFailReason() {
            ProvPopFailedReason result = ProvPopFailedReason.forNumber(failReason_);
            return result == null ? ProvPopFailedReason.UNRECOGNIZED : result;
        }

        private void setFailReasonValue(int value) {
            failReason_ = value;
        }

        private void setFailReason(ProvPopFailedReason value) {
            failReason_ = value.getNumber();
        }

        private void clearFailReason() {
            failReason_ = 0;
        }


        public static final int NATIVE_ID_FIELD_NUMBER = 3;
        private ByteString nativeId_ = ByteString.EMPTY;

        @Override
        public ByteString getNativeId() {
            return nativeId_;
        }

        private void setNativeId(ByteString value) {
            Class<?> valueClass = value.getClass();

            nativeId_ = value;
        }

        private void clearNativeId() {

            nativeId_ = getDefaultInstance().getNativeId();
        }


        public static final int POP_FIELD_NUMBER = 4;
        private ByteString pop_ = ByteString.EMPTY;

        @Override
        public ByteString getPop() {
            return pop_;
        }

        private void setPop(ByteString value) {
            Class<?> valueClass = value.getClass();

            pop_ = value;
        }

        private void clearPop() {

            pop_ = getDefaultInstance().getPop();
        }


        public static ProvPopRespGetPop parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvPopRespGetPop parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvPopRespGetPop parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvPopRespGetPop parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvPopRespGetPop parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvPopRespGetPop parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvPopRespGetPop parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvPopRespGetPop parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvPopRespGetPop parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvPopRespGetPop parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvPopRespGetPop parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvPopRespGetPop parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProvPopRespGetPop prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProvPopRespGetPop, Builder> implements
                ProvPopRespGetPopOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopRespGetPop.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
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
            public ProvPopStatus getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(ProvPopStatus value) {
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
            public int getFailReasonValue() {
                return instance.getFailReasonValue();
            }

            public Builder setFailReasonValue(int value) {
                copyOnWrite();
                instance.setFailReasonValue(value);
                return this;
            }

            @Override
            public ProvPopFailedReason getFailReason() {
                return instance.getFailReason();
            }

            public Builder setFailReason(ProvPopFailedReason value) {
                copyOnWrite();
                instance.setFailReason(value);
                return this;
            }

            public Builder clearFailReason() {
                copyOnWrite();
                instance.clearFailReason();
                return this;
            }

            @Override
            public ByteString getNativeId() {
                return instance.getNativeId();
            }

            public Builder setNativeId(ByteString value) {
                copyOnWrite();
                instance.setNativeId(value);
                return this;
            }

            public Builder clearNativeId() {
                copyOnWrite();
                instance.clearNativeId();
                return this;
            }

            @Override
            public ByteString getPop() {
                return instance.getPop();
            }

            public Builder setPop(ByteString value) {
                copyOnWrite();
                instance.setPop(value);
                return this;
            }

            public Builder clearPop() {
                copyOnWrite();
                instance.clearPop();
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
                    return new ProvPopRespGetPop();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "status_",
                            "failReason_",
                            "nativeId_",
                            "pop_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f" +
                                    "\u0003\n\u0004\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProvPopRespGetPop> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProvPopRespGetPop.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ProvPopRespGetPop>(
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

        private static final ProvPopRespGetPop DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ProvPopRespGetPop();
            GeneratedMessageLite.registerDefaultInstance(
                    ProvPopRespGetPop.class, DEFAULT_INSTANCE);
        }

        public static ProvPopRespGetPop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ProvPopRespGetPop> PARSER;

        public static Parser<ProvPopRespGetPop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProvPopRespGetPopOrBuilder extends
            MessageLiteOrBuilder {

        int getStatusValue();

        ProvPopStatus getStatus();

        int getFailReasonValue();

        ProvPopFailedReason getFailReason();

        /**
         * <code>bytes native_id = 3;</code>
         */
        ByteString getNativeId();

        /**
         * <code>bytes pop = 4;</code>
         */
        ByteString getPop();
    }

    public static final class ProvPopCmdGetPop extends GeneratedMessageLite<ProvPopCmdGetPop, ProvPopCmdGetPop.Builder>
            implements ProvPopCmdGetPopOrBuilder {
        private ProvPopCmdGetPop() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        @Override
        public int getUserId() {
            return userId_;
        }

        private void setUserId(int value) {

            userId_ = value;
        }

        private void clearUserId() {

            userId_ = 0;
        }


        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private int timestamp_;

        @Override
        public int getTimestamp() {
            return timestamp_;
        }

        private void setTimestamp(int value) {

            timestamp_ = value;
        }

        private void clearTimestamp() {

            timestamp_ = 0;
        }


        public static ProvPopCmdGetPop parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvPopCmdGetPop parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvPopCmdGetPop parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvPopCmdGetPop parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvPopCmdGetPop parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvPopCmdGetPop parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvPopCmdGetPop parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvPopCmdGetPop parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvPopCmdGetPop parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvPopCmdGetPop parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvPopCmdGetPop parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvPopCmdGetPop parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProvPopCmdGetPop prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProvPopCmdGetPop, Builder> implements
                ProvPopCmdGetPopOrBuilder {
            // Construct using com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy.ProvPopCmdGetPop.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getUserId() {
                return instance.getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            @Override
            public int getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(int value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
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
                    return new ProvPopCmdGetPop();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "userId_",
                            "timestamp_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProvPopCmdGetPop> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProvPopCmdGetPop.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ProvPopCmdGetPop>(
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

        private static final ProvPopCmdGetPop DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ProvPopCmdGetPop();
            GeneratedMessageLite.registerDefaultInstance(
                    ProvPopCmdGetPop.class, DEFAULT_INSTANCE);
        }

        public static ProvPopCmdGetPop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ProvPopCmdGetPop> PARSER;

        public static Parser<ProvPopCmdGetPop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProvPopCmdGetPopOrBuilder extends
            MessageLiteOrBuilder {

        int getUserId();

        int getTimestamp();
    }

}
