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
import java.util.Objects;

public final class ImeShowRequest extends GeneratedMessageLite<ImeShowRequest, ImeShowRequest.ImeShowRequestBuilder> implements MessageLiteOrBuilder {
    private static final ImeShowRequest DEFAULT_INSTANCE;
    private static volatile Parser<ImeShowRequest> PARSER;
    public static final int TEXT_FIELD_STATUS_FIELD_NUMBER = 2;
    private TextFieldStatus textFieldStatus_;

    public static final class ImeShowRequestBuilder extends GeneratedMessageLite.Builder<ImeShowRequest, ImeShowRequest.ImeShowRequestBuilder> implements MessageLiteOrBuilder {
        ImeShowRequestBuilder(ImeShowRequestBuilder unused) {
            this();
        }

        private ImeShowRequestBuilder() {
            super(ImeShowRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        ImeShowRequest imeShowRequest = new ImeShowRequest();
        DEFAULT_INSTANCE = imeShowRequest;
        GeneratedMessageLite.registerDefaultInstance(ImeShowRequest.class, imeShowRequest);
    }

    public static ImeShowRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ImeShowRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ImeShowRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImeShowRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private ImeShowRequest() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImeShowRequest();
            case NEW_BUILDER:
                return new ImeShowRequestBuilder((ImeShowRequestBuilder) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\t", new Object[]{"textFieldStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ImeShowRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ImeShowRequest.class) {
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

    public void clearTextFieldStatus() {
        this.textFieldStatus_ = null;
    }

    public TextFieldStatus getTextFieldStatus() {
        TextFieldStatus textFieldStatus = this.textFieldStatus_;
        return textFieldStatus == null ? TextFieldStatus.getDefaultInstance() : textFieldStatus;
    }

    public boolean hasTextFieldStatus() {
        return this.textFieldStatus_ != null;
    }

    public void mergeTextFieldStatus(TextFieldStatus textFieldStatus) {
        Objects.requireNonNull(textFieldStatus);
        TextFieldStatus textFieldStatus2 = this.textFieldStatus_;
        if (textFieldStatus2 == null || textFieldStatus2 == TextFieldStatus.getDefaultInstance()) {
            this.textFieldStatus_ = textFieldStatus;
        } else {
            this.textFieldStatus_ = TextFieldStatus.newBuilder(this.textFieldStatus_).mergeFrom(textFieldStatus).buildPartial();
        }
    }

    public void setTextFieldStatus(TextFieldStatus textFieldStatus) {
        Objects.requireNonNull(textFieldStatus);
        this.textFieldStatus_ = textFieldStatus;
    }

    public static ImeShowRequestBuilder newBuilder(ImeShowRequest imeShowRequest) {
        return DEFAULT_INSTANCE.createBuilder(imeShowRequest);
    }

    public static ImeShowRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImeShowRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public void setTextFieldStatus(TextFieldStatus.TextFieldStatusBuilder textFieldStatusBuilder) {
        this.textFieldStatus_ = textFieldStatusBuilder.build();
    }

    public static ImeShowRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ImeShowRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(InputStream inputStream) throws IOException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImeShowRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(CodedInputStream codedInput) throws IOException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static ImeShowRequest parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImeShowRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static ImeShowRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImeShowRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
