package zallazo.protobuf.atvremote;

import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SetActive extends
    GeneratedMessageLite<
        SetActive,
        SetActive.SetActiveBuilder> implements
    MessageLiteOrBuilder {
  private SetActive() {
  }
  public static final int ACTIVE_FIELD_NUMBER = 1;
  private int active_;
  /**
   * @return The active.
   */
  public int getActive() {
    return active_;
  }
  /**
   * @param value The active to set.
   */
  private void setActive(int value) {
    
    active_ = value;
  }
  public void clearActive() {
    
    active_ = 0;
  }

  public static SetActive parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetActive parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetActive parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetActive parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetActive parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetActive parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetActive parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetActive parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetActive parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetActive parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetActive parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetActive parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetActiveBuilder newBuilder() {
    return (SetActiveBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SetActiveBuilder newBuilder(SetActive prototype) {
    return (SetActiveBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SetActive}
   */
  public static final class SetActiveBuilder extends
      GeneratedMessageLite.Builder<
          SetActive, SetActiveBuilder> implements
      MessageLiteOrBuilder {
    // Construct using SetActive.newBuilder()
    private SetActiveBuilder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * @param value The active to set.
     * @return This builder for chaining.
     */
    public SetActiveBuilder setActive(int value) {
      copyOnWrite();
      instance.setActive(value);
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
        return new SetActive();
      }
      case 2: {
        return new SetActiveBuilder();
      }
      case 3: {
          Object[] objects = new Object[] {
            "active_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        Parser<SetActive> parser = PARSER;
        if (parser == null) {
          synchronized (SetActive.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<SetActive>(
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


  private static final SetActive DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetActive();
    GeneratedMessageLite.registerDefaultInstance(SetActive.class, DEFAULT_INSTANCE);
  }

  public static SetActive getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetActive> PARSER;

  public static Parser<SetActive> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
