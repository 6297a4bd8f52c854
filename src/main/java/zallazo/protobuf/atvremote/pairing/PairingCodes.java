package zallazo.protobuf.atvremote.pairing;

import com.google.protobuf.z_2;

class PairingCodes {
  /**
   * Indexed by z_2.f_2 ordinal, holding the case number dynamicMethod switches on; unlisted
   * constants stay 0 and reach its throwing default.
   */
  static final int[] values = new int[z_2.f_2.values().length];

  static {
    // A constant absent at runtime leaves its slot 0 rather than failing class initialization.
    try {
      values[z_2.f_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      values[z_2.f_2.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError unused2) {
    }
    try {
      values[z_2.f_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError unused3) {
    }
    try {
      values[z_2.f_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError unused4) {
    }
    try {
      values[z_2.f_2.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError unused5) {
    }
    try {
      values[z_2.f_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError unused6) {
    }
    try {
      values[z_2.f_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError unused7) {
    }
  }
}
