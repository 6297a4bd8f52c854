package zallazo.protobuf.atvremote;

import com.google.protobuf.b1_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.q_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.z_2;

public final class Placeholder extends
    z_2<
        Placeholder,
        Placeholder.PlaceHolderBuilder> implements
    t0_2 {
  private Placeholder() {
  }

  public static Placeholder parseFrom(
      java.nio.ByteBuffer data)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Placeholder parseFrom(
      java.nio.ByteBuffer data,
      q_2 extensionRegistry)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Placeholder parseFrom(
      i_2 data)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Placeholder parseFrom(
      i_2 data,
      q_2 extensionRegistry)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Placeholder parseFrom(byte[] data)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Placeholder parseFrom(
      byte[] data,
      q_2 extensionRegistry)
      throws c0_2 {
    return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Placeholder parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Placeholder parseFrom(
      java.io.InputStream input,
      q_2 extensionRegistry)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Placeholder parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Placeholder parseDelimitedFrom(
      java.io.InputStream input,
      q_2 extensionRegistry)
      throws java.io.IOException {
    return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Placeholder parseFrom(
      j_2 input)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Placeholder parseFrom(
      j_2 input,
      q_2 extensionRegistry)
      throws java.io.IOException {
    return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PlaceHolderBuilder newBuilder() {
    return (PlaceHolderBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PlaceHolderBuilder newBuilder(Placeholder prototype) {
    return (PlaceHolderBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Placeholder}
   */
  public static final class PlaceHolderBuilder extends
      z_2.a_2<
          Placeholder, PlaceHolderBuilder> implements
      t0_2 {
    // Construct using Placeholder.newBuilder()
    private PlaceHolderBuilder() {
      super(DEFAULT_INSTANCE);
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
        return new Placeholder();
      }
      case 2: {
        return new PlaceHolderBuilder();
      }
      case 3: {
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        b1_2<Placeholder> parser = PARSER;
        if (parser == null) {
          synchronized (Placeholder.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new z_2.b<Placeholder>(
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


  private static final Placeholder DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Placeholder();
    z_2.registerDefaultInstance(Placeholder.class, DEFAULT_INSTANCE);
  }

  public static Placeholder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile b1_2<Placeholder> PARSER;

  public static b1_2<Placeholder> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
