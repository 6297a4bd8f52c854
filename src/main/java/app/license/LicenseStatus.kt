package app.license

/**
 * The user's subscription status: a user is pro while the subscription is active.
 */
class LicenseStatus(val isActive: Boolean) {
    fun isPro(): Boolean = isActive
}
