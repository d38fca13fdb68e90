/*
 * Pairs a CMS article config key with an article id as a value object. Instances are equal only
 * when both fields match, and hashCode combines the same two fields so equal objects hash alike.
 */
package unnamed

import com.renlavio.aurora.remote.CmsArticleConfigKey

class CmsArticleConfig(
    val configKey: CmsArticleConfigKey,
    val articleId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CmsArticleConfig) return false

        if (configKey != other.configKey) return false
        if (articleId != other.articleId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = configKey.hashCode()
        result = 31 * result + articleId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CmsArticleConfig(configKey=$configKey, articleId=$articleId)"
    }
}
