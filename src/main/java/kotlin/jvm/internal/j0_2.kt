package kotlin.jvm.internal

public class j0_2 : l9.p_2 {
    /**
     * Render a type parameter as its variance prefix followed by its name.
     *
     * @param [typeParameter] the type parameter to render.
     *
     * @return [String] the rendered type parameter.
     */
    public companion object a_2 {
        public fun a(typeParameter: l9.p_2): String = buildString {
            append(
                when (typeParameter.j()) {
                    l9.r_2.IN -> "in "
                    l9.r_2.OUT -> "out "
                    else -> ""
                }
            ).append(typeParameter.name)
        }
    }
}
