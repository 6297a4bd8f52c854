package kotlin.jvm.internal

import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

public class TypeParameterReference : KTypeParameter {
    /**
     * Render a type parameter as its variance prefix followed by its name.
     *
     * @param [typeParameter] the type parameter to render.
     *
     * @return [String] the rendered type parameter.
     */
    public companion object {
        public fun toString(typeParameter: KTypeParameter): String = buildString {
            append(
                when (typeParameter.variance) {
                    KVariance.IN -> "in "
                    KVariance.OUT -> "out "
                    else -> ""
                }
            ).append(typeParameter.name)
        }
    }
}
