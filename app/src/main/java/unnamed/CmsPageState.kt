/*
 * A CMS page's url as a flow (what CmsPageResolver builds): for each language the app takes, the
 * CMS base url (remote config's cmsUri) joined to the page's path, with its query parameters, the
 * language and the platform, as CmsUrlCollector's url variant builds it.
 */
package unnamed

import com.renlavio.aurora.localization.domain.L10nLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CmsPageState(
    private val languages: Flow<L10nLanguage>,
    private val resolver: CmsPageResolver,
    private val params: Map<*, *>,
    private val path: String?,
    private val platform: String,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        languages.collect(CmsUrlCollector(collector, resolver, params, path, platform, 1))
}
