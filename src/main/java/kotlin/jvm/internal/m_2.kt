package kotlin.jvm.internal

import java.lang.reflect.Type

/**
 * A type that may be backed by a [java.lang.reflect.Type] instance.
 */
public interface m_2 : l9.o_2 {

    /**
     * Get the Java type corresponding to this type, which may be `null`.
     */
    public fun d(): Type?
}
