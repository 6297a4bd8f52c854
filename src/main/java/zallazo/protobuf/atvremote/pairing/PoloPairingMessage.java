package zallazo.protobuf.atvremote.pairing;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PoloPairingMessage extends GeneratedMessageLite<PoloPairingMessage, PoloPairingMessage.PoloPairingMessageBuilder> implements MessageLiteOrBuilder {
    public static final int CONFIGURATION_ACK_FIELD_NUMBER = 31;
    public static final int CONFIGURATION_FIELD_NUMBER = 30;
    private static final PoloPairingMessage DEFAULT_INSTANCE;
    public static final int OPTIONS_FIELD_NUMBER = 20;
    private static volatile Parser<PoloPairingMessage> PARSER = null;
    public static final int PAIRING_REQUEST_ACK_FIELD_NUMBER = 11;
    public static final int PAIRING_REQUEST_FIELD_NUMBER = 10;
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
    public static final int SECRET_ACK_FIELD_NUMBER = 41;
    public static final int SECRET_FIELD_NUMBER = 40;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int protocolVersion_;
    private int requestCase_ = 0;
    private Object request_;
    private int status_;

    public enum PairingMessageStatusEnum implements Internal.EnumLite {
        UNKNOWN(0),
        STATUS_OK(200),
        STATUS_ERROR(400),
        STATUS_BAD_CONFIGURATION(401),
        STATUS_BAD_SECRET(402),
        UNRECOGNIZED(-1);
        
        private final int number;

        static {
            new StatusConverter();
        }

        private PairingMessageStatusEnum(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static PairingMessageStatusEnum forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value == 200) {
                return STATUS_OK;
            }
            if (value == 400) {
                return STATUS_ERROR;
            }
            if (value == 401) {
                return STATUS_BAD_CONFIGURATION;
            }
            if (value != 402) {
                return null;
            }
            return STATUS_BAD_SECRET;
        }

        static class StatusConverter implements Internal.EnumLiteMap<PairingMessageStatusEnum> {
            StatusConverter() {
            }

            @Override
            public PairingMessageStatusEnum findValueByNumber(int number) {
                return PairingMessageStatusEnum.forNumber(number);
            }
        }
    }

    public enum PairingMessageTypeEnum implements Internal.EnumLite {
        PAIRING_REQUEST(10),
        PAIRING_REQUEST_ACK(11),
        OPTIONS(20),
        CONFIGURATION(30),
        CONFIGURATION_ACK(31),
        SECRET(40),
        SECRET_ACK(41),
        REQUEST_NOT_SET(0);
        
        private final int number;

        private PairingMessageTypeEnum(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.number;
        }

        public static PairingMessageTypeEnum forNumber(int value) {
            if (value == 0) {
                return REQUEST_NOT_SET;
            }
            if (value == 10) {
                return PAIRING_REQUEST;
            }
            if (value == 11) {
                return PAIRING_REQUEST_ACK;
            }
            if (value == 20) {
                return OPTIONS;
            }
            if (value == 40) {
                return SECRET;
            }
            if (value == 41) {
                return SECRET_ACK;
            }
            switch (value) {
                case 30:
                    return CONFIGURATION;
                case 31:
                    return CONFIGURATION_ACK;
                default:
                    return null;
            }
        }
    }

    private PoloPairingMessage() {
    }

    private void setProtocolVersion(int value) {
        this.protocolVersion_ = value;
    }

    public void clearProtocolVersion() {
        this.protocolVersion_ = 0;
    }

    public int getProtocolVersion() {
        return this.protocolVersion_;
    }

    private void setStatus(PairingMessageStatusEnum value) {
        Objects.requireNonNull(value);
        this.status_ = value.getNumber();
    }

    public void clearStatus() {
        this.status_ = 0;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public PairingMessageStatusEnum getStatus() {
        PairingMessageStatusEnum result = PairingMessageStatusEnum.forNumber(this.status_);
        return result == null ? PairingMessageStatusEnum.UNRECOGNIZED : result;
    }

    public void setStatusValue(int value) {
        this.status_ = value;
    }

    public boolean hasPairingRequest() {
        return this.requestCase_ == 10;
    }

    public PoloPairingRequest getPairingRequest() {
        if (this.requestCase_ == 10) {
            return (PoloPairingRequest) this.request_;
        }
        return PoloPairingRequest.getDefaultInstance();
    }

    private void setPairingRequest(PoloPairingRequest value) {
        Objects.requireNonNull(value);
        this.request_ = value;
        this.requestCase_ = 10;
    }

    public void setPairingRequest(PoloPairingRequest.PoloPairingRequestBuilder builder) {
        this.request_ = builder.build();
        this.requestCase_ = 10;
    }

    public void mergePairingRequest(PoloPairingRequest value) {
        Objects.requireNonNull(value);
        if (this.requestCase_ == 10 && this.request_ != PoloPairingRequest.getDefaultInstance()) {
            this.request_ = ((PoloPairingRequest.PoloPairingRequestBuilder) PoloPairingRequest.newBuilder((PoloPairingRequest) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 10;
            return;
        }
        this.request_ = value;
        this.requestCase_ = 10;
    }

    public void clearPairingRequest() {
        if (this.requestCase_ == 10) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasPairingRequestAck() {
        return this.requestCase_ == 11;
    }

    public PoloPairingRequestAck getPairingRequestAck() {
        if (this.requestCase_ == 11) {
            return (PoloPairingRequestAck) this.request_;
        }
        return PoloPairingRequestAck.getDefaultInstance();
    }

    public void setPairingRequestAck(PoloPairingRequestAck value) {
        Objects.requireNonNull(value);
        this.request_ = value;
        this.requestCase_ = 11;
    }

    public void setPairingRequestAck(PoloPairingRequestAck.PoloPairingRequestAckBuilder builder) {
        this.request_ = builder.build();
        this.requestCase_ = 11;
    }

    public void mergePairingRequestAck(PoloPairingRequestAck value) {
        Objects.requireNonNull(value);
        if (this.requestCase_ == 11 && this.request_ != PoloPairingRequestAck.getDefaultInstance()) {
            this.request_ = ((PoloPairingRequestAck.PoloPairingRequestAckBuilder) PoloPairingRequestAck.newBuilder((PoloPairingRequestAck) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 11;
            return;
        }
        this.request_ = value;
        this.requestCase_ = 11;
    }

    public void clearPairingRequestAck() {
        if (this.requestCase_ == 11) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasOptions() {
        return this.requestCase_ == 20;
    }

    public PoloOptions getOptions() {
        if (this.requestCase_ == 20) {
            return (PoloOptions) this.request_;
        }
        return PoloOptions.getDefaultInstance();
    }

    private void setOptions(PoloOptions value) {
        Objects.requireNonNull(value);
        this.request_ = value;
        this.requestCase_ = 20;
    }

    public void setOptions(PoloOptions.PoloOptionsBuilder builder) {
        this.request_ = builder.build();
        this.requestCase_ = 20;
    }

    public void mergeOptions(PoloOptions value) {
        Objects.requireNonNull(value);
        if (this.requestCase_ == 20 && this.request_ != PoloOptions.getDefaultInstance()) {
            this.request_ = ((PoloOptions.PoloOptionsBuilder) PoloOptions.newBuilder((PoloOptions) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 20;
            return;
        }
        this.request_ = value;
        this.requestCase_ = 20;
    }

    public void clearOptions() {
        if (this.requestCase_ == 20) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasConfiguration() {
        return this.requestCase_ == 30;
    }

    public PoloConfiguration getConfiguration() {
        if (this.requestCase_ == 30) {
            return (PoloConfiguration) this.request_;
        }
        return PoloConfiguration.getDefaultInstance();
    }

    private void setConfiguration(PoloConfiguration value) {
        Objects.requireNonNull(value);
        this.request_ = value;
        this.requestCase_ = 30;
    }

    public void setConfiguration(PoloConfiguration.PoloConfigurationBuilder builder) {
        this.request_ = builder.build();
        this.requestCase_ = 30;
    }

    public void mergeConfiguration(PoloConfiguration value) {
        Objects.requireNonNull(value);
        if (this.requestCase_ == 30 && this.request_ != PoloConfiguration.getDefaultInstance()) {
            this.request_ = ((PoloConfiguration.PoloConfigurationBuilder) PoloConfiguration.newBuilder((PoloConfiguration) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 30;
            return;
        }
        this.request_ = value;
        this.requestCase_ = 30;
    }

    public void clearConfiguration() {
        if (this.requestCase_ == 30) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasConfigurationAck() {
        return this.requestCase_ == 31;
    }

    public PoloConfigurationAck getConfigurationAck() {
        if (this.requestCase_ == 31) {
            return (PoloConfigurationAck) this.request_;
        }
        return PoloConfigurationAck.getDefaultInstance();
    }

    public void setConfigurationAck(PoloConfigurationAck value) {
        Objects.requireNonNull(value);
        this.request_ = value;
        this.requestCase_ = 31;
    }

    public void setConfigurationAck(PoloConfigurationAck.PoloConfigurationAckBuilder builder) {
        this.request_ = builder.build();
        this.requestCase_ = 31;
    }

    public void mergeConfigurationAck(PoloConfigurationAck value) {
        Objects.requireNonNull(value);
        if (this.requestCase_ == 31 && this.request_ != PoloConfigurationAck.getDefaultInstance()) {
            this.request_ = ((PoloConfigurationAck.PoloConfigurationAckBuilder) PoloConfigurationAck.newBuilder((PoloConfigurationAck) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 31;
            return;
        }
        this.request_ = value;
        this.requestCase_ = 31;
    }

    public void clearConfigurationAck() {
        if (this.requestCase_ == 31) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasSecret() {
        return this.requestCase_ == 40;
    }

    public PoloSecret getSecret() {
        if (this.requestCase_ == 40) {
            return (PoloSecret) this.request_;
        }
        return PoloSecret.getDefaultInstance();
    }

    private void setSecret(PoloSecret value) {
        Objects.requireNonNull(value);
        this.request_ = value;
        this.requestCase_ = 40;
    }

    public void setSecret(PoloSecret.PoloSecretBuilder builder) {
        this.request_ = builder.build();
        this.requestCase_ = 40;
    }

    public void mergeSecret(PoloSecret value) {
        Objects.requireNonNull(value);
        if (this.requestCase_ == 40 && this.request_ != PoloSecret.getDefaultInstance()) {
            this.request_ = ((PoloSecret.PoloSecretBuilder) PoloSecret.newBuilder((PoloSecret) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 40;
            return;
        }
        this.request_ = value;
        this.requestCase_ = 40;
    }

    public void clearSecret() {
        if (this.requestCase_ == 40) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasSecretAck() {
        return this.requestCase_ == 41;
    }

    public PoloSecretAck getSecretAck() {
        if (this.requestCase_ == 41) {
            return (PoloSecretAck) this.request_;
        }
        return PoloSecretAck.getDefaultInstance();
    }

    public void setSecretAck(PoloSecretAck value) {
        Objects.requireNonNull(value);
        this.request_ = value;
        this.requestCase_ = 41;
    }

    public void setSecretAck(PoloSecretAck.PoloSecretAckBuilder builder) {
        this.request_ = builder.build();
        this.requestCase_ = 41;
    }

    public void mergeSecretAck(PoloSecretAck value) {
        Objects.requireNonNull(value);
        if (this.requestCase_ == 41 && this.request_ != PoloSecretAck.getDefaultInstance()) {
            this.request_ = ((PoloSecretAck.PoloSecretAckBuilder) PoloSecretAck.newBuilder((PoloSecretAck) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 41;
            return;
        }
        this.request_ = value;
        this.requestCase_ = 41;
    }

    public void clearSecretAck() {
        if (this.requestCase_ == 41) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public PairingMessageTypeEnum getRequestCase() {
        return PairingMessageTypeEnum.forNumber(this.requestCase_);
    }

    public void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    public static PoloPairingMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloPairingMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoloPairingMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloPairingMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoloPairingMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloPairingMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoloPairingMessageBuilder newBuilder() {
        return (PoloPairingMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloPairingMessageBuilder newBuilder(PoloPairingMessage prototype) {
        return (PoloPairingMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static PoloPairingMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyProtocolVersion(PoloPairingMessage instance, int value) {
        instance.setProtocolVersion(value);
    }

    static void applyStatus(PoloPairingMessage instance, PairingMessageStatusEnum value) {
        instance.setStatus(value);
    }

    static void applyPairingRequest(PoloPairingMessage instance, PoloPairingRequest value) {
        instance.setPairingRequest(value);
    }

    static void applyOptions(PoloPairingMessage instance, PoloOptions value) {
        instance.setOptions(value);
    }

    static void applyConfiguration(PoloPairingMessage instance, PoloConfiguration value) {
        instance.setConfiguration(value);
    }

    static void applySecret(PoloPairingMessage instance, PoloSecret value) {
        instance.setSecret(value);
    }

    public static final class PoloPairingMessageBuilder extends GeneratedMessageLite.Builder<PoloPairingMessage, PoloPairingMessageBuilder> implements MessageLiteOrBuilder {
        private PoloPairingMessageBuilder() {
            super(PoloPairingMessage.defaultInstance());
        }

        PoloPairingMessageBuilder(PoloPairingMessageBuilder builder) {
            this();
        }

        public PoloPairingMessageBuilder setProtocolVersion(int value) {
            copyOnWrite();
            PoloPairingMessage.applyProtocolVersion(this.instance, value);
            return this;
        }

        public PoloPairingMessageBuilder setStatus(PairingMessageStatusEnum value) {
            copyOnWrite();
            PoloPairingMessage.applyStatus(this.instance, value);
            return this;
        }

        public PoloPairingMessageBuilder setPairingRequest(PoloPairingRequest value) {
            copyOnWrite();
            PoloPairingMessage.applyPairingRequest(this.instance, value);
            return this;
        }

        public PoloPairingMessageBuilder setOptions(PoloOptions value) {
            copyOnWrite();
            PoloPairingMessage.applyOptions(this.instance, value);
            return this;
        }

        public PoloPairingMessageBuilder setConfiguration(PoloConfiguration value) {
            copyOnWrite();
            PoloPairingMessage.applyConfiguration(this.instance, value);
            return this;
        }

        public PoloPairingMessageBuilder setSecret(PoloSecret value) {
            copyOnWrite();
            PoloPairingMessage.applySecret(this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (PairingCodes.values[method.ordinal()]) {
            case 1:
                return new PoloPairingMessage();
            case 2:
                return new PoloPairingMessageBuilder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\t\u0001\0\u0001)\t\0\0\0\u0001\u000b\u0002\f\n<\0\u000b<\0\u0014<\0\u001e<\0\u001f<\0(<\0)<\0",
                        new Object[]{"request_", "requestCase_", "protocolVersion_", "status_",
                        PoloPairingRequest.class, PoloPairingRequestAck.class, PoloOptions.class,
                        PoloConfiguration.class, PoloConfigurationAck.class, PoloSecret.class, PoloSecretAck.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Lazily create the parser with double-checked locking
                Parser<PoloPairingMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PoloPairingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PoloPairingMessage defaultInstance = new PoloPairingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PoloPairingMessage.class, defaultInstance);
    }

    public static PoloPairingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PoloPairingMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
