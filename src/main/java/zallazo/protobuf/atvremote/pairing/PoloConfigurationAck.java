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

public final class PoloConfigurationAck extends z_2<PoloConfigurationAck, PoloConfigurationAck.PoloConfigurationAckBuilder> implements t0_2 {
    private static final PoloConfigurationAck DEFAULT_INSTANCE = new PoloConfigurationAck();
    private static volatile b1_2<PoloConfigurationAck> PARSER;

    public static final class PoloConfigurationAckBuilder extends z_2.a_2<PoloConfigurationAck, PoloConfigurationAckBuilder> implements t0_2 {
        PoloConfigurationAckBuilder(PoloConfigurationAckBuilder builder) {
            this();
        }

        private PoloConfigurationAckBuilder() {
            super(PoloConfigurationAck.sharedDefault());
        }
    }

    static PoloConfigurationAck sharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public static PoloConfigurationAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static b1_2<PoloConfigurationAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private PoloConfigurationAck() {
    }

    public static PoloConfigurationAckBuilder newBuilder() {
        return (PoloConfigurationAckBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloConfigurationAckBuilder newBuilder(PoloConfigurationAck prototype) {
        return (PoloConfigurationAckBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PoloConfigurationAck parseFrom(ByteBuffer data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloConfigurationAck parseFrom(ByteBuffer data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloConfigurationAck parseFrom(i_2 data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloConfigurationAck parseFrom(i_2 data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloConfigurationAck parseFrom(byte[] data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloConfigurationAck parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloConfigurationAck parseFrom(InputStream input) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloConfigurationAck parseFrom(InputStream input, q_2 extensionRegistry) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoloConfigurationAck parseDelimitedFrom(InputStream input) throws IOException {
        return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloConfigurationAck parseDelimitedFrom(InputStream input, q_2 extensionRegistry) throws IOException {
        return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoloConfigurationAck parseFrom(j_2 input) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloConfigurationAck parseFrom(j_2 input, q_2 extensionRegistry) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(z_2.f_2 method, Object arg0, Object arg1) {
        switch (PairingCodes.values[method.ordinal()]) {
            case 1:
                return new PoloConfigurationAck();
            case 2:
                return new PoloConfigurationAckBuilder(null);
            case 3:
                return z_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                b1_2<PoloConfigurationAck> parser = PARSER;
                if (parser == null) {
                    synchronized (PoloConfigurationAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z_2.b<>(DEFAULT_INSTANCE);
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

    static {
        z_2.registerDefaultInstance(PoloConfigurationAck.class, DEFAULT_INSTANCE);
    }
}
