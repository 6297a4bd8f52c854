// Stand-in for the rating dialog library's rating threshold (outside library, no registry serves it).
package ratingconfig

/** Ratings up to these stars lead to the feedback mail; higher ones to the store. */
enum class Threshold(val stars: Float) {
    ONE(1f), TWO(2f), THREE(3f), FOUR(4f), FIVE(5f)
}
