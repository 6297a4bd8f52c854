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

public final class PoloSecretAck extends z_2<PoloSecretAck, PoloSecretAck.PoloSecretAckBuilder> implements t0_2 {
    public static final int SECRET_FIELD_NUMBER = 1;
    private static final PoloSecretAck DEFAULT_INSTANCE;
    private static volatile b1_2<PoloSecretAck> PARSER;
    private i_2 secret_;

    static {
        PoloSecretAck poloSecretAck = new PoloSecretAck();
        DEFAULT_INSTANCE = poloSecretAck;
        z_2.registerDefaultInstance(PoloSecretAck.class, poloSecretAck);
    }

    private PoloSecretAck() {
        i_2 emptySecret = i_2.c;
        this.secret_ = emptySecret;
    }

    public static PoloSecretAckBuilder newBuilder() {
        return (PoloSecretAckBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloSecretAck parseDelimitedFrom(InputStream inputStream) throws IOException {
        return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloSecretAck parseFrom(ByteBuffer byteBuffer) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override // com.google.protobuf.z_2
    public final Object dynamicMethod(z_2.f_2 method, Object arg0, Object arg1) {
        int methodIndex = PairingCodes.values[method.ordinal()];
        if (methodIndex == 1) {
            return new PoloSecretAck();
        }
        if (methodIndex == 2) {
            return new PoloSecretAckBuilder(null);
        }
        if (methodIndex == 3) {
            return z_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"secret_"});
        }
        if (methodIndex == 4) {
            return DEFAULT_INSTANCE;
        }
        if (methodIndex == 5) {
            // Lazily create the parser with double-checked locking
            b1_2<PoloSecretAck> parser = PARSER;
            if (parser == null) {
                synchronized (PoloSecretAck.class) {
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

    public void setSecret(i_2 secret) {
        Objects.requireNonNull(secret);
        this.secret_ = secret;
    }

    public static PoloSecretAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoloSecretAckBuilder newBuilder(PoloSecretAck poloSecretAck) {
        return (PoloSecretAckBuilder) DEFAULT_INSTANCE.createBuilder(poloSecretAck);
    }

    public static PoloSecretAck parseDelimitedFrom(InputStream inputStream, q_2 extensionRegistry) throws IOException {
        return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloSecretAck parseFrom(ByteBuffer byteBuffer, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static b1_2<PoloSecretAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void clearSecret() {
        this.secret_ = getDefaultInstance().getSecret();
    }

    public i_2 getSecret() {
        return this.secret_;
    }

    public static PoloSecretAck parseFrom(i_2 data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloSecretAck parseFrom(i_2 data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloSecretAck parseFrom(byte[] data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloSecretAck parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloSecretAck parseFrom(InputStream inputStream) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloSecretAck parseFrom(InputStream inputStream, q_2 extensionRegistry) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloSecretAck parseFrom(j_2 input) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloSecretAck parseFrom(j_2 input, q_2 extensionRegistry) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PoloSecretAckBuilder extends z_2.a_2<PoloSecretAck, PoloSecretAckBuilder> implements t0_2 {
        PoloSecretAckBuilder(PoloSecretAckBuilder poloSecretAckBuilder) {
            this();
        }

        private PoloSecretAckBuilder() {
            super(PoloSecretAck.DEFAULT_INSTANCE);
        }
    }
}
