package unnamed

/**
 * Data class to hold captcha information
 */
data class CaptchaData(
    val domainUrl: String,
    val htmlData: String?
)
