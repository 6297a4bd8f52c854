package kotlin.jvm.internal

/**
 * A class reference when Kotlin reflection is not available.
 *
 * @property [jClass] the [Class] object this reference wraps.
 * @property [moduleName] name of the module from which [jClass] is loaded.
 */
public class r_2(
    private val jClass: Class<*>,
    private val moduleName: String
) : d_2 {

    /**
     * List the members of this container.
     *
     * @throws [e9.b_2] always, since reflection is not available.
     */
    public override fun e(): Collection<l9.c_2<*>> = throw e9.b_2()

    /**
     * Get the [jClass] corresponding to this container.
     */
    public override fun g(): Class<*> = jClass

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
        return other is r_2 && g() == other.g()
    }

    /**
     * Compute and return the hash code of this instance.
     *
     * @return [Int] the hash code of the instance.
     */
    public override fun hashCode(): Int {
        // Hashes only the wrapped class, so references that are equal share a hash code.
        return g().hashCode()
    }

    /**
     * String representation of this reference when Kotlin reflection is not available.
     *
     * @return [String] the wrapped class followed by a note that reflection is not available.
     */
    public override fun toString(): String =
        "${g().toString()} (Kotlin reflection is not available)"
}
