package zallazo.protobuf.atvremote;

import com.google.protobuf.b1_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.q_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.z_2;

public final class SetActive extends
    z_2<
        SetActive,
        SetActive.SetActiveBuilder> implements
    t0_2 {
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
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetActive parseFrom(
      java.nio.ByteBuffer data,
      q_2 extensionRegistry)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetActive parseFrom(
      i_2 data)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetActive parseFrom(
      i_2 data,
      q_2 extensionRegistry)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetActive parseFrom(byte[] data)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetActive parseFrom(
      byte[] data,
      q_2 extensionRegistry)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetActive parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetActive parseFrom(
      java.io.InputStream input,
      q_2 extensionRegistry)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetActive parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetActive parseDelimitedFrom(
      java.io.InputStream input,
      q_2 extensionRegistry)
      throws java.io.IOException {
    return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetActive parseFrom(
      j_2 input)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetActive parseFrom(
      j_2 input,
      q_2 extensionRegistry)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
      z_2.a_2<
          SetActive, SetActiveBuilder> implements
      t0_2 {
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
      z_2.f_2 method,
      Object arg0, Object arg1) {
    // AtvRemoteCodes.values maps the z_2.f_2 ordinals to these case numbers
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
        b1_2<SetActive> parser = PARSER;
        if (parser == null) {
          synchronized (SetActive.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new z_2.b<SetActive>(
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
    z_2.registerDefaultInstance(SetActive.class, DEFAULT_INSTANCE);
  }

  public static SetActive getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile b1_2<SetActive> PARSER;

  public static b1_2<SetActive> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
