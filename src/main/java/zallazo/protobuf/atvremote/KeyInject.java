package zallazo.protobuf.atvremote;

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

public final class KeyInject extends GeneratedMessageLite<KeyInject, KeyInject.KeyInjectBuilder> implements MessageLiteOrBuilder {
    public static final int DIRECTION_FIELD_NUMBER = 2;
    public static final int KEY_CODE_FIELD_NUMBER = 1;
    private static final KeyInject DEFAULT_INSTANCE;
    private static volatile Parser<KeyInject> PARSER;
    private int direction_;
    private int keyCode_;

    public static final class KeyInjectBuilder extends GeneratedMessageLite.Builder<KeyInject, KeyInject.KeyInjectBuilder> implements MessageLiteOrBuilder {
        KeyInjectBuilder(KeyInjectBuilder unused) {
            this();
        }

        public KeyInjectBuilder setDirection(int value) {
            copyOnWrite();
            ((KeyInject) this.instance).setDirection(value);
            return this;
        }

        public KeyInjectBuilder setKeyCode(int value) {
            copyOnWrite();
            ((KeyInject) this.instance).setKeyCode(value);
            return this;
        }

        private KeyInjectBuilder() {
            super(KeyInject.DEFAULT_INSTANCE);
        }
    }

    static {
        KeyInject keyInject = new KeyInject();
        DEFAULT_INSTANCE = keyInject;
        GeneratedMessageLite.registerDefaultInstance(KeyInject.class, keyInject);
    }

    public static KeyInjectBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyInject parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (KeyInject) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyInject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private KeyInject() {
    }

    private void setDirection(int value) {
        this.direction_ = value;
    }

    private void setKeyCode(int value) {
        this.keyCode_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyInject();
            case NEW_BUILDER:
                return new KeyInjectBuilder((KeyInjectBuilder) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"keyCode_", "direction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeyInject> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyInject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void clearDirection() {
        this.direction_ = 0;
    }

    public void clearKeyCode() {
        this.keyCode_ = 0;
    }

    public int getDirection() {
        return this.direction_;
    }

    public int getKeyCode() {
        return this.keyCode_;
    }

    public static KeyInjectBuilder newBuilder(KeyInject keyInject) {
        return DEFAULT_INSTANCE.createBuilder(keyInject);
    }

    public static KeyInject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyInject) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyInject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static KeyInject parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static KeyInject parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyInject parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static KeyInject parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static KeyInject parseFrom(InputStream inputStream) throws IOException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyInject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyInject parseFrom(CodedInputStream codedInput) throws IOException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static KeyInject parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyInject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static KeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KeyInject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
