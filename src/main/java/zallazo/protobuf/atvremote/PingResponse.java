package zallazo.protobuf.atvremote;

import com.google.protobuf.b1_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.q_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.z_2;

public final class PingResponse extends
    z_2<
        PingResponse,
        PingResponse.PingResponseBuilder> implements
    t0_2 {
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
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PingResponse parseFrom(
      java.nio.ByteBuffer data,
      q_2 extensionRegistry)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PingResponse parseFrom(
      i_2 data)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PingResponse parseFrom(
      i_2 data,
      q_2 extensionRegistry)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PingResponse parseFrom(byte[] data)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PingResponse parseFrom(
      byte[] data,
      q_2 extensionRegistry)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PingResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PingResponse parseFrom(
      java.io.InputStream input,
      q_2 extensionRegistry)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PingResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PingResponse parseDelimitedFrom(
      java.io.InputStream input,
      q_2 extensionRegistry)
      throws java.io.IOException {
    return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PingResponse parseFrom(
      j_2 input)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PingResponse parseFrom(
      j_2 input,
      q_2 extensionRegistry)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
      z_2.a_2<
          PingResponse, PingResponseBuilder> implements
      t0_2 {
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
      z_2.f_2 method,
      Object arg0, Object arg1) {
    // AtvRemoteCodes.values maps the z_2.f_2 ordinals to these case numbers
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
        b1_2<PingResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PingResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new z_2.b<PingResponse>(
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
    z_2.registerDefaultInstance(PingResponse.class, DEFAULT_INSTANCE);
  }

  public static PingResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile b1_2<PingResponse> PARSER;

  public static b1_2<PingResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
