/*
 * Builds the lookup that the dynamicMethod switches in PoloConfiguration and PoloConfigurationAck
 * index by MethodToInvoke ordinal, mapping seven protobuf runtime requests to the fixed case
 * numbers 1 to 7.
 */
package zallazo.protobuf.atvremote.pairing;

import com.google.protobuf.GeneratedMessageLite;

class PairingCodes {
  /**
   * Indexed by GeneratedMessageLite.MethodToInvoke ordinal, holding the case number dynamicMethod switches on; unlisted
   * constants stay 0 and reach its throwing default.
   */
  static final int[] values = new int[GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    // Each assignment has its own try, so a constant missing from the linked runtime raises
    // NoSuchFieldError. That error is swallowed and only that slot is skipped, rather than failing
    // class initialization.
    try {
      values[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      values[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError unused2) {
    }
    try {
      values[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError unused3) {
    }
    try {
      values[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError unused4) {
    }
    try {
      values[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError unused5) {
    }
    // In dynamicMethod, case 6 answers byte 1 (always initialized) and case 7 returns null.
    try {
      values[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError unused6) {
    }
    try {
      values[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError unused7) {
    }
  }
}
