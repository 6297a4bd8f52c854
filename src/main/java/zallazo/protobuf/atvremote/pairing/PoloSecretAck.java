package zallazo.protobuf.atvremote.pairing;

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

public final class PoloSecretAck extends GeneratedMessageLite<PoloSecretAck, PoloSecretAck.PoloSecretAckBuilder> implements MessageLiteOrBuilder {
    public static final int SECRET_FIELD_NUMBER = 1;
    private static final PoloSecretAck DEFAULT_INSTANCE;
    private static volatile Parser<PoloSecretAck> PARSER;
    private ByteString secret_;

    static {
        PoloSecretAck poloSecretAck = new PoloSecretAck();
        DEFAULT_INSTANCE = poloSecretAck;
        GeneratedMessageLite.registerDefaultInstance(PoloSecretAck.class, poloSecretAck);
    }

    private PoloSecretAck() {
        ByteString emptySecret = ByteString.EMPTY;
        this.secret_ = emptySecret;
    }

    public static PoloSecretAckBuilder newBuilder() {
        return (PoloSecretAckBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloSecretAck parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloSecretAck parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodIndex = PairingCodes.values[method.ordinal()];
        if (methodIndex == 1) {
            return new PoloSecretAck();
        }
        if (methodIndex == 2) {
            return new PoloSecretAckBuilder(null);
        }
        if (methodIndex == 3) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"secret_"});
        }
        if (methodIndex == 4) {
            return DEFAULT_INSTANCE;
        }
        if (methodIndex == 5) {
            // Lazily create the parser with double-checked locking
            Parser<PoloSecretAck> parser = PARSER;
            if (parser == null) {
                synchronized (PoloSecretAck.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        if (methodIndex != 6) {
            if (methodIndex == 7) {
                return null;
            }
            throw new UnsupportedOperationException();
        }
        return (byte) 1;
    }

    public void setSecret(ByteString secret) {
        Objects.requireNonNull(secret);
        this.secret_ = secret;
    }

    public static PoloSecretAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoloSecretAckBuilder newBuilder(PoloSecretAck poloSecretAck) {
        return (PoloSecretAckBuilder) DEFAULT_INSTANCE.createBuilder(poloSecretAck);
    }

    public static PoloSecretAck parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloSecretAck parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<PoloSecretAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void clearSecret() {
        this.secret_ = getDefaultInstance().getSecret();
    }

    public ByteString getSecret() {
        return this.secret_;
    }

    public static PoloSecretAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloSecretAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloSecretAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloSecretAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloSecretAck parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloSecretAck parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloSecretAck parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloSecretAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PoloSecretAckBuilder extends GeneratedMessageLite.Builder<PoloSecretAck, PoloSecretAckBuilder> implements MessageLiteOrBuilder {
        PoloSecretAckBuilder(PoloSecretAckBuilder poloSecretAckBuilder) {
            this();
        }

        private PoloSecretAckBuilder() {
            super(PoloSecretAck.DEFAULT_INSTANCE);
        }
    }
}
