// Stand-in for the rating dialog library's mail settings (outside library, no registry serves it).
package ratingconfig

/** Where the low-rating feedback mail goes, and its subject. */
data class MailSettings(val mail: String, val subject: String)
