package kotlin.jvm.internal

/**
 * A declaration container backed by a Java class.
 */
public interface d_2 : l9.f_2 {
    /**
     * Get the Java class corresponding to this container.
     */
    public fun g(): Class<*>
}
