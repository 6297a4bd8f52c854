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

/** Asks the box to open an app link (RemoteMessage field 90). */
public final class AppLinkLaunchRequest extends GeneratedMessageLite<AppLinkLaunchRequest, AppLinkLaunchRequest.AppLinkLaunchRequestBuilder> implements MessageLiteOrBuilder {
    public static final int APP_LINK_FIELD_NUMBER = 1;
    private static final AppLinkLaunchRequest DEFAULT_INSTANCE;
    private static volatile Parser<AppLinkLaunchRequest> PARSER;
    private String appLink_;

    public static final class AppLinkLaunchRequestBuilder extends GeneratedMessageLite.Builder<AppLinkLaunchRequest, AppLinkLaunchRequestBuilder> implements MessageLiteOrBuilder {
        private AppLinkLaunchRequestBuilder() {
            super(AppLinkLaunchRequest.DEFAULT_INSTANCE);
        }

        public AppLinkLaunchRequestBuilder setAppLink(String value) {
            copyOnWrite();
            instance.setAppLink(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new AppLinkLaunchRequest();
        GeneratedMessageLite.registerDefaultInstance(AppLinkLaunchRequest.class, DEFAULT_INSTANCE);
    }

    private AppLinkLaunchRequest() {
        this.appLink_ = "";
    }

    public String getAppLink() {
        return this.appLink_;
    }

    private void setAppLink(String value) {
        Objects.requireNonNull(value);
        this.appLink_ = value;
    }

    public void clearAppLink() {
        this.appLink_ = getDefaultInstance().getAppLink();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (AtvRemoteCodes.values[method.ordinal()]) {
            case 1:
                return new AppLinkLaunchRequest();
            case 2:
                return new AppLinkLaunchRequestBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"appLink_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<AppLinkLaunchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppLinkLaunchRequest.class) {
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

    public static AppLinkLaunchRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AppLinkLaunchRequestBuilder newBuilder(AppLinkLaunchRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppLinkLaunchRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppLinkLaunchRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppLinkLaunchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppLinkLaunchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppLinkLaunchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppLinkLaunchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppLinkLaunchRequest parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppLinkLaunchRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppLinkLaunchRequest parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppLinkLaunchRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppLinkLaunchRequest parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AppLinkLaunchRequest parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppLinkLaunchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppLinkLaunchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
