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

public final class PoloSecret extends GeneratedMessageLite<PoloSecret, PoloSecret.PoloSecretBuilder> implements MessageLiteOrBuilder {
    public static final int SECRET_FIELD_NUMBER = 1;
    private static final PoloSecret DEFAULT_INSTANCE;
    private static volatile Parser<PoloSecret> PARSER;
    private ByteString secret_;

    static {
        PoloSecret poloSecret = new PoloSecret();
        DEFAULT_INSTANCE = poloSecret;
        GeneratedMessageLite.registerDefaultInstance(PoloSecret.class, poloSecret);
    }

    private PoloSecret() {
        ByteString emptySecret = ByteString.EMPTY;
        this.secret_ = emptySecret;
    }

    public static PoloSecretBuilder newBuilder() {
        return (PoloSecretBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloSecret parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloSecret parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setSecret(ByteString secret) {
        Objects.requireNonNull(secret);
        this.secret_ = secret;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodIndex = PairingCodes.values[method.ordinal()];
        if (methodIndex == 1) {
            return new PoloSecret();
        }
        if (methodIndex == 2) {
            return new PoloSecretBuilder(null);
        }
        if (methodIndex == 3) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"secret_"});
        }
        if (methodIndex == 4) {
            return DEFAULT_INSTANCE;
        }
        if (methodIndex == 5) {
            // Lazily create the parser with double-checked locking
            Parser<PoloSecret> parser = PARSER;
            if (parser == null) {
                synchronized (PoloSecret.class) {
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

    public static PoloSecret getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoloSecretBuilder newBuilder(PoloSecret poloSecret) {
        return (PoloSecretBuilder) DEFAULT_INSTANCE.createBuilder(poloSecret);
    }

    public static PoloSecret parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloSecret parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<PoloSecret> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void clearSecret() {
        this.secret_ = getDefaultInstance().getSecret();
    }

    public ByteString getSecret() {
        return this.secret_;
    }

    public static PoloSecret parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloSecret parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloSecret parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloSecret parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloSecret parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloSecret parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloSecret parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloSecret parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PoloSecretBuilder extends GeneratedMessageLite.Builder<PoloSecret, PoloSecretBuilder> implements MessageLiteOrBuilder {
        PoloSecretBuilder(PoloSecretBuilder poloSecretBuilder) {
            this();
        }

        public PoloSecretBuilder setSecret(ByteString secret) {
            copyOnWrite();
            instance.setSecret(secret);
            return this;
        }

        private PoloSecretBuilder() {
            super(PoloSecret.DEFAULT_INSTANCE);
        }
    }
}
