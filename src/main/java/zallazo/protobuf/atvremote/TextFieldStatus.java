package zallazo.protobuf.atvremote;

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

/** State of the focused text field on the box. */
public final class TextFieldStatus extends GeneratedMessageLite<TextFieldStatus, TextFieldStatus.TextFieldStatusBuilder> implements MessageLiteOrBuilder {
    public static final int COUNTER_FIELD_FIELD_NUMBER = 1;
    public static final int END_FIELD_NUMBER = 4;
    public static final int INT5_FIELD_NUMBER = 5;
    public static final int LABEL_FIELD_NUMBER = 6;
    public static final int START_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final TextFieldStatus DEFAULT_INSTANCE;
    private static volatile Parser<TextFieldStatus> PARSER;
    private int counterField_;
    private String value_;
    private int start_;
    private int end_;
    private int int5_;
    private String label_;

    public static final class TextFieldStatusBuilder extends GeneratedMessageLite.Builder<TextFieldStatus, TextFieldStatusBuilder> implements MessageLiteOrBuilder {
        private TextFieldStatusBuilder() {
            super(TextFieldStatus.DEFAULT_INSTANCE);
        }

        public TextFieldStatusBuilder setCounterField(int value) {
            copyOnWrite();
            instance.setCounterField(value);
            return this;
        }

        public TextFieldStatusBuilder setValue(String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        public TextFieldStatusBuilder setStart(int value) {
            copyOnWrite();
            instance.setStart(value);
            return this;
        }

        public TextFieldStatusBuilder setEnd(int value) {
            copyOnWrite();
            instance.setEnd(value);
            return this;
        }

        public TextFieldStatusBuilder setInt5(int value) {
            copyOnWrite();
            instance.setInt5(value);
            return this;
        }

        public TextFieldStatusBuilder setLabel(String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new TextFieldStatus();
        GeneratedMessageLite.registerDefaultInstance(TextFieldStatus.class, DEFAULT_INSTANCE);
    }

    private TextFieldStatus() {
        this.value_ = "";
        this.label_ = "";
    }

    public int getCounterField() {
        return this.counterField_;
    }

    private void setCounterField(int value) {
        this.counterField_ = value;
    }

    public void clearCounterField() {
        this.counterField_ = 0;
    }

    public String getValue() {
        return this.value_;
    }

    private void setValue(String value) {
        Objects.requireNonNull(value);
        this.value_ = value;
    }

    public void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    public int getStart() {
        return this.start_;
    }

    private void setStart(int value) {
        this.start_ = value;
    }

    public void clearStart() {
        this.start_ = 0;
    }

    public int getEnd() {
        return this.end_;
    }

    private void setEnd(int value) {
        this.end_ = value;
    }

    public void clearEnd() {
        this.end_ = 0;
    }

    public int getInt5() {
        return this.int5_;
    }

    private void setInt5(int value) {
        this.int5_ = value;
    }

    public void clearInt5() {
        this.int5_ = 0;
    }

    public String getLabel() {
        return this.label_;
    }

    private void setLabel(String value) {
        Objects.requireNonNull(value);
        this.label_ = value;
    }

    public void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (AtvRemoteCodes.values[method.ordinal()]) {
            case 1:
                return new TextFieldStatus();
            case 2:
                return new TextFieldStatusBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208", new Object[]{"counterField_", "value_", "start_", "end_", "int5_", "label_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<TextFieldStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (TextFieldStatus.class) {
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

    public static TextFieldStatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TextFieldStatusBuilder newBuilder(TextFieldStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TextFieldStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextFieldStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextFieldStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextFieldStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextFieldStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextFieldStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextFieldStatus parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextFieldStatus parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextFieldStatus parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextFieldStatus parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextFieldStatus parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static TextFieldStatus parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextFieldStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextFieldStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
