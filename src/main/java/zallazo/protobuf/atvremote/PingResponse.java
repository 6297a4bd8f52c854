package zallazo.protobuf.atvremote;

import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PingResponse extends
    GeneratedMessageLite<
        PingResponse,
        PingResponse.PingResponseBuilder> implements
    MessageLiteOrBuilder {
  private PingResponse() {
  }
  public static final int VAL1_FIELD_NUMBER = 1;
  private int val1_;
  /**
   * @return The val1.
   */
  public int getVal1() {
    return val1_;
  }
  /**
   * @param value The val1 to set.
   */
  private void setVal1(int value) {
    
    val1_ = value;
  }
  public void clearVal1() {
    
    val1_ = 0;
  }

  public static PingResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PingResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PingResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PingResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PingResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PingResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PingResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PingResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PingResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PingResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PingResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PingResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PingResponseBuilder newBuilder() {
    return (PingResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PingResponseBuilder newBuilder(PingResponse prototype) {
    return (PingResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PingResponse}
   */
  public static final class PingResponseBuilder extends
      GeneratedMessageLite.Builder<
          PingResponse, PingResponseBuilder> implements
      MessageLiteOrBuilder {
    // Construct using PingResponse.newBuilder()
    private PingResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * @param value The val1 to set.
     * @return This builder for chaining.
     */
    public PingResponseBuilder setVal1(int value) {
      copyOnWrite();
      instance.setVal1(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // AtvRemoteCodes.values maps the GeneratedMessageLite.MethodToInvoke ordinals to these case numbers
    switch (AtvRemoteCodes.values[method.ordinal()]) {
      case 1: {
        return new PingResponse();
      }
      case 2: {
        return new PingResponseBuilder();
      }
      case 3: {
          Object[] objects = new Object[] {
            "val1_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        Parser<PingResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PingResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PingResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 6: {
      return (byte) 1;
    }
    case 7: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final PingResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PingResponse();
    GeneratedMessageLite.registerDefaultInstance(PingResponse.class, DEFAULT_INSTANCE);
  }

  public static PingResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PingResponse> PARSER;

  public static Parser<PingResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
