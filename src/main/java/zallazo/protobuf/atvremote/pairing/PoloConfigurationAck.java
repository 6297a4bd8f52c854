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

public final class PoloConfigurationAck extends GeneratedMessageLite<PoloConfigurationAck, PoloConfigurationAck.PoloConfigurationAckBuilder> implements MessageLiteOrBuilder {
    private static final PoloConfigurationAck DEFAULT_INSTANCE = new PoloConfigurationAck();
    private static volatile Parser<PoloConfigurationAck> PARSER;

    public static final class PoloConfigurationAckBuilder extends GeneratedMessageLite.Builder<PoloConfigurationAck, PoloConfigurationAckBuilder> implements MessageLiteOrBuilder {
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

    public static Parser<PoloConfigurationAck> parser() {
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

    public static PoloConfigurationAck parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloConfigurationAck parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloConfigurationAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloConfigurationAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloConfigurationAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloConfigurationAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloConfigurationAck parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloConfigurationAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoloConfigurationAck parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloConfigurationAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoloConfigurationAck parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloConfigurationAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (PairingCodes.values[method.ordinal()]) {
            case 1:
                return new PoloConfigurationAck();
            case 2:
                return new PoloConfigurationAckBuilder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PoloConfigurationAck> parser = PARSER;
                if (parser == null) {
                    synchronized (PoloConfigurationAck.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PoloConfigurationAck.class, DEFAULT_INSTANCE);
    }
}
