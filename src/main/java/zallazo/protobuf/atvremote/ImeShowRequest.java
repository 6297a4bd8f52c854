package zallazo.protobuf.atvremote;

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

public final class ImeShowRequest extends z_2<ImeShowRequest, ImeShowRequest.ImeShowRequestBuilder> implements t0_2 {
    private static final ImeShowRequest DEFAULT_INSTANCE;
    private static volatile b1_2<ImeShowRequest> PARSER;
    public static final int TEXT_FIELD_STATUS_FIELD_NUMBER = 2;
    private TextFieldStatus textFieldStatus_;

    public static final class ImeShowRequestBuilder extends z_2.a_2<ImeShowRequest, ImeShowRequest.ImeShowRequestBuilder> implements t0_2 {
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
        z_2.registerDefaultInstance(ImeShowRequest.class, imeShowRequest);
    }

    public static ImeShowRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ImeShowRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ImeShowRequest) z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImeShowRequest parseFrom(ByteBuffer byteBuffer) throws c0_2 {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private ImeShowRequest() {
    }

    @Override
    public final Object dynamicMethod(z_2.f_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImeShowRequest();
            case NEW_BUILDER:
                return new ImeShowRequestBuilder((ImeShowRequestBuilder) null);
            case BUILD_MESSAGE_INFO:
                return z_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\t", new Object[]{"textFieldStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                b1_2<ImeShowRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ImeShowRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z_2.b<>(DEFAULT_INSTANCE);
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

    public static ImeShowRequest parseDelimitedFrom(InputStream inputStream, q_2 extensionRegistry) throws IOException {
        return (ImeShowRequest) z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(ByteBuffer byteBuffer, q_2 extensionRegistry) throws c0_2 {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(i_2 byteString) throws c0_2 {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public void setTextFieldStatus(TextFieldStatus.TextFieldStatusBuilder textFieldStatusBuilder) {
        this.textFieldStatus_ = textFieldStatusBuilder.build();
    }

    public static ImeShowRequest parseFrom(i_2 byteString, q_2 extensionRegistry) throws c0_2 {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(byte[] bytes) throws c0_2 {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ImeShowRequest parseFrom(byte[] bytes, q_2 extensionRegistry) throws c0_2 {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(InputStream inputStream) throws IOException {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImeShowRequest parseFrom(InputStream inputStream, q_2 extensionRegistry) throws IOException {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ImeShowRequest parseFrom(j_2 codedInput) throws IOException {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static ImeShowRequest parseFrom(j_2 codedInput, q_2 extensionRegistry) throws IOException {
        return (ImeShowRequest) z_2.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static ImeShowRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static b1_2<ImeShowRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
