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

/** Answer to PoloPairingRequest (PoloPairingMessage field 11). */
public final class PoloPairingRequestAck extends GeneratedMessageLite<PoloPairingRequestAck, PoloPairingRequestAck.PoloPairingRequestAckBuilder> implements MessageLiteOrBuilder {
    public static final int SERVER_NAME_FIELD_NUMBER = 1;
    private static final PoloPairingRequestAck DEFAULT_INSTANCE;
    private static volatile Parser<PoloPairingRequestAck> PARSER;
    private String serverName_;

    public static final class PoloPairingRequestAckBuilder extends GeneratedMessageLite.Builder<PoloPairingRequestAck, PoloPairingRequestAckBuilder> implements MessageLiteOrBuilder {
        private PoloPairingRequestAckBuilder() {
            super(PoloPairingRequestAck.DEFAULT_INSTANCE);
        }

        public PoloPairingRequestAckBuilder setServerName(String value) {
            copyOnWrite();
            instance.setServerName(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new PoloPairingRequestAck();
        GeneratedMessageLite.registerDefaultInstance(PoloPairingRequestAck.class, DEFAULT_INSTANCE);
    }

    private PoloPairingRequestAck() {
        this.serverName_ = "";
    }

    public String getServerName() {
        return this.serverName_;
    }

    private void setServerName(String value) {
        Objects.requireNonNull(value);
        this.serverName_ = value;
    }

    public void clearServerName() {
        this.serverName_ = getDefaultInstance().getServerName();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (PairingCodes.values[method.ordinal()]) {
            case 1:
                return new PoloPairingRequestAck();
            case 2:
                return new PoloPairingRequestAckBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"serverName_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PoloPairingRequestAck> parser = PARSER;
                if (parser == null) {
                    synchronized (PoloPairingRequestAck.class) {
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

    public static PoloPairingRequestAckBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloPairingRequestAckBuilder newBuilder(PoloPairingRequestAck prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PoloPairingRequestAck parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequestAck parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequestAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequestAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequestAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequestAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequestAck parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequestAck parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequestAck parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequestAck parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequestAck parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloPairingRequestAck parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloPairingRequestAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PoloPairingRequestAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
