/*
 * The data of the CaptchaConfig query: a brand's configuration and, in it, the captcha site key.
 */
package unnamed

import com.apollographql.apollo.api.Query

data class CaptchaConfigData(val brandConfig: BrandConfig) : Query.Data {
    data class BrandConfig(val captchaConfig: CaptchaConfig?)

    data class CaptchaConfig(val siteKey: String?)
}
