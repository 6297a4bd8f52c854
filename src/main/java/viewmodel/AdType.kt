package viewmodel

/**
 * What paid a reward out.
 */
enum class AdType {
    AD
}
