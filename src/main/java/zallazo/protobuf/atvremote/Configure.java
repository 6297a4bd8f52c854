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

public final class Configure extends GeneratedMessageLite<Configure, Configure.ConfigureBuilder> implements MessageLiteOrBuilder {
    public static final int CODE1_FIELD_NUMBER = 1;
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private static final Configure DEFAULT_INSTANCE;
    private static volatile Parser<Configure> PARSER;
    private int code1_;
    private DeviceInfo deviceInfo_;

    public static final class ConfigureBuilder extends GeneratedMessageLite.Builder<Configure, Configure.ConfigureBuilder> implements MessageLiteOrBuilder {
        ConfigureBuilder(ConfigureBuilder unused) {
            this();
        }

        public ConfigureBuilder setCode1(int value) {
            copyOnWrite();
            ((Configure) this.instance).setCode1(value);
            return this;
        }

        public ConfigureBuilder setDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            ((Configure) this.instance).setDeviceInfo(value);
            return this;
        }

        private ConfigureBuilder() {
            super(Configure.DEFAULT_INSTANCE);
        }
    }

    static {
        Configure configure = new Configure();
        DEFAULT_INSTANCE = configure;
        GeneratedMessageLite.registerDefaultInstance(Configure.class, configure);
    }

    public static ConfigureBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Configure parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Configure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configure parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private Configure() {
    }

    private void setCode1(int value) {
        this.code1_ = value;
    }

    private void setDeviceInfo(DeviceInfo deviceInfo) {
        Objects.requireNonNull(deviceInfo);
        this.deviceInfo_ = deviceInfo;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Configure();
            case NEW_BUILDER:
                return new ConfigureBuilder((ConfigureBuilder) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t", new Object[]{"code1_", "deviceInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Configure> parser = PARSER;
                if (parser == null) {
                    synchronized (Configure.class) {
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

    public void clearCode1() {
        this.code1_ = 0;
    }

    public void clearDeviceInfo() {
        this.deviceInfo_ = null;
    }

    public int getCode1() {
        return this.code1_;
    }

    public DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo_;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    public boolean hasDeviceInfo() {
        return this.deviceInfo_ != null;
    }

    public void mergeDeviceInfo(DeviceInfo deviceInfo) {
        Objects.requireNonNull(deviceInfo);
        DeviceInfo deviceInfo2 = this.deviceInfo_;
        if (deviceInfo2 == null || deviceInfo2 == DeviceInfo.getDefaultInstance()) {
            this.deviceInfo_ = deviceInfo;
        } else {
            this.deviceInfo_ = DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(deviceInfo).buildPartial();
        }
    }

    public static ConfigureBuilder newBuilder(Configure configure) {
        return DEFAULT_INSTANCE.createBuilder(configure);
    }

    public static Configure parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Configure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Configure parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Configure parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public void setDeviceInfo(DeviceInfo.DeviceInfoBuilder deviceInfoBuilder) {
        this.deviceInfo_ = deviceInfoBuilder.build();
    }

    public static Configure parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Configure parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Configure parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Configure parseFrom(InputStream inputStream) throws IOException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configure parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Configure parseFrom(CodedInputStream codedInput) throws IOException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Configure parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Configure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Configure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Configure> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
