package com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("all")
public final class Security1Legacy {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface Sec1PayloadOrBuilder extends
            MessageLiteOrBuilder {

        Sec1Payload.PayloadCase getPayloadCase();

        int getMsgValue();

        Sec1MsgType getMsg();

        boolean hasSc0();

        SessionCmd0 getSc0();

        boolean hasSr0();

        SessionResp0 getSr0();

        boolean hasSc1();

        SessionCmd1 getSc1();

        boolean hasSr1();

        SessionResp1 getSr1();
    }

    public static final class Sec1Payload extends
            GeneratedMessageLite<
                    Sec1Payload,
                    Sec1Payload.Builder> implements
            Sec1PayloadOrBuilder {
        private Sec1Payload() {
        }

        private int payloadCase_ = 0;
        private Object payload_;

        public enum PayloadCase {
            SC0(20),
            SR0(21),
            SC1(22),
            SR1(23),
            PAYLOAD_NOT_SET(0);
            private final int value;

            PayloadCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            public static PayloadCase forNumber(int value) {
                switch (value) {
                    case 20:
                        return SC0;
                    case 21:
                        return SR0;
                    case 22:
                        return SC1;
                    case 23:
                        return SR1;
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

        @Override
        public PayloadCase getPayloadCase() {
            return PayloadCase.forNumber(payloadCase_);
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
        public Sec1MsgType getMsg() {
            Sec1MsgType result = Sec1MsgType.forNumber(msg_);
            return result == null ? Sec1MsgType.UNRECOGNIZED : result;
        }

        private void setMsgValue(int value) {
            msg_ = value;
        }

        private void setMsg(Sec1MsgType value) {
            msg_ = value.getNumber();

        }

        private void clearMsg() {

            msg_ = 0;
        }

        public static final int SC0_FIELD_NUMBER = 20;

        @Override
        public boolean hasSc0() {
            return payloadCase_ == 20;
        }

        @Override
        public SessionCmd0 getSc0() {
            if (payloadCase_ == 20) {
                return (SessionCmd0) payload_;
            }
            return SessionCmd0.getDefaultInstance();
        }

        private void setSc0(SessionCmd0 value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 20;
        }

        private void mergeSc0(SessionCmd0 value) {
            value.getClass();
            if (payloadCase_ == 20 &&
                    payload_ != SessionCmd0.getDefaultInstance()) {
                payload_ = SessionCmd0.newBuilder((SessionCmd0) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 20;
        }

        private void clearSc0() {
            if (payloadCase_ == 20) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int SR0_FIELD_NUMBER = 21;

        @Override
        public boolean hasSr0() {
            return payloadCase_ == 21;
        }

        @Override
        public SessionResp0 getSr0() {
            if (payloadCase_ == 21) {
                return (SessionResp0) payload_;
            }
            return SessionResp0.getDefaultInstance();
        }

        private void setSr0(SessionResp0 value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 21;
        }

        private void mergeSr0(SessionResp0 value) {
            value.getClass();
            if (payloadCase_ == 21 &&
                    payload_ != SessionResp0.getDefaultInstance()) {
                payload_ = SessionResp0.newBuilder((SessionResp0) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 21;
        }

        private void clearSr0() {
            if (payloadCase_ == 21) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int SC1_FIELD_NUMBER = 22;

        @Override
        public boolean hasSc1() {
            return payloadCase_ == 22;
        }

        @Override
        public SessionCmd1 getSc1() {
            if (payloadCase_ == 22) {
                return (SessionCmd1) payload_;
            }
            return SessionCmd1.getDefaultInstance();
        }

        private void setSc1(SessionCmd1 value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 22;
        }

        private void mergeSc1(SessionCmd1 value) {
            value.getClass();
            if (payloadCase_ == 22 &&
                    payload_ != SessionCmd1.getDefaultInstance()) {
                payload_ = SessionCmd1.newBuilder((SessionCmd1) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 22;
        }

        private void clearSc1() {
            if (payloadCase_ == 22) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static final int SR1_FIELD_NUMBER = 23;

        @Override
        public boolean hasSr1() {
            return payloadCase_ == 23;
        }

        @Override
        public SessionResp1 getSr1() {
            if (payloadCase_ == 23) {
                return (SessionResp1) payload_;
            }
            return SessionResp1.getDefaultInstance();
        }

        private void setSr1(SessionResp1 value) {
            value.getClass();
            payload_ = value;
            payloadCase_ = 23;
        }

        private void mergeSr1(SessionResp1 value) {
            value.getClass();
            if (payloadCase_ == 23 &&
                    payload_ != SessionResp1.getDefaultInstance()) {
                payload_ = SessionResp1.newBuilder((SessionResp1) payload_)
                        .mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }
            payloadCase_ = 23;
        }

        private void clearSr1() {
            if (payloadCase_ == 23) {
                payloadCase_ = 0;
                payload_ = null;
            }
        }

        public static Sec1Payload parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sec1Payload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sec1Payload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sec1Payload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sec1Payload parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sec1Payload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sec1Payload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sec1Payload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sec1Payload parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sec1Payload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sec1Payload parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sec1Payload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sec1Payload.Builder newBuilder() {
            return (Sec1Payload.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Sec1Payload.Builder newBuilder(Sec1Payload prototype) {
            return (Sec1Payload.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Sec1Payload, Sec1Payload.Builder> implements
                Sec1PayloadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public PayloadCase getPayloadCase() {
                return instance.getPayloadCase();
            }

            public Sec1Payload.Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }

            @Override
            public int getMsgValue() {
                return instance.getMsgValue();
            }

            public Sec1Payload.Builder setMsgValue(int value) {
                copyOnWrite();
                instance.setMsgValue(value);
                return this;
            }

            @Override
            public Sec1MsgType getMsg() {
                return instance.getMsg();
            }

            public Sec1Payload.Builder setMsg(Sec1MsgType value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            public Sec1Payload.Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            @Override
            public boolean hasSc0() {
                return instance.hasSc0();
            }

            @Override
            public SessionCmd0 getSc0() {
                return instance.getSc0();
            }

            public Sec1Payload.Builder setSc0(SessionCmd0 value) {
                copyOnWrite();
                instance.setSc0(value);
                return this;
            }

            public Sec1Payload.Builder setSc0(
                    SessionCmd0.Builder builderForValue) {
                copyOnWrite();
                instance.setSc0(builderForValue.build());
                return this;
            }

            public Sec1Payload.Builder mergeSc0(SessionCmd0 value) {
                copyOnWrite();
                instance.mergeSc0(value);
                return this;
            }

            public Sec1Payload.Builder clearSc0() {
                copyOnWrite();
                instance.clearSc0();
                return this;
            }

            @Override
            public boolean hasSr0() {
                return instance.hasSr0();
            }

            @Override
            public SessionResp0 getSr0() {
                return instance.getSr0();
            }

            public Sec1Payload.Builder setSr0(SessionResp0 value) {
                copyOnWrite();
                instance.setSr0(value);
                return this;
            }

            public Sec1Payload.Builder setSr0(
                    SessionResp0.Builder builderForValue) {
                copyOnWrite();
                instance.setSr0(builderForValue.build());
                return this;
            }

            public Sec1Payload.Builder mergeSr0(SessionResp0 value) {
                copyOnWrite();
                instance.mergeSr0(value);
                return this;
            }

            public Sec1Payload.Builder clearSr0() {
                copyOnWrite();
                instance.clearSr0();
                return this;
            }

            @Override
            public boolean hasSc1() {
                return instance.hasSc1();
            }

            @Override
            public SessionCmd1 getSc1() {
                return instance.getSc1();
            }

            public Sec1Payload.Builder setSc1(SessionCmd1 value) {
                copyOnWrite();
                instance.setSc1(value);
                return this;
            }

            public Sec1Payload.Builder setSc1(
                    SessionCmd1.Builder builderForValue) {
                copyOnWrite();
                instance.setSc1(builderForValue.build());
                return this;
            }

            public Sec1Payload.Builder mergeSc1(SessionCmd1 value) {
                copyOnWrite();
                instance.mergeSc1(value);
                return this;
            }

            public Sec1Payload.Builder clearSc1() {
                copyOnWrite();
                instance.clearSc1();
                return this;
            }

            @Override
            public boolean hasSr1() {
                return instance.hasSr1();
            }

            @Override
            public SessionResp1 getSr1() {
                return instance.getSr1();
            }

            public Sec1Payload.Builder setSr1(SessionResp1 value) {
                copyOnWrite();
                instance.setSr1(value);
                return this;
            }

            public Sec1Payload.Builder setSr1(
                    SessionResp1.Builder builderForValue) {
                copyOnWrite();
                instance.setSr1(builderForValue.build());
                return this;
            }

            public Sec1Payload.Builder mergeSr1(SessionResp1 value) {
                copyOnWrite();
                instance.mergeSr1(value);
                return this;
            }

            public Sec1Payload.Builder clearSr1() {
                copyOnWrite();
                instance.clearSr1();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Sec1Payload();
                }
                case NEW_BUILDER: {
                    return new Sec1Payload.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "payload_",
                            "payloadCase_",
                            "msg_",
                            SessionCmd0.class,
                            SessionResp0.class,
                            SessionCmd1.class,
                            SessionResp1.class
                    };
                    String info =
                            "\u0000\u0005\u0001\u0000\u0001\u0017\u0005\u0000\u0000" +
                                    "\u0000\u0001\f\u0014<\u0000\u0015<\u0000\u0016<\u0000" +
                                    "\u0017<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Sec1Payload> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sec1Payload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Sec1Payload>(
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


        private static final Sec1Payload DEFAULT_INSTANCE;

        static {
            Sec1Payload defaultInstance = new Sec1Payload();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Sec1Payload.class, defaultInstance);
        }

        public static Sec1Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Sec1Payload> PARSER;

        public static com.google.protobuf.Parser<Sec1Payload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum Sec1MsgType implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>Session_Command0 = 0;</code>
         */
        Session_Command0(0),
        /**
         * <code>Session_Response0 = 1;</code>
         */
        Session_Response0(1),
        /**
         * <code>Session_Command1 = 2;</code>
         */
        Session_Command1(2),
        /**
         * <code>Session_Response1 = 3;</code>
         */
        Session_Response1(3),
        UNRECOGNIZED(-1),

        ;

        /**
         * <code>Session_Command0 = 0;</code>
         */
        public static final int Session_Command0_VALUE = 0;
        /**
         * <code>Session_Response0 = 1;</code>
         */
        public static final int Session_Response0_VALUE = 1;
        /**
         * <code>Session_Command1 = 2;</code>
         */
        public static final int Session_Command1_VALUE = 2;
        /**
         * <code>Session_Response1 = 3;</code>
         */
        public static final int Session_Response1_VALUE = 3;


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
        public static Sec1MsgType valueOf(int value) {
            return forNumber(value);
        }

        public static Sec1MsgType forNumber(int value) {
            switch (value) {
                case 0:
                    return Session_Command0;
                case 1:
                    return Session_Response0;
                case 2:
                    return Session_Command1;
                case 3:
                    return Session_Response1;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Sec1MsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                Sec1MsgType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Sec1MsgType>() {
                    public Sec1MsgType findValueByNumber(int number) {
                        return Sec1MsgType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return Sec1MsgTypeVerifier.INSTANCE;
        }

        private static final class Sec1MsgTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new Sec1MsgTypeVerifier();

            public boolean isInRange(int number) {
                return Sec1MsgType.forNumber(number) != null;
            }
        }

        private final int value;

        private Sec1MsgType(int value) {
            this.value = value;
        }
    }

    public interface SessionResp0OrBuilder extends
            MessageLiteOrBuilder {
        int getStatusValue();

        ConstantsLegacy.Status getStatus();

        ByteString getDevicePubkey();

        ByteString getDeviceRandom();
    }

    public static final class SessionResp0 extends
            GeneratedMessageLite<
                    SessionResp0,
                    SessionResp0.Builder> implements
            SessionResp0OrBuilder {
        private SessionResp0() {
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        @Override
        public int getStatusValue() {
            return status_;
        }

        @Override
        public ConstantsLegacy.Status getStatus() {
            ConstantsLegacy.Status result = ConstantsLegacy.Status.forNumber(status_);
            return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        private void setStatus(ConstantsLegacy.Status value) {
            status_ = value.getNumber();

        }

        private void clearStatus() {

            status_ = 0;
        }

        public static final int DEVICE_PUBKEY_FIELD_NUMBER = 2;
        private ByteString devicePubkey_ = ByteString.EMPTY;

        @Override
        public ByteString getDevicePubkey() {
            return devicePubkey_;
        }

        private void setDevicePubkey(ByteString value) {
            value.getClass();

            devicePubkey_ = value;
        }

        private void clearDevicePubkey() {

            devicePubkey_ = getDefaultInstance().getDevicePubkey();
        }

        public static final int DEVICE_RANDOM_FIELD_NUMBER = 3;
        private ByteString deviceRandom_ = ByteString.EMPTY;

        @Override
        public ByteString getDeviceRandom() {
            return deviceRandom_;
        }

        private void setDeviceRandom(ByteString value) {
            value.getClass();

            deviceRandom_ = value;
        }

        private void clearDeviceRandom() {

            deviceRandom_ = getDefaultInstance().getDeviceRandom();
        }

        public static SessionResp0 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionResp0 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionResp0 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionResp0 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionResp0 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionResp0 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionResp0 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionResp0 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionResp0 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionResp0 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionResp0 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionResp0 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionResp0.Builder newBuilder() {
            return (SessionResp0.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SessionResp0.Builder newBuilder(SessionResp0 prototype) {
            return (SessionResp0.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SessionResp0, SessionResp0.Builder> implements
                SessionResp0OrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            public SessionResp0.Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            @Override
            public ConstantsLegacy.Status getStatus() {
                return instance.getStatus();
            }

            public SessionResp0.Builder setStatus(ConstantsLegacy.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public SessionResp0.Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @Override
            public ByteString getDevicePubkey() {
                return instance.getDevicePubkey();
            }

            public SessionResp0.Builder setDevicePubkey(ByteString value) {
                copyOnWrite();
                instance.setDevicePubkey(value);
                return this;
            }

            public SessionResp0.Builder clearDevicePubkey() {
                copyOnWrite();
                instance.clearDevicePubkey();
                return this;
            }

            @Override
            public ByteString getDeviceRandom() {
                return instance.getDeviceRandom();
            }

            public SessionResp0.Builder setDeviceRandom(ByteString value) {
                copyOnWrite();
                instance.setDeviceRandom(value);
                return this;
            }

            public SessionResp0.Builder clearDeviceRandom() {
                copyOnWrite();
                instance.clearDeviceRandom();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SessionResp0();
                }
                case NEW_BUILDER: {
                    return new SessionResp0.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "status_",
                            "devicePubkey_",
                            "deviceRandom_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\f\u0002\n\u0003\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SessionResp0> parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionResp0.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SessionResp0>(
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


        private static final SessionResp0 DEFAULT_INSTANCE;

        static {
            SessionResp0 defaultInstance = new SessionResp0();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SessionResp0.class, defaultInstance);
        }

        public static SessionResp0 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SessionResp0> PARSER;

        public static com.google.protobuf.Parser<SessionResp0> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SessionCmd0OrBuilder extends
            MessageLiteOrBuilder {
        ByteString getClientPubkey();
    }

    public static final class SessionCmd0 extends
            GeneratedMessageLite<
                    SessionCmd0,
                    SessionCmd0.Builder> implements
            SessionCmd0OrBuilder {
        private SessionCmd0() {
        }

        public static final int CLIENT_PUBKEY_FIELD_NUMBER = 1;
        private ByteString clientPubkey_ = ByteString.EMPTY;

        @Override
        public ByteString getClientPubkey() {
            return clientPubkey_;
        }

        private void setClientPubkey(ByteString value) {
            value.getClass();

            clientPubkey_ = value;
        }

        private void clearClientPubkey() {

            clientPubkey_ = getDefaultInstance().getClientPubkey();
        }

        public static SessionCmd0 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionCmd0 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionCmd0 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionCmd0 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionCmd0 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionCmd0 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionCmd0 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionCmd0 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionCmd0 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionCmd0 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionCmd0 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionCmd0 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionCmd0.Builder newBuilder() {
            return (SessionCmd0.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SessionCmd0.Builder newBuilder(SessionCmd0 prototype) {
            return (SessionCmd0.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SessionCmd0, SessionCmd0.Builder> implements
                SessionCmd0OrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ByteString getClientPubkey() {
                return instance.getClientPubkey();
            }

            public SessionCmd0.Builder setClientPubkey(ByteString value) {
                copyOnWrite();
                instance.setClientPubkey(value);
                return this;
            }

            public SessionCmd0.Builder clearClientPubkey() {
                copyOnWrite();
                instance.clearClientPubkey();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SessionCmd0();
                }
                case NEW_BUILDER: {
                    return new SessionCmd0.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "clientPubkey_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                    "\u0001\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SessionCmd0> parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionCmd0.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SessionCmd0>(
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


        private static final SessionCmd0 DEFAULT_INSTANCE;

        static {
            SessionCmd0 defaultInstance = new SessionCmd0();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SessionCmd0.class, defaultInstance);
        }

        public static SessionCmd0 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SessionCmd0> PARSER;

        public static com.google.protobuf.Parser<SessionCmd0> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SessionResp1OrBuilder extends
            MessageLiteOrBuilder {
        int getStatusValue();

        ConstantsLegacy.Status getStatus();

        ByteString getDeviceVerifyData();
    }

    public static final class SessionResp1 extends
            GeneratedMessageLite<
                    SessionResp1,
                    SessionResp1.Builder> implements
            SessionResp1OrBuilder {
        private SessionResp1() {
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        @Override
        public int getStatusValue() {
            return status_;
        }

        @Override
        public ConstantsLegacy.Status getStatus() {
            ConstantsLegacy.Status result = ConstantsLegacy.Status.forNumber(status_);
            return result == null ? ConstantsLegacy.Status.UNRECOGNIZED : result;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        private void setStatus(ConstantsLegacy.Status value) {
            status_ = value.getNumber();

        }

        private void clearStatus() {

            status_ = 0;
        }

        public static final int DEVICE_VERIFY_DATA_FIELD_NUMBER = 3;
        private ByteString deviceVerifyData_ = ByteString.EMPTY;

        @Override
        public ByteString getDeviceVerifyData() {
            return deviceVerifyData_;
        }

        private void setDeviceVerifyData(ByteString value) {
            value.getClass();

            deviceVerifyData_ = value;
        }

        private void clearDeviceVerifyData() {

            deviceVerifyData_ = getDefaultInstance().getDeviceVerifyData();
        }

        public static SessionResp1 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionResp1 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionResp1 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionResp1 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionResp1 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionResp1 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionResp1 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionResp1 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionResp1 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionResp1 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionResp1 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionResp1 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionResp1.Builder newBuilder() {
            return (SessionResp1.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SessionResp1.Builder newBuilder(SessionResp1 prototype) {
            return (SessionResp1.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SessionResp1, SessionResp1.Builder> implements
                SessionResp1OrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            public SessionResp1.Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            @Override
            public ConstantsLegacy.Status getStatus() {
                return instance.getStatus();
            }

            public SessionResp1.Builder setStatus(ConstantsLegacy.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public SessionResp1.Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            @Override
            public ByteString getDeviceVerifyData() {
                return instance.getDeviceVerifyData();
            }

            public SessionResp1.Builder setDeviceVerifyData(ByteString value) {
                copyOnWrite();
                instance.setDeviceVerifyData(value);
                return this;
            }

            public SessionResp1.Builder clearDeviceVerifyData() {
                copyOnWrite();
                instance.clearDeviceVerifyData();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SessionResp1();
                }
                case NEW_BUILDER: {
                    return new SessionResp1.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "status_",
                            "deviceVerifyData_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000" +
                                    "\u0001\f\u0003\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SessionResp1> parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionResp1.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SessionResp1>(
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


        private static final SessionResp1 DEFAULT_INSTANCE;

        static {
            SessionResp1 defaultInstance = new SessionResp1();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SessionResp1.class, defaultInstance);
        }

        public static SessionResp1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SessionResp1> PARSER;

        public static com.google.protobuf.Parser<SessionResp1> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SessionCmd1OrBuilder extends
            MessageLiteOrBuilder {
        ByteString getClientVerifyData();
    }

    public static final class SessionCmd1 extends
            GeneratedMessageLite<
                    SessionCmd1,
                    SessionCmd1.Builder> implements
            SessionCmd1OrBuilder {
        private SessionCmd1() {
        }

        public static final int CLIENT_VERIFY_DATA_FIELD_NUMBER = 2;
        private ByteString clientVerifyData_ = ByteString.EMPTY;

        @Override
        public ByteString getClientVerifyData() {
            return clientVerifyData_;
        }

        private void setClientVerifyData(ByteString value) {
            value.getClass();

            clientVerifyData_ = value;
        }

        private void clearClientVerifyData() {

            clientVerifyData_ = getDefaultInstance().getClientVerifyData();
        }

        public static SessionCmd1 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionCmd1 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionCmd1 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionCmd1 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionCmd1 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionCmd1 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionCmd1 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionCmd1 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionCmd1 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionCmd1 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionCmd1 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionCmd1 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionCmd1.Builder newBuilder() {
            return (SessionCmd1.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SessionCmd1.Builder newBuilder(SessionCmd1 prototype) {
            return (SessionCmd1.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SessionCmd1, SessionCmd1.Builder> implements
                SessionCmd1OrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ByteString getClientVerifyData() {
                return instance.getClientVerifyData();
            }

            public SessionCmd1.Builder setClientVerifyData(ByteString value) {
                copyOnWrite();
                instance.setClientVerifyData(value);
                return this;
            }

            public SessionCmd1.Builder clearClientVerifyData() {
                copyOnWrite();
                instance.clearClientVerifyData();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SessionCmd1();
                }
                case NEW_BUILDER: {
                    return new SessionCmd1.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "clientVerifyData_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000" +
                                    "\u0002\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SessionCmd1> parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionCmd1.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SessionCmd1>(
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


        private static final SessionCmd1 DEFAULT_INSTANCE;

        static {
            SessionCmd1 defaultInstance = new SessionCmd1();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SessionCmd1.class, defaultInstance);
        }

        public static SessionCmd1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SessionCmd1> PARSER;

        public static com.google.protobuf.Parser<SessionCmd1> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
