package bmi

/** The BMI screen's source link (kind 0): opens the WHO's site through [onNavigate]. */
class WebLinkAction(private val onNavigate: (String) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The caller's onNavigate decides how the address is opened.
        onNavigate("https://www.who.int")
    }
}
