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

/** IME state sent by the box (RemoteMessage field 20). */
public final class ImeKeyInject extends GeneratedMessageLite<ImeKeyInject, ImeKeyInject.ImeKeyInjectBuilder> implements MessageLiteOrBuilder {
    public static final int APP_INFO_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_STATUS_FIELD_NUMBER = 2;
    private static final ImeKeyInject DEFAULT_INSTANCE;
    private static volatile Parser<ImeKeyInject> PARSER;
    private AppInfo appInfo_;
    private TextFieldStatus textFieldStatus_;

    public static final class AppInfo extends GeneratedMessageLite<AppInfo, AppInfo.AppInfoBuilder> implements MessageLiteOrBuilder {
        public static final int APP_PACKAGE_FIELD_NUMBER = 12;
        public static final int COUNTER_FIELD_NUMBER = 1;
        public static final int INT13_FIELD_NUMBER = 13;
        public static final int INT2_FIELD_NUMBER = 2;
        public static final int INT3_FIELD_NUMBER = 3;
        public static final int INT4_FIELD_NUMBER = 4;
        public static final int INT7_FIELD_NUMBER = 7;
        public static final int INT8_FIELD_NUMBER = 8;
        public static final int LABEL_FIELD_NUMBER = 10;
        private static final AppInfo DEFAULT_INSTANCE;
        private static volatile Parser<AppInfo> PARSER;
        private int counter_;
        private int int2_;
        private int int3_;
        private String int4_;
        private int int7_;
        private int int8_;
        private String label_;
        private String appPackage_;
        private int int13_;

        public static final class AppInfoBuilder extends GeneratedMessageLite.Builder<AppInfo, AppInfoBuilder> implements MessageLiteOrBuilder {
            private AppInfoBuilder() {
                super(AppInfo.DEFAULT_INSTANCE);
            }

            public AppInfoBuilder setCounter(int value) {
                copyOnWrite();
                instance.setCounter(value);
                return this;
            }

            public AppInfoBuilder setInt2(int value) {
                copyOnWrite();
                instance.setInt2(value);
                return this;
            }

            public AppInfoBuilder setInt3(int value) {
                copyOnWrite();
                instance.setInt3(value);
                return this;
            }

            public AppInfoBuilder setInt4(String value) {
                copyOnWrite();
                instance.setInt4(value);
                return this;
            }

            public AppInfoBuilder setInt7(int value) {
                copyOnWrite();
                instance.setInt7(value);
                return this;
            }

            public AppInfoBuilder setInt8(int value) {
                copyOnWrite();
                instance.setInt8(value);
                return this;
            }

            public AppInfoBuilder setLabel(String value) {
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }

            public AppInfoBuilder setAppPackage(String value) {
                copyOnWrite();
                instance.setAppPackage(value);
                return this;
            }

            public AppInfoBuilder setInt13(int value) {
                copyOnWrite();
                instance.setInt13(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new AppInfo();
            GeneratedMessageLite.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
        }

        private AppInfo() {
            this.int4_ = "";
            this.label_ = "";
            this.appPackage_ = "";
        }

        public int getCounter() {
            return this.counter_;
        }

        private void setCounter(int value) {
            this.counter_ = value;
        }

        public void clearCounter() {
            this.counter_ = 0;
        }

        public int getInt2() {
            return this.int2_;
        }

        private void setInt2(int value) {
            this.int2_ = value;
        }

        public void clearInt2() {
            this.int2_ = 0;
        }

        public int getInt3() {
            return this.int3_;
        }

        private void setInt3(int value) {
            this.int3_ = value;
        }

        public void clearInt3() {
            this.int3_ = 0;
        }

        public String getInt4() {
            return this.int4_;
        }

        private void setInt4(String value) {
            Objects.requireNonNull(value);
            this.int4_ = value;
        }

        public void clearInt4() {
            this.int4_ = getDefaultInstance().getInt4();
        }

        public int getInt7() {
            return this.int7_;
        }

        private void setInt7(int value) {
            this.int7_ = value;
        }

        public void clearInt7() {
            this.int7_ = 0;
        }

        public int getInt8() {
            return this.int8_;
        }

        private void setInt8(int value) {
            this.int8_ = value;
        }

        public void clearInt8() {
            this.int8_ = 0;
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

        public String getAppPackage() {
            return this.appPackage_;
        }

        private void setAppPackage(String value) {
            Objects.requireNonNull(value);
            this.appPackage_ = value;
        }

        public void clearAppPackage() {
            this.appPackage_ = getDefaultInstance().getAppPackage();
        }

        public int getInt13() {
            return this.int13_;
        }

        private void setInt13(int value) {
            this.int13_ = value;
        }

        public void clearInt13() {
            this.int13_ = 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (AtvRemoteCodes.values[method.ordinal()]) {
                case 1:
                    return new AppInfo();
                case 2:
                    return new AppInfoBuilder();
                case 3:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\r\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0007\u0004\b\u0004\n\u0208\f\u0208\r\u0004", new Object[]{"counter_", "int2_", "int3_", "int4_", "int7_", "int8_", "label_", "appPackage_", "int13_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<AppInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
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

        public static AppInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AppInfoBuilder newBuilder(AppInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AppInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(InputStream data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(CodedInputStream data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseDelimitedFrom(InputStream data) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class ImeKeyInjectBuilder extends GeneratedMessageLite.Builder<ImeKeyInject, ImeKeyInjectBuilder> implements MessageLiteOrBuilder {
        private ImeKeyInjectBuilder() {
            super(ImeKeyInject.DEFAULT_INSTANCE);
        }

        public ImeKeyInjectBuilder setAppInfo(AppInfo value) {
            copyOnWrite();
            instance.setAppInfo(value);
            return this;
        }

        public ImeKeyInjectBuilder setTextFieldStatus(TextFieldStatus value) {
            copyOnWrite();
            instance.setTextFieldStatus(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new ImeKeyInject();
        GeneratedMessageLite.registerDefaultInstance(ImeKeyInject.class, DEFAULT_INSTANCE);
    }

    private ImeKeyInject() {
    }

    public AppInfo getAppInfo() {
        AppInfo value = this.appInfo_;
        return value == null ? AppInfo.getDefaultInstance() : value;
    }

    public boolean hasAppInfo() {
        return this.appInfo_ != null;
    }

    private void setAppInfo(AppInfo value) {
        Objects.requireNonNull(value);
        this.appInfo_ = value;
    }

    public void mergeAppInfo(AppInfo value) {
        Objects.requireNonNull(value);
        if (this.appInfo_ == null || this.appInfo_ == AppInfo.getDefaultInstance()) {
            this.appInfo_ = value;
        } else {
            this.appInfo_ = AppInfo.newBuilder(this.appInfo_).mergeFrom(value).buildPartial();
        }
    }

    public void clearAppInfo() {
        this.appInfo_ = null;
    }

    public TextFieldStatus getTextFieldStatus() {
        TextFieldStatus value = this.textFieldStatus_;
        return value == null ? TextFieldStatus.getDefaultInstance() : value;
    }

    public boolean hasTextFieldStatus() {
        return this.textFieldStatus_ != null;
    }

    private void setTextFieldStatus(TextFieldStatus value) {
        Objects.requireNonNull(value);
        this.textFieldStatus_ = value;
    }

    public void mergeTextFieldStatus(TextFieldStatus value) {
        Objects.requireNonNull(value);
        if (this.textFieldStatus_ == null || this.textFieldStatus_ == TextFieldStatus.getDefaultInstance()) {
            this.textFieldStatus_ = value;
        } else {
            this.textFieldStatus_ = TextFieldStatus.newBuilder(this.textFieldStatus_).mergeFrom(value).buildPartial();
        }
    }

    public void clearTextFieldStatus() {
        this.textFieldStatus_ = null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (AtvRemoteCodes.values[method.ordinal()]) {
            case 1:
                return new ImeKeyInject();
            case 2:
                return new ImeKeyInjectBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"appInfo_", "textFieldStatus_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ImeKeyInject> parser = PARSER;
                if (parser == null) {
                    synchronized (ImeKeyInject.class) {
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

    public static ImeKeyInjectBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ImeKeyInjectBuilder newBuilder(ImeKeyInject prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImeKeyInject parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeKeyInject parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeKeyInject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeKeyInject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeKeyInject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeKeyInject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeKeyInject parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeKeyInject parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeKeyInject parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeKeyInject parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeKeyInject parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ImeKeyInject parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImeKeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImeKeyInject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
