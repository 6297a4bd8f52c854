package kotlin.jvm.internal

import java.lang.reflect.Type
import kotlin.reflect.KType

/**
 * A type that may be backed by a [java.lang.reflect.Type] instance.
 */
public interface KTypeBase : KType {

    /**
     * Get the Java type corresponding to this type, which may be `null`.
     */
    public val javaType: Type?
}
