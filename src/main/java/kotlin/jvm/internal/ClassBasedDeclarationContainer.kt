package kotlin.jvm.internal

import kotlin.reflect.KDeclarationContainer

/**
 * A declaration container backed by a Java class.
 */
public interface ClassBasedDeclarationContainer : KDeclarationContainer {
    /**
     * Get the Java class corresponding to this container.
     */
    public val jClass: Class<*>
}
