package zallazo.protobuf.atvremote.pairing;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class PoloOptions extends GeneratedMessageLite<PoloOptions, PoloOptions.PoloOptionsBuilder> implements MessageLiteOrBuilder {
    public static final int INPUT_ENCODINGS_FIELD_NUMBER = 1;
    public static final int OUTPUT_ENCODINGS_FIELD_NUMBER = 2;
    public static final int PREFERRED_ROLE_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Encoding> inputEncodings_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Encoding> outputEncodings_ = GeneratedMessageLite.emptyProtobufList();
    private int preferredRole_;
    private static final PoloOptions DEFAULT_INSTANCE = new PoloOptions();
    private static volatile Parser<PoloOptions> PARSER;

    public static final class Encoding extends GeneratedMessageLite<Encoding, Encoding.EncodingBuilder> implements EncodingOrBuilder {
        public static final int SYMBOL_LENGTH_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final Encoding DEFAULT_INSTANCE = new Encoding();
        private static volatile Parser<Encoding> PARSER;
        private int symbolLength_;
        private int type_;

        public static final class EncodingBuilder extends GeneratedMessageLite.Builder<Encoding, EncodingBuilder> implements MessageLiteOrBuilder {
            EncodingBuilder(EncodingBuilder builder) {
                this();
            }

            public EncodingBuilder setSymbolLength(int symbolLength) {
                copyOnWrite();
                Encoding.accessSetSymbolLength(instance, symbolLength);
                return this;
            }

            public EncodingBuilder setType(TypeEnum typeEnum) {
                copyOnWrite();
                Encoding.accessSetType(instance, typeEnum);
                return this;
            }

            private EncodingBuilder() {
                super(Encoding.accessGetDefaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Encoding.class, DEFAULT_INSTANCE);
        }

        private Encoding() {
        }

        public static EncodingBuilder newBuilder() {
            return (EncodingBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Encoding parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Encoding parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setSymbolLength(int symbolLength) {
            this.symbolLength_ = symbolLength;
        }

        private void setType(TypeEnum typeEnum) {
            Objects.requireNonNull(typeEnum);
            this.type_ = typeEnum.getNumber();
        }

        static void accessSetSymbolLength(Encoding encoding, int symbolLength) {
            encoding.setSymbolLength(symbolLength);
        }

        static void accessSetType(Encoding encoding, TypeEnum typeEnum) {
            encoding.setType(typeEnum);
        }

        static Encoding accessGetDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Encoding getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Encoding> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (PairingCodes.values[method.ordinal()]) {
                case 1:
                    return new Encoding();
                case 2:
                    return new EncodingBuilder(null);
                case 3:
                    // field layout: type_ (enum), symbolLength_ (int32)
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", new Object[]{"type_", "symbolLength_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<Encoding> parser = PARSER;
                    if (parser == null) {
                        synchronized (Encoding.class) {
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

        public void clearSymbolLength() {
            this.symbolLength_ = 0;
        }

        public void clearType() {
            this.type_ = 0;
        }

        public int getSymbolLength() {
            return this.symbolLength_;
        }

        public TypeEnum getType() {
            TypeEnum forNumber = TypeEnum.forNumber(this.type_);
            return forNumber == null ? TypeEnum.UNRECOGNIZED : forNumber;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public static EncodingBuilder newBuilder(Encoding encoding) {
            return (EncodingBuilder) DEFAULT_INSTANCE.createBuilder(encoding);
        }

        public static Encoding parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Encoding parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Encoding parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public void setTypeValue(int value) {
            this.type_ = value;
        }

        public enum TypeEnum implements Internal.EnumLite {
            ENCODING_TYPE_UNKNOWN(0),
            ENCODING_TYPE_ALPHANUMERIC(1),
            ENCODING_TYPE_NUMERIC(2),
            ENCODING_TYPE_HEXADECIMAL(3),
            ENCODING_TYPE_QRCODE(4),
            UNRECOGNIZED(-1);

            private final int value;

            static class ValueMap implements Internal.EnumLiteMap<TypeEnum> {
                @Override
                public TypeEnum findValueByNumber(int number) {
                    return TypeEnum.forNumber(number);
                }
            }

            static {
                new ValueMap();
            }

            TypeEnum(int value) {
                this.value = value;
            }

            public static TypeEnum forNumber(int number) {
                if (number == 0) {
                    return ENCODING_TYPE_UNKNOWN;
                }
                if (number == 1) {
                    return ENCODING_TYPE_ALPHANUMERIC;
                }
                if (number == 2) {
                    return ENCODING_TYPE_NUMERIC;
                }
                if (number == 3) {
                    return ENCODING_TYPE_HEXADECIMAL;
                }
                if (number != 4) {
                    return null;
                }
                return ENCODING_TYPE_QRCODE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }
        }

        public static Encoding parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Encoding parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Encoding parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Encoding parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Encoding parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Encoding parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Encoding parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface EncodingOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PoloOptionsBuilder extends GeneratedMessageLite.Builder<PoloOptions, PoloOptionsBuilder> implements MessageLiteOrBuilder {
        PoloOptionsBuilder(PoloOptionsBuilder builder) {
            this();
        }

        public PoloOptionsBuilder addInputEncodings(Encoding encoding) {
            copyOnWrite();
            PoloOptions.accessAddInputEncodings(instance, encoding);
            return this;
        }

        public PoloOptionsBuilder setPreferredRole(RoleEnum roleEnum) {
            copyOnWrite();
            PoloOptions.accessSetPreferredRole(instance, roleEnum);
            return this;
        }

        private PoloOptionsBuilder() {
            super(PoloOptions.accessGetDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PoloOptions.class, DEFAULT_INSTANCE);
    }

    private PoloOptions() {
    }

    public void addAllInputEncodings(Iterable<? extends Encoding> iterable) {
        ensureInputEncodingsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.inputEncodings_);
    }

    public void addAllOutputEncodings(Iterable<? extends Encoding> iterable) {
        ensureOutputEncodingsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.outputEncodings_);
    }

    private void addInputEncodings(Encoding encoding) {
        Objects.requireNonNull(encoding);
        ensureInputEncodingsIsMutable();
        this.inputEncodings_.add(encoding);
    }

    public void addInputEncodings(int index, Encoding encoding) {
        Objects.requireNonNull(encoding);
        ensureInputEncodingsIsMutable();
        this.inputEncodings_.add(index, encoding);
    }

    public void addInputEncodings(Encoding.EncodingBuilder builder) {
        ensureInputEncodingsIsMutable();
        this.inputEncodings_.add(builder.build());
    }

    public void addInputEncodings(int index, Encoding.EncodingBuilder builder) {
        ensureInputEncodingsIsMutable();
        this.inputEncodings_.add(index, builder.build());
    }

    public void addOutputEncodings(Encoding encoding) {
        Objects.requireNonNull(encoding);
        ensureOutputEncodingsIsMutable();
        this.outputEncodings_.add(encoding);
    }

    public void addOutputEncodings(int index, Encoding encoding) {
        Objects.requireNonNull(encoding);
        ensureOutputEncodingsIsMutable();
        this.outputEncodings_.add(index, encoding);
    }

    public void addOutputEncodings(Encoding.EncodingBuilder builder) {
        ensureOutputEncodingsIsMutable();
        this.outputEncodings_.add(builder.build());
    }

    public void addOutputEncodings(int index, Encoding.EncodingBuilder builder) {
        ensureOutputEncodingsIsMutable();
        this.outputEncodings_.add(index, builder.build());
    }

    public void clearInputEncodings() {
        this.inputEncodings_ = GeneratedMessageLite.emptyProtobufList();
    }

    public void clearOutputEncodings() {
        this.outputEncodings_ = GeneratedMessageLite.emptyProtobufList();
    }

    public void clearPreferredRole() {
        this.preferredRole_ = 0;
    }

    private void ensureInputEncodingsIsMutable() {
        if (this.inputEncodings_.isModifiable()) {
            return;
        }
        this.inputEncodings_ = GeneratedMessageLite.mutableCopy(this.inputEncodings_);
    }

    private void ensureOutputEncodingsIsMutable() {
        if (this.outputEncodings_.isModifiable()) {
            return;
        }
        this.outputEncodings_ = GeneratedMessageLite.mutableCopy(this.outputEncodings_);
    }

    static void accessAddInputEncodings(PoloOptions options, Encoding encoding) {
        options.addInputEncodings(encoding);
    }

    static void accessSetPreferredRole(PoloOptions options, RoleEnum roleEnum) {
        options.setPreferredRole(roleEnum);
    }

    static PoloOptions accessGetDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoloOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoloOptionsBuilder newBuilder() {
        return (PoloOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloOptions parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloOptions parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public void removeInputEncodings(int index) {
        ensureInputEncodingsIsMutable();
        this.inputEncodings_.remove(index);
    }

    public void removeOutputEncodings(int index) {
        ensureOutputEncodingsIsMutable();
        this.outputEncodings_.remove(index);
    }

    public void setInputEncodings(int index, Encoding encoding) {
        Objects.requireNonNull(encoding);
        ensureInputEncodingsIsMutable();
        this.inputEncodings_.set(index, encoding);
    }

    public void setInputEncodings(int index, Encoding.EncodingBuilder builder) {
        ensureInputEncodingsIsMutable();
        this.inputEncodings_.set(index, builder.build());
    }

    public void setOutputEncodings(int index, Encoding encoding) {
        Objects.requireNonNull(encoding);
        ensureOutputEncodingsIsMutable();
        this.outputEncodings_.set(index, encoding);
    }

    public void setOutputEncodings(int index, Encoding.EncodingBuilder builder) {
        ensureOutputEncodingsIsMutable();
        this.outputEncodings_.set(index, builder.build());
    }

    private void setPreferredRole(RoleEnum roleEnum) {
        Objects.requireNonNull(roleEnum);
        this.preferredRole_ = roleEnum.getNumber();
    }

    public static PoloOptionsBuilder newBuilder(PoloOptions poloOptions) {
        return (PoloOptionsBuilder) DEFAULT_INSTANCE.createBuilder(poloOptions);
    }

    public static Parser<PoloOptions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PoloOptions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloOptions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public Encoding getInputEncodings(int index) {
        return this.inputEncodings_.get(index);
    }

    public int getInputEncodingsCount() {
        return this.inputEncodings_.size();
    }

    public List<Encoding> getInputEncodingsList() {
        return this.inputEncodings_;
    }

    public EncodingOrBuilder getInputEncodingsOrBuilder(int index) {
        return this.inputEncodings_.get(index);
    }

    public List<? extends EncodingOrBuilder> getInputEncodingsOrBuilderList() {
        return this.inputEncodings_;
    }

    public Encoding getOutputEncodings(int index) {
        return this.outputEncodings_.get(index);
    }

    public int getOutputEncodingsCount() {
        return this.outputEncodings_.size();
    }

    public List<Encoding> getOutputEncodingsList() {
        return this.outputEncodings_;
    }

    public EncodingOrBuilder getOutputEncodingsOrBuilder(int index) {
        return this.outputEncodings_.get(index);
    }

    public List<? extends EncodingOrBuilder> getOutputEncodingsOrBuilderList() {
        return this.outputEncodings_;
    }

    public RoleEnum getPreferredRole() {
        RoleEnum forNumber = RoleEnum.forNumber(this.preferredRole_);
        return forNumber == null ? RoleEnum.UNRECOGNIZED : forNumber;
    }

    public int getPreferredRoleValue() {
        return this.preferredRole_;
    }

    public void setPreferredRoleValue(int value) {
        this.preferredRole_ = value;
    }

    public static PoloOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PoloOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoloOptions parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoloOptions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PoloOptions parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PoloOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum RoleEnum implements Internal.EnumLite {
        ROLE_TYPE_UNKNOWN(0),
        ROLE_TYPE_INPUT(1),
        ROLE_TYPE_OUTPUT(2),
        UNRECOGNIZED(-1);

        private final int value;

        static class ValueMap implements Internal.EnumLiteMap<RoleEnum> {
            @Override
            public RoleEnum findValueByNumber(int number) {
                return RoleEnum.forNumber(number);
            }
        }

        static {
            new ValueMap();
        }

        RoleEnum(int value) {
            this.value = value;
        }

        public static RoleEnum forNumber(int number) {
            if (number == 0) {
                return ROLE_TYPE_UNKNOWN;
            }
            if (number == 1) {
                return ROLE_TYPE_INPUT;
            }
            if (number != 2) {
                return null;
            }
            return ROLE_TYPE_OUTPUT;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (PairingCodes.values[method.ordinal()]) {
            case 1:
                return new PoloOptions();
            case 2:
                return new PoloOptionsBuilder(null);
            case 3:
                // field layout: inputEncodings_ and outputEncodings_ (repeated Encoding), preferredRole_ (enum)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\f", new Object[]{"inputEncodings_", Encoding.class, "outputEncodings_", Encoding.class, "preferredRole_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PoloOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (PoloOptions.class) {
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
}
