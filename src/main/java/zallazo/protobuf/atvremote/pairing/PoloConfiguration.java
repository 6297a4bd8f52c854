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

public final class PoloConfiguration extends z_2<PoloConfiguration, PoloConfiguration.PoloConfigurationBuilder> implements t0_2 {
    public static final int CLIENT_ROLE_FIELD_NUMBER = 2;
    public static final int ENCODING_FIELD_NUMBER = 1;
    private static final PoloConfiguration DEFAULT_INSTANCE = new PoloConfiguration();
    private static volatile b1_2<PoloConfiguration> PARSER;
    private int clientRole_;
    private PoloOptions.Encoding encoding_;

    public static final class PoloConfigurationBuilder extends z_2.a_2<PoloConfiguration, PoloConfigurationBuilder> implements t0_2 {
        PoloConfigurationBuilder(PoloConfigurationBuilder builder) {
            this();
        }

        private PoloConfigurationBuilder() {
            super(PoloConfiguration.sharedDefault());
        }

        public PoloConfigurationBuilder setClientRole(PoloOptions.RoleEnum value) {
            copyOnWrite();
            PoloConfiguration.applyClientRole(this.instance, value);
            return this;
        }

        public PoloConfigurationBuilder setEncoding(PoloOptions.Encoding value) {
            copyOnWrite();
            PoloConfiguration.applyEncoding(this.instance, value);
            return this;
        }
    }

    public void clearClientRole() {
        this.clientRole_ = 0;
    }

    public void clearEncoding() {
        this.encoding_ = null;
    }

    private void setClientRole(PoloOptions.RoleEnum value) {
        Objects.requireNonNull(value);
        this.clientRole_ = value.getNumber();
    }

    private void setEncoding(PoloOptions.Encoding value) {
        Objects.requireNonNull(value);
        this.encoding_ = value;
    }

    public void setClientRoleValue(int value) {
        this.clientRole_ = value;
    }

    public void setEncoding(PoloOptions.Encoding.EncodingBuilder builderForValue) {
        this.encoding_ = builderForValue.build();
    }

    static void applyClientRole(PoloConfiguration instance, PoloOptions.RoleEnum value) {
        instance.setClientRole(value);
    }

    static void applyEncoding(PoloConfiguration instance, PoloOptions.Encoding value) {
        instance.setEncoding(value);
    }

    static PoloConfiguration sharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public static PoloConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static b1_2<PoloConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private PoloConfiguration() {
    }

    public PoloOptions.RoleEnum getClientRole() {
        PoloOptions.RoleEnum result = PoloOptions.RoleEnum.b(this.clientRole_);
        return result == null ? PoloOptions.RoleEnum.UNRECOGNIZED : result;
    }

    public int getClientRoleValue() {
        return this.clientRole_;
    }

    public PoloOptions.Encoding getEncoding() {
        PoloOptions.Encoding encoding = this.encoding_;
        return encoding == null ? PoloOptions.Encoding.getDefaultInstance() : encoding;
    }

    public boolean hasEncoding() {
        return this.encoding_ != null;
    }

    public void mergeEncoding(PoloOptions.Encoding value) {
        Objects.requireNonNull(value);
        PoloOptions.Encoding encoding = this.encoding_;
        if (encoding == null || encoding == PoloOptions.Encoding.getDefaultInstance()) {
            this.encoding_ = value;
        } else {
            this.encoding_ = PoloOptions.Encoding.newBuilder(this.encoding_).mergeFrom(value).buildPartial();
        }
    }

    public static PoloConfigurationBuilder newBuilder() {
        return (PoloConfigurationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloConfigurationBuilder newBuilder(PoloConfiguration prototype) {
        return (PoloConfigurationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PoloConfiguration parseFrom(ByteBuffer data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloConfiguration parseFrom(ByteBuffer data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloConfiguration parseFrom(i_2 data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloConfiguration parseFrom(i_2 data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloConfiguration parseFrom(byte[] data) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloConfiguration parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
        return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloConfiguration parseFrom(InputStream input) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloConfiguration parseFrom(InputStream input, q_2 extensionRegistry) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoloConfiguration parseDelimitedFrom(InputStream input) throws IOException {
        return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloConfiguration parseDelimitedFrom(InputStream input, q_2 extensionRegistry) throws IOException {
        return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoloConfiguration parseFrom(j_2 input) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloConfiguration parseFrom(j_2 input, q_2 extensionRegistry) throws IOException {
        return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(z_2.f_2 method, Object arg0, Object arg1) {
        switch (PairingCodes.values[method.ordinal()]) {
            case 1:
                return new PoloConfiguration();
            case 2:
                return new PoloConfigurationBuilder(null);
            case 3:
                return z_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f", new Object[]{"encoding_", "clientRole_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                b1_2<PoloConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (PoloConfiguration.class) {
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
        z_2.registerDefaultInstance(PoloConfiguration.class, DEFAULT_INSTANCE);
    }
}
