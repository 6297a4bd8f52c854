package app.evlevel

enum class ServiceType(val serviceType: String) {
    HID("_hid._udp"),
    /**
     * Only this entry ends with a dot. EvlevelDevice compares HID by equality or by substring.
     */
    ANDROID_TV("_androidtvremote2._tcp.")
}
