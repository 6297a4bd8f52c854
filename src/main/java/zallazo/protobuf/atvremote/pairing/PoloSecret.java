package zallazo.protobuf.atvremote.pairing;

import com.google.protobuf.b1_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.q_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PoloSecret extends z_2<PoloSecret, PoloSecret.PoloSecretBuilder> implements t0_2 {
    public static final int SECRET_FIELD_NUMBER = 1;
    private static final PoloSecret DEFAULT_INSTANCE;
    private static volatile b1_2<PoloSecret> PARSER;
    private i_2 secret_;

    static {
        PoloSecret poloSecret = new PoloSecret();
        DEFAULT_INSTANCE = poloSecret;
        z_2.registerDefaultInstance(PoloSecret.class, poloSecret);
    }

    private PoloSecret() {
        i_2 emptySecret = i_2.c;
        this.secret_ = emptySecret;
    }

    public static PoloSecretBuilder newBuilder() {
        return (PoloSecretBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloSecret parseDelimitedFrom(InputStream inputStream) throws IOException {
        return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloSecret parseFrom(ByteBuffer byteBuffer) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setSecret(i_2 secret) {
        Objects.requireNonNull(secret);
        this.secret_ = secret;
    }

    @Override // com.google.protobuf.z_2
    public final Object dynamicMethod(z_2.f_2 method, Object arg0, Object arg1) {
        int methodIndex = PairingCodes.values[method.ordinal()];
        if (methodIndex == 1) {
            return new PoloSecret();
        }
        if (methodIndex == 2) {
            return new PoloSecretBuilder(null);
        }
        if (methodIndex == 3) {
            return z_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"secret_"});
        }
        if (methodIndex == 4) {
            return DEFAULT_INSTANCE;
        }
        if (methodIndex == 5) {
            // Lazily create the parser with double-checked locking
            b1_2<PoloSecret> parser = PARSER;
            if (parser == null) {
                synchronized (PoloSecret.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new z_2.b<>(DEFAULT_INSTANCE);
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

    public static PoloSecret parseDelimitedFrom(InputStream inputStream, q_2 extensionRegistry) throws IOException {
        return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloSecret parseFrom(ByteBuffer byteBuffer, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static b1_2<PoloSecret> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void clearSecret() {
        this.secret_ = getDefaultInstance().getSecret();
    }

    public i_2 getSecret() {
        return this.secret_;
    }

    public static PoloSecret parseFrom(i_2 data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloSecret parseFrom(i_2 data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloSecret parseFrom(byte[] data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloSecret parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloSecret parseFrom(InputStream inputStream) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloSecret parseFrom(InputStream inputStream, q_2 extensionRegistry) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloSecret parseFrom(j_2 input) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloSecret parseFrom(j_2 input, q_2 extensionRegistry) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PoloSecretBuilder extends z_2.a_2<PoloSecret, PoloSecretBuilder> implements t0_2 {
        PoloSecretBuilder(PoloSecretBuilder poloSecretBuilder) {
            this();
        }

        public PoloSecretBuilder setSecret(i_2 secret) {
            copyOnWrite();
            instance.setSecret(secret);
            return this;
        }

        private PoloSecretBuilder() {
            super(PoloSecret.DEFAULT_INSTANCE);
        }
    }
}
