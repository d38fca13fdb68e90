/*
 * The brand's web addresses: two per-environment server bases, and the pages of the web front end that
 * links lead to (password reset and account activation, with a :code token, the home page and the CMS
 * article page).
 */
package unnamed

class WebRoutes(
    val api: EnvironmentResolver<*>,
    val rest: EnvironmentResolver<*>,
    val resetPassword: EnvironmentResolver<*>,
    val accountActivation: EnvironmentResolver<*>,
    val home: EnvironmentResolver<*>,
    val cmsArticle: EnvironmentResolver<*>,
)
