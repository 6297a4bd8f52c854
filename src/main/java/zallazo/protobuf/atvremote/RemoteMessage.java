package zallazo.protobuf.atvremote;

import com.google.protobuf.Internal;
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

public final class RemoteMessage extends GeneratedMessageLite<RemoteMessage, RemoteMessage.RemoteMessageBuilder> implements MessageLiteOrBuilder {
    public static final int ADJUST_VOLUME_LEVEL_FIELD_NUMBER = 51;
    public static final int APP_LINK_LAUNCH_REQUEST_FIELD_NUMBER = 90;
    public static final int CONFIGURE_FIELD_NUMBER = 1;
    private static final RemoteMessage DEFAULT_INSTANCE;
    public static final int IME_BATCH_EDIT_FIELD_NUMBER = 21;
    public static final int IME_KEY_INJECT_FIELD_NUMBER = 20;
    public static final int IME_SHOW_REQUEST_FIELD_NUMBER = 22;
    public static final int KEY_INJECT_FIELD_NUMBER = 10;
    private static volatile Parser<RemoteMessage> PARSER = null;
    public static final int PING_REQUEST_FIELD_NUMBER = 8;
    public static final int PING_RESPONSE_FIELD_NUMBER = 9;
    public static final int RESET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 61;
    private int requestCase_ = 0;
    private Object request_;
    public static final int SET_ACTIVE_FIELD_NUMBER = 2;
    public static final int SET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 60;
    public static final int SET_VOLUME_LEVEL_FIELD_NUMBER = 50;
    public static final int VOICE_BEGIN_FIELD_NUMBER = 30;
    public static final int VOICE_END_FIELD_NUMBER = 32;
    public static final int VOICE_PAYLOAD_FIELD_NUMBER = 31;

    public static final class RemoteMessageBuilder extends GeneratedMessageLite.Builder<RemoteMessage, RemoteMessageBuilder> implements MessageLiteOrBuilder {
        RemoteMessageBuilder(RemoteMessageBuilder remoteMessageBuilder) {
            this();
        }

        public RemoteMessageBuilder setAppLinkLaunchRequest(AppLinkLaunchRequest appLinkLaunchRequest) {
            copyOnWrite();
            instance.setAppLinkLaunchRequest(appLinkLaunchRequest);
            return this;
        }

        public RemoteMessageBuilder setConfigure(Configure configure) {
            copyOnWrite();
            instance.setConfigure(configure);
            return this;
        }

        public RemoteMessageBuilder setImeBatchEdit(ImeBatchEdit imeBatchEdit) {
            copyOnWrite();
            instance.setImeBatchEdit(imeBatchEdit);
            return this;
        }

        public RemoteMessageBuilder setKeyInject(KeyInject keyInject) {
            copyOnWrite();
            instance.setKeyInject(keyInject);
            return this;
        }

        public RemoteMessageBuilder setPingResponse(PingResponse pingResponse) {
            copyOnWrite();
            instance.setPingResponse(pingResponse);
            return this;
        }

        public RemoteMessageBuilder setSetActive(SetActive setActive) {
            copyOnWrite();
            instance.setSetActive(setActive);
            return this;
        }

        private RemoteMessageBuilder() {
            super(RemoteMessage.DEFAULT_INSTANCE);
        }
    }

    public enum RequestCase implements Internal.EnumLite {
        CONFIGURE(1),
        SET_ACTIVE(2),
        PING_REQUEST(8),
        PING_RESPONSE(9),
        KEY_INJECT(10),
        IME_KEY_INJECT(20),
        IME_BATCH_EDIT(21),
        IME_SHOW_REQUEST(22),
        VOICE_BEGIN(30),
        VOICE_PAYLOAD(31),
        VOICE_END(32),
        SET_VOLUME_LEVEL(50),
        ADJUST_VOLUME_LEVEL(51),
        SET_PREFERRED_AUDIO_DEVICE(60),
        RESET_PREFERRED_AUDIO_DEVICE(61),
        APP_LINK_LAUNCH_REQUEST(90),
        REQUEST_NOT_SET(0);
        
        private final int value;

        private RequestCase(int value) {
            this.value = value;
        }

        public static RequestCase forNumber(int value) {
            if (value == 0) {
                return REQUEST_NOT_SET;
            }
            if (value == 1) {
                return CONFIGURE;
            }
            if (value == 2) {
                return SET_ACTIVE;
            }
            if (value != 50) {
                if (value == 51) {
                    return ADJUST_VOLUME_LEVEL;
                }
                if (value != 60) {
                    if (value == 61) {
                        return RESET_PREFERRED_AUDIO_DEVICE;
                    }
                    if (value == 90) {
                        return APP_LINK_LAUNCH_REQUEST;
                    }
                    switch (value) {
                        case 8:
                            return PING_REQUEST;
                        case 9:
                            return PING_RESPONSE;
                        case 10:
                            return KEY_INJECT;
                        default:
                            switch (value) {
                                case 20:
                                    return IME_KEY_INJECT;
                                case 21:
                                    return IME_BATCH_EDIT;
                                case 22:
                                    return IME_SHOW_REQUEST;
                                default:
                                    switch (value) {
                                        case 30:
                                            return VOICE_BEGIN;
                                        case 31:
                                            return VOICE_PAYLOAD;
                                        case 32:
                                            return VOICE_END;
                                        default:
                                            return null;
                                    }
                            }
                    }
                }
                return SET_PREFERRED_AUDIO_DEVICE;
            }
            return SET_VOLUME_LEVEL;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    private RemoteMessage() {
    }

    private void setAppLinkLaunchRequest(AppLinkLaunchRequest launchRequest) {
        Objects.requireNonNull(launchRequest);
        this.request_ = launchRequest;
        this.requestCase_ = 90;
    }

    private void setConfigure(Configure configure) {
        Objects.requireNonNull(configure);
        this.request_ = configure;
        this.requestCase_ = 1;
    }

    private void setKeyInject(KeyInject keyInject) {
        Objects.requireNonNull(keyInject);
        this.request_ = keyInject;
        this.requestCase_ = 10;
    }

    private void setPingResponse(PingResponse pingResponse) {
        Objects.requireNonNull(pingResponse);
        this.request_ = pingResponse;
        this.requestCase_ = 9;
    }

    private void setSetActive(SetActive value) {
        Objects.requireNonNull(value);
        this.request_ = value;
        this.requestCase_ = 2;
    }

    public void setAdjustVolumeLevel(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        this.request_ = placeholder;
        this.requestCase_ = 51;
    }

    public void setAdjustVolumeLevel(Placeholder.PlaceHolderBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 51;
    }

    public void setAppLinkLaunchRequest(AppLinkLaunchRequest.AppLinkLaunchRequestBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 90;
    }

    public void setConfigure(Configure.ConfigureBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 1;
    }

    public void setImeBatchEdit(ImeBatchEdit.ImeBatchEditBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 21;
    }

    public void setImeKeyInject(ImeKeyInject.ImeKeyInjectBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 20;
    }

    public void setImeShowRequest(ImeShowRequest.ImeShowRequestBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 22;
    }

    public void setKeyInject(KeyInject.KeyInjectBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 10;
    }

    public void setPingRequest(PingRequest.PingRequestBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 8;
    }

    public void setPingResponse(PingResponse.PingResponseBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 9;
    }

    public void setResetPreferredAudioDevice(Placeholder.PlaceHolderBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 61;
    }

    public void setSetActive(SetActive.SetActiveBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 2;
    }

    public void setSetPreferredAudioDevice(Placeholder.PlaceHolderBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 60;
    }

    public void setSetVolumeLevel(Placeholder.PlaceHolderBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 50;
    }

    public void setVoiceBegin(Placeholder.PlaceHolderBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 30;
    }

    public void setVoiceEnd(Placeholder.PlaceHolderBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 32;
    }

    public void setVoicePayload(Placeholder.PlaceHolderBuilder value) {
        this.request_ = value.build();
        this.requestCase_ = 31;
    }

    public void clearAdjustVolumeLevel() {
        if (this.requestCase_ == 51) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearAppLinkLaunchRequest() {
        if (this.requestCase_ == 90) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearConfigure() {
        if (this.requestCase_ == 1) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearImeBatchEdit() {
        if (this.requestCase_ == 21) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearImeKeyInject() {
        if (this.requestCase_ == 20) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearImeShowRequest() {
        if (this.requestCase_ == 22) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearKeyInject() {
        if (this.requestCase_ == 10) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearPingRequest() {
        if (this.requestCase_ == 8) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearPingResponse() {
        if (this.requestCase_ == 9) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    public void clearResetPreferredAudioDevice() {
        if (this.requestCase_ == 61) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearSetActive() {
        if (this.requestCase_ == 2) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearSetPreferredAudioDevice() {
        if (this.requestCase_ == 60) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearSetVolumeLevel() {
        if (this.requestCase_ == 50) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearVoiceBegin() {
        if (this.requestCase_ == 30) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearVoiceEnd() {
        if (this.requestCase_ == 32) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public void clearVoicePayload() {
        if (this.requestCase_ == 31) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The runtime's method ordinal is remapped through AtvRemoteCodes before dispatch
        switch (AtvRemoteCodes.values[methodToInvoke.ordinal()]) {
            case 1:
                return new RemoteMessage();
            case 2:
                return new RemoteMessageBuilder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0001\u0000\u0001Z\u0010\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\b<\u0000\t<\u0000\n<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u001e<\u0000\u001f<\u0000 <\u00002<\u00003<\u0000<<\u0000=<\u0000Z<\u0000", new Object[]{"request_", "requestCase_", Configure.class, SetActive.class, PingRequest.class, PingResponse.class, KeyInject.class, ImeKeyInject.class, ImeBatchEdit.class, ImeShowRequest.class, Placeholder.class, Placeholder.class, Placeholder.class, Placeholder.class, Placeholder.class, Placeholder.class, Placeholder.class, AppLinkLaunchRequest.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteMessage.class) {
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

    public Placeholder getAdjustVolumeLevel() {
        if (this.requestCase_ == 51) {
            return (Placeholder) this.request_;
        }
        return Placeholder.getDefaultInstance();
    }

    public AppLinkLaunchRequest getAppLinkLaunchRequest() {
        if (this.requestCase_ == 90) {
            return (AppLinkLaunchRequest) this.request_;
        }
        return AppLinkLaunchRequest.getDefaultInstance();
    }

    public Configure getConfigure() {
        if (this.requestCase_ == 1) {
            return (Configure) this.request_;
        }
        return Configure.getDefaultInstance();
    }

    public ImeBatchEdit getImeBatchEdit() {
        if (this.requestCase_ == 21) {
            return (ImeBatchEdit) this.request_;
        }
        return ImeBatchEdit.getDefaultInstance();
    }

    public ImeKeyInject getImeKeyInject() {
        if (this.requestCase_ == 20) {
            return (ImeKeyInject) this.request_;
        }
        return ImeKeyInject.getDefaultInstance();
    }

    public ImeShowRequest getImeShowRequest() {
        if (this.requestCase_ == 22) {
            return (ImeShowRequest) this.request_;
        }
        return ImeShowRequest.getDefaultInstance();
    }

    public KeyInject getKeyInject() {
        if (this.requestCase_ == 10) {
            return (KeyInject) this.request_;
        }
        return KeyInject.getDefaultInstance();
    }

    public PingRequest getPingRequest() {
        if (this.requestCase_ == 8) {
            return (PingRequest) this.request_;
        }
        return PingRequest.getDefaultInstance();
    }

    public PingResponse getPingResponse() {
        if (this.requestCase_ == 9) {
            return (PingResponse) this.request_;
        }
        return PingResponse.getDefaultInstance();
    }

    public Placeholder getResetPreferredAudioDevice() {
        if (this.requestCase_ == 61) {
            return (Placeholder) this.request_;
        }
        return Placeholder.getDefaultInstance();
    }

    public RequestCase getRequestCase() {
        return RequestCase.forNumber(this.requestCase_);
    }

    public SetActive getSetActive() {
        if (this.requestCase_ == 2) {
            return (SetActive) this.request_;
        }
        return SetActive.getDefaultInstance();
    }

    public Placeholder getSetPreferredAudioDevice() {
        if (this.requestCase_ == 60) {
            return (Placeholder) this.request_;
        }
        return Placeholder.getDefaultInstance();
    }

    public Placeholder getSetVolumeLevel() {
        if (this.requestCase_ == 50) {
            return (Placeholder) this.request_;
        }
        return Placeholder.getDefaultInstance();
    }

    public Placeholder getVoiceBegin() {
        if (this.requestCase_ == 30) {
            return (Placeholder) this.request_;
        }
        return Placeholder.getDefaultInstance();
    }

    public Placeholder getVoiceEnd() {
        if (this.requestCase_ == 32) {
            return (Placeholder) this.request_;
        }
        return Placeholder.getDefaultInstance();
    }

    public Placeholder getVoicePayload() {
        if (this.requestCase_ == 31) {
            return (Placeholder) this.request_;
        }
        return Placeholder.getDefaultInstance();
    }

    public boolean hasAdjustVolumeLevel() {
        return this.requestCase_ == 51;
    }

    public boolean hasAppLinkLaunchRequest() {
        return this.requestCase_ == 90;
    }

    public boolean hasConfigure() {
        return this.requestCase_ == 1;
    }

    public boolean hasImeBatchEdit() {
        return this.requestCase_ == 21;
    }

    public boolean hasImeKeyInject() {
        return this.requestCase_ == 20;
    }

    public boolean hasImeShowRequest() {
        return this.requestCase_ == 22;
    }

    public boolean hasKeyInject() {
        return this.requestCase_ == 10;
    }

    public boolean hasPingRequest() {
        return this.requestCase_ == 8;
    }

    public boolean hasPingResponse() {
        return this.requestCase_ == 9;
    }

    public boolean hasResetPreferredAudioDevice() {
        return this.requestCase_ == 61;
    }

    public boolean hasSetActive() {
        return this.requestCase_ == 2;
    }

    public boolean hasSetPreferredAudioDevice() {
        return this.requestCase_ == 60;
    }

    public boolean hasSetVolumeLevel() {
        return this.requestCase_ == 50;
    }

    public boolean hasVoiceBegin() {
        return this.requestCase_ == 30;
    }

    public boolean hasVoiceEnd() {
        return this.requestCase_ == 32;
    }

    public boolean hasVoicePayload() {
        return this.requestCase_ == 31;
    }

    public void mergeAdjustVolumeLevel(Placeholder value) {
        Objects.requireNonNull(value);
        if (this.requestCase_ != 51 || this.request_ == Placeholder.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((Placeholder.PlaceHolderBuilder) Placeholder.newBuilder((Placeholder) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 51;
    }

    public void mergeAppLinkLaunchRequest(AppLinkLaunchRequest value) {
        Objects.requireNonNull(value);
        if (this.requestCase_ != 90 || this.request_ == AppLinkLaunchRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((AppLinkLaunchRequest.AppLinkLaunchRequestBuilder) AppLinkLaunchRequest.newBuilder((AppLinkLaunchRequest) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 90;
    }

    public void mergeConfigure(Configure configure) {
        Objects.requireNonNull(configure);
        if (this.requestCase_ != 1 || this.request_ == Configure.getDefaultInstance()) {
            this.request_ = configure;
        } else {
            this.request_ = ((Configure.ConfigureBuilder) Configure.newBuilder((Configure) this.request_).mergeFrom(configure)).buildPartial();
        }
        this.requestCase_ = 1;
    }

    public void mergeImeBatchEdit(ImeBatchEdit imeBatchEdit) {
        Objects.requireNonNull(imeBatchEdit);
        if (this.requestCase_ != 21 || this.request_ == ImeBatchEdit.getDefaultInstance()) {
            this.request_ = imeBatchEdit;
        } else {
            this.request_ = ((ImeBatchEdit.ImeBatchEditBuilder) ImeBatchEdit.newBuilder((ImeBatchEdit) this.request_).mergeFrom(imeBatchEdit)).buildPartial();
        }
        this.requestCase_ = 21;
    }

    public void mergeImeKeyInject(ImeKeyInject imeKeyInject) {
        Objects.requireNonNull(imeKeyInject);
        if (this.requestCase_ != 20 || this.request_ == ImeKeyInject.getDefaultInstance()) {
            this.request_ = imeKeyInject;
        } else {
            this.request_ = ((ImeKeyInject.ImeKeyInjectBuilder) ImeKeyInject.newBuilder((ImeKeyInject) this.request_).mergeFrom(imeKeyInject)).buildPartial();
        }
        this.requestCase_ = 20;
    }

    public void mergeImeShowRequest(ImeShowRequest imeShowRequest) {
        Objects.requireNonNull(imeShowRequest);
        if (this.requestCase_ != 22 || this.request_ == ImeShowRequest.getDefaultInstance()) {
            this.request_ = imeShowRequest;
        } else {
            this.request_ = ((ImeShowRequest.ImeShowRequestBuilder) ImeShowRequest.newBuilder((ImeShowRequest) this.request_).mergeFrom(imeShowRequest)).buildPartial();
        }
        this.requestCase_ = 22;
    }

    public void mergeKeyInject(KeyInject keyInject) {
        Objects.requireNonNull(keyInject);
        if (this.requestCase_ != 10 || this.request_ == KeyInject.getDefaultInstance()) {
            this.request_ = keyInject;
        } else {
            this.request_ = ((KeyInject.KeyInjectBuilder) KeyInject.newBuilder((KeyInject) this.request_).mergeFrom(keyInject)).buildPartial();
        }
        this.requestCase_ = 10;
    }

    public void mergePingRequest(PingRequest pingRequest) {
        Objects.requireNonNull(pingRequest);
        if (this.requestCase_ != 8 || this.request_ == PingRequest.getDefaultInstance()) {
            this.request_ = pingRequest;
        } else {
            this.request_ = ((PingRequest.PingRequestBuilder) PingRequest.newBuilder((PingRequest) this.request_).mergeFrom(pingRequest)).buildPartial();
        }
        this.requestCase_ = 8;
    }

    public void mergePingResponse(PingResponse pingResponse) {
        Objects.requireNonNull(pingResponse);
        if (this.requestCase_ != 9 || this.request_ == PingResponse.getDefaultInstance()) {
            this.request_ = pingResponse;
        } else {
            this.request_ = ((PingResponse.PingResponseBuilder) PingResponse.newBuilder((PingResponse) this.request_).mergeFrom(pingResponse)).buildPartial();
        }
        this.requestCase_ = 9;
    }

    public void mergeResetPreferredAudioDevice(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        if (this.requestCase_ != 61 || this.request_ == Placeholder.getDefaultInstance()) {
            this.request_ = placeholder;
        } else {
            this.request_ = ((Placeholder.PlaceHolderBuilder) Placeholder.newBuilder((Placeholder) this.request_).mergeFrom(placeholder)).buildPartial();
        }
        this.requestCase_ = 61;
    }

    public void mergeSetActive(SetActive setActive) {
        Objects.requireNonNull(setActive);
        if (this.requestCase_ != 2 || this.request_ == SetActive.getDefaultInstance()) {
            this.request_ = setActive;
        } else {
            this.request_ = ((SetActive.SetActiveBuilder) SetActive.newBuilder((SetActive) this.request_).mergeFrom(setActive)).buildPartial();
        }
        this.requestCase_ = 2;
    }

    public void mergeSetPreferredAudioDevice(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        if (this.requestCase_ != 60 || this.request_ == Placeholder.getDefaultInstance()) {
            this.request_ = placeholder;
        } else {
            this.request_ = ((Placeholder.PlaceHolderBuilder) Placeholder.newBuilder((Placeholder) this.request_).mergeFrom(placeholder)).buildPartial();
        }
        this.requestCase_ = 60;
    }

    public void mergeSetVolumeLevel(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        if (this.requestCase_ != 50 || this.request_ == Placeholder.getDefaultInstance()) {
            this.request_ = placeholder;
        } else {
            this.request_ = ((Placeholder.PlaceHolderBuilder) Placeholder.newBuilder((Placeholder) this.request_).mergeFrom(placeholder)).buildPartial();
        }
        this.requestCase_ = 50;
    }

    public void mergeVoiceBegin(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        if (this.requestCase_ != 30 || this.request_ == Placeholder.getDefaultInstance()) {
            this.request_ = placeholder;
        } else {
            this.request_ = ((Placeholder.PlaceHolderBuilder) Placeholder.newBuilder((Placeholder) this.request_).mergeFrom(placeholder)).buildPartial();
        }
        this.requestCase_ = 30;
    }

    public void mergeVoiceEnd(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        if (this.requestCase_ != 32 || this.request_ == Placeholder.getDefaultInstance()) {
            this.request_ = placeholder;
        } else {
            this.request_ = ((Placeholder.PlaceHolderBuilder) Placeholder.newBuilder((Placeholder) this.request_).mergeFrom(placeholder)).buildPartial();
        }
        this.requestCase_ = 32;
    }

    public void mergeVoicePayload(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        if (this.requestCase_ != 31 || this.request_ == Placeholder.getDefaultInstance()) {
            this.request_ = placeholder;
        } else {
            this.request_ = ((Placeholder.PlaceHolderBuilder) Placeholder.newBuilder((Placeholder) this.request_).mergeFrom(placeholder)).buildPartial();
        }
        this.requestCase_ = 31;
    }

    public void setImeBatchEdit(ImeBatchEdit imeBatchEdit) {
        Objects.requireNonNull(imeBatchEdit);
        this.request_ = imeBatchEdit;
        this.requestCase_ = 21;
    }

    public void setImeKeyInject(ImeKeyInject imeKeyInject) {
        Objects.requireNonNull(imeKeyInject);
        this.request_ = imeKeyInject;
        this.requestCase_ = 20;
    }

    public void setImeShowRequest(ImeShowRequest imeShowRequest) {
        Objects.requireNonNull(imeShowRequest);
        this.request_ = imeShowRequest;
        this.requestCase_ = 22;
    }

    public void setPingRequest(PingRequest pingRequest) {
        Objects.requireNonNull(pingRequest);
        this.request_ = pingRequest;
        this.requestCase_ = 8;
    }

    public void setResetPreferredAudioDevice(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        this.request_ = placeholder;
        this.requestCase_ = 61;
    }

    public void setSetPreferredAudioDevice(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        this.request_ = placeholder;
        this.requestCase_ = 60;
    }

    public void setSetVolumeLevel(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        this.request_ = placeholder;
        this.requestCase_ = 50;
    }

    public void setVoiceBegin(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        this.request_ = placeholder;
        this.requestCase_ = 30;
    }

    public void setVoiceEnd(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        this.request_ = placeholder;
        this.requestCase_ = 32;
    }

    public void setVoicePayload(Placeholder placeholder) {
        Objects.requireNonNull(placeholder);
        this.request_ = placeholder;
        this.requestCase_ = 31;
    }

    public static RemoteMessageBuilder newBuilder() {
        return (RemoteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteMessageBuilder newBuilder(RemoteMessage remoteMessage) {
        return (RemoteMessageBuilder) DEFAULT_INSTANCE.createBuilder(remoteMessage);
    }

    public static RemoteMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RemoteMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RemoteMessage parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static RemoteMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static RemoteMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RemoteMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<RemoteMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RemoteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        RemoteMessage remoteMessage = new RemoteMessage();
        DEFAULT_INSTANCE = remoteMessage;
        GeneratedMessageLite.registerDefaultInstance(RemoteMessage.class, remoteMessage);
    }
}
