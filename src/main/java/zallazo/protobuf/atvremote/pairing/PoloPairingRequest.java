package zallazo.protobuf.atvremote.pairing;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/** Opens a pairing session (PoloPairingMessage field 10). */
public final class PoloPairingRequest extends GeneratedMessageLite<PoloPairingRequest, PoloPairingRequest.PoloPairingRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CLIENT_NAME_FIELD_NUMBER = 2;
    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    private static final PoloPairingRequest DEFAULT_INSTANCE;
    private static volatile Parser<PoloPairingRequest> PARSER;
    private String serviceName_;
    private String clientName_;

    public static final class PoloPairingRequestBuilder extends GeneratedMessageLite.Builder<PoloPairingRequest, PoloPairingRequestBuilder> implements MessageLiteOrBuilder {
        private PoloPairingRequestBuilder() {
            super(PoloPairingRequest.DEFAULT_INSTANCE);
        }

        public PoloPairingRequestBuilder setServiceName(String value) {
            copyOnWrite();
            instance.setServiceName(value);
            return this;
        }

        public PoloPairingRequestBuilder setClientName(String value) {
            copyOnWrite();
            instance.setClientName(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new PoloPairingRequest();
        GeneratedMessageLite.registerDefaultInstance(PoloPairingRequest.class, DEFAULT_INSTANCE);
    }

    private PoloPairingRequest() {
        this.serviceName_ = "";
        this.clientName_ = "";
    }

    public String getServiceName() {
        return this.serviceName_;
    }

    private void setServiceName(String value) {
        Objects.requireNonNull(value);
        this.serviceName_ = value;
    }

    public void clearServiceName() {
        this.serviceName_ = getDefaultInstance().getServiceName();
    }

    public String getClientName() {
        return this.clientName_;
    }

    private void setClientName(String value) {
        Objects.requireNonNull(value);
        this.clientName_ = value;
    }

    public void clearClientName() {
        this.clientName_ = getDefaultInstance().getClientName();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (PairingCodes.values[method.ordinal()]) {
            case 1:
                return new PoloPairingRequest();
            case 2:
                return new PoloPairingRequestBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"serviceName_", "clientName_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PoloPairingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PoloPairingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PoloPairingRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloPairingRequestBuilder newBuilder(PoloPairingRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PoloPairingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequest parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequest parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequest parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequest parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PoloPairingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
