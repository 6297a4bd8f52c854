package kotlin.jvm.internal

import kotlin.jvm.KotlinReflectionNotSupportedError
import kotlin.reflect.KCallable

/**
 * A class reference when Kotlin reflection is not available.
 *
 * @property [jClass] the [Class] object this reference wraps.
 * @property [moduleName] name of the module from which [jClass] is loaded.
 */
public class PackageReference(
    public override val jClass: Class<*>,
    private val moduleName: String
) : ClassBasedDeclarationContainer {

    /**
     * List the members of this container.
     *
     * @throws [KotlinReflectionNotSupportedError] always, since reflection is not available.
     */
    public override val members: Collection<KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

    /**
     * Checks if [this] instance is equal to the given [other] one.
     *
     * @param [other] the [Any] instance to check against.
     *
     * @return [Boolean] `true` if both wrap the same class, or `false`.
     */
    public override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped class. moduleName is ignored, so references to one
        // class from different modules are equal.
        return other is PackageReference && jClass == other.jClass
    }

    /**
     * Compute and return the hash code of this instance.
     *
     * @return [Int] the hash code of the instance.
     */
    public override fun hashCode(): Int {
        // Hashes only the wrapped class, so references that are equal share a hash code.
        return jClass.hashCode()
    }

    /**
     * String representation of this reference when Kotlin reflection is not available.
     *
     * @return [String] the wrapped class followed by a note that reflection is not available.
     */
    public override fun toString(): String =
        "$jClass (Kotlin reflection is not available)"
}
