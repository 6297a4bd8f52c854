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

/** Text edit sent to the box (RemoteMessage field 21). */
public final class ImeBatchEdit extends GeneratedMessageLite<ImeBatchEdit, ImeBatchEdit.ImeBatchEditBuilder> implements MessageLiteOrBuilder {
    public static final int EDIT_FIELD_NUMBER = 3;
    public static final int FIELD_COUNTER_FIELD_NUMBER = 2;
    public static final int IME_COUNTER_FIELD_NUMBER = 1;
    private static final ImeBatchEdit DEFAULT_INSTANCE;
    private static volatile Parser<ImeBatchEdit> PARSER;
    private int imeCounter_;
    private int fieldCounter_;
    private EditInfo edit_;

    public static final class Insert extends GeneratedMessageLite<Insert, Insert.InsertBuilder> implements MessageLiteOrBuilder {
        public static final int END_FIELD_NUMBER = 2;
        public static final int START_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 3;
        private static final Insert DEFAULT_INSTANCE;
        private static volatile Parser<Insert> PARSER;
        private int start_;
        private int end_;
        private String text_;

        public static final class InsertBuilder extends GeneratedMessageLite.Builder<Insert, InsertBuilder> implements MessageLiteOrBuilder {
            private InsertBuilder() {
                super(Insert.DEFAULT_INSTANCE);
            }

            public InsertBuilder setStart(int value) {
                copyOnWrite();
                instance.setStart(value);
                return this;
            }

            public InsertBuilder setEnd(int value) {
                copyOnWrite();
                instance.setEnd(value);
                return this;
            }

            public InsertBuilder setText(String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new Insert();
            GeneratedMessageLite.registerDefaultInstance(Insert.class, DEFAULT_INSTANCE);
        }

        private Insert() {
            this.text_ = "";
        }

        public int getStart() {
            return this.start_;
        }

        public void setStart(int value) {
            this.start_ = value;
        }

        public void clearStart() {
            this.start_ = 0;
        }

        public int getEnd() {
            return this.end_;
        }

        public void setEnd(int value) {
            this.end_ = value;
        }

        public void clearEnd() {
            this.end_ = 0;
        }

        public String getText() {
            return this.text_;
        }

        public void setText(String value) {
            Objects.requireNonNull(value);
            this.text_ = value;
        }

        public void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (AtvRemoteCodes.values[method.ordinal()]) {
                case 1:
                    return new Insert();
                case 2:
                    return new InsertBuilder();
                case 3:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"start_", "end_", "text_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<Insert> parser = PARSER;
                    if (parser == null) {
                        synchronized (Insert.class) {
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

        public static InsertBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static InsertBuilder newBuilder(Insert prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Insert parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Insert parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Insert parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Insert parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Insert parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Insert parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Insert parseFrom(InputStream data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Insert parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Insert parseFrom(CodedInputStream data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Insert parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Insert parseDelimitedFrom(InputStream data) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
        }

        public static Insert parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Insert getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Insert> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class EditInfo extends GeneratedMessageLite<EditInfo, EditInfo.EditInfoBuilder> implements MessageLiteOrBuilder {
        public static final int INSERT_FIELD_NUMBER = 2;
        public static final int INSERT_FLAG_FIELD_NUMBER = 1;
        private static final EditInfo DEFAULT_INSTANCE;
        private static volatile Parser<EditInfo> PARSER;
        private int insertFlag_;
        private Insert insert_;

        public static final class EditInfoBuilder extends GeneratedMessageLite.Builder<EditInfo, EditInfoBuilder> implements MessageLiteOrBuilder {
            private EditInfoBuilder() {
                super(EditInfo.DEFAULT_INSTANCE);
            }

            public EditInfoBuilder setInsertFlag(int value) {
                copyOnWrite();
                instance.setInsertFlag(value);
                return this;
            }

            public EditInfoBuilder setInsert(Insert value) {
                copyOnWrite();
                instance.setInsert(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new EditInfo();
            GeneratedMessageLite.registerDefaultInstance(EditInfo.class, DEFAULT_INSTANCE);
        }

        private EditInfo() {
        }

        public int getInsertFlag() {
            return this.insertFlag_;
        }

        public void setInsertFlag(int value) {
            this.insertFlag_ = value;
        }

        public void clearInsertFlag() {
            this.insertFlag_ = 0;
        }

        public Insert getInsert() {
            Insert value = this.insert_;
            return value == null ? Insert.getDefaultInstance() : value;
        }

        public boolean hasInsert() {
            return this.insert_ != null;
        }

        public void setInsert(Insert value) {
            Objects.requireNonNull(value);
            this.insert_ = value;
        }

        public void mergeInsert(Insert value) {
            Objects.requireNonNull(value);
            if (this.insert_ == null || this.insert_ == Insert.getDefaultInstance()) {
                this.insert_ = value;
            } else {
                this.insert_ = Insert.newBuilder(this.insert_).mergeFrom(value).buildPartial();
            }
        }

        public void clearInsert() {
            this.insert_ = null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (AtvRemoteCodes.values[method.ordinal()]) {
                case 1:
                    return new EditInfo();
                case 2:
                    return new EditInfoBuilder();
                case 3:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", new Object[]{"insertFlag_", "insert_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<EditInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (EditInfo.class) {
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

        public static EditInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static EditInfoBuilder newBuilder(EditInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EditInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EditInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EditInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EditInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EditInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EditInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EditInfo parseFrom(InputStream data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EditInfo parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EditInfo parseFrom(CodedInputStream data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EditInfo parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EditInfo parseDelimitedFrom(InputStream data) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
        }

        public static EditInfo parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EditInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EditInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class ImeBatchEditBuilder extends GeneratedMessageLite.Builder<ImeBatchEdit, ImeBatchEditBuilder> implements MessageLiteOrBuilder {
        private ImeBatchEditBuilder() {
            super(ImeBatchEdit.DEFAULT_INSTANCE);
        }

        public ImeBatchEditBuilder setImeCounter(int value) {
            copyOnWrite();
            instance.setImeCounter(value);
            return this;
        }

        public ImeBatchEditBuilder setFieldCounter(int value) {
            copyOnWrite();
            instance.setFieldCounter(value);
            return this;
        }

        public ImeBatchEditBuilder setEdit(EditInfo value) {
            copyOnWrite();
            instance.setEdit(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new ImeBatchEdit();
        GeneratedMessageLite.registerDefaultInstance(ImeBatchEdit.class, DEFAULT_INSTANCE);
    }

    private ImeBatchEdit() {
    }

    public int getImeCounter() {
        return this.imeCounter_;
    }

    public void setImeCounter(int value) {
        this.imeCounter_ = value;
    }

    public void clearImeCounter() {
        this.imeCounter_ = 0;
    }

    public int getFieldCounter() {
        return this.fieldCounter_;
    }

    public void setFieldCounter(int value) {
        this.fieldCounter_ = value;
    }

    public void clearFieldCounter() {
        this.fieldCounter_ = 0;
    }

    public EditInfo getEdit() {
        EditInfo value = this.edit_;
        return value == null ? EditInfo.getDefaultInstance() : value;
    }

    public boolean hasEdit() {
        return this.edit_ != null;
    }

    public void setEdit(EditInfo value) {
        Objects.requireNonNull(value);
        this.edit_ = value;
    }

    public void mergeEdit(EditInfo value) {
        Objects.requireNonNull(value);
        if (this.edit_ == null || this.edit_ == EditInfo.getDefaultInstance()) {
            this.edit_ = value;
        } else {
            this.edit_ = EditInfo.newBuilder(this.edit_).mergeFrom(value).buildPartial();
        }
    }

    public void clearEdit() {
        this.edit_ = null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (AtvRemoteCodes.values[method.ordinal()]) {
            case 1:
                return new ImeBatchEdit();
            case 2:
                return new ImeBatchEditBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t", new Object[]{"imeCounter_", "fieldCounter_", "edit_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ImeBatchEdit> parser = PARSER;
                if (parser == null) {
                    synchronized (ImeBatchEdit.class) {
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

    public static ImeBatchEditBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ImeBatchEditBuilder newBuilder(ImeBatchEdit prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImeBatchEdit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeBatchEdit parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeBatchEdit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeBatchEdit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeBatchEdit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeBatchEdit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeBatchEdit parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeBatchEdit parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeBatchEdit parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeBatchEdit parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeBatchEdit parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeBatchEdit parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeBatchEdit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImeBatchEdit> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
