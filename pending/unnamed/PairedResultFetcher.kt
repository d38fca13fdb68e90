/*
 * Each page is fetched on the background dispatcher through a fresh CacheWriter, passing the
 * previous page's nextToken, which is null for the first page. A FailureResult ends the
 * loop and drops pages already gathered, and any other non-success outcome throws. Items from all
 * pages are kept in order and then split by type, so items of neither type are dropped.
 */
package unnamed

import com.renlavio.aurora.config.brand.Brand.CountryCode
import kotlinx.coroutines.withContext

/** Loads documents page by page and splits them into document types and uploaded documents. */
class PairedResultFetcher(
    val brandId: String,
    val client: ApiService,
    val countryCode: CountryCode,
) : DocumentsSource {

    val dispatcher: TaskDispatcher = BackgroundDispatcher.instance

    /** Requests pages for [dataRequestId], following the returned page token while more pages exist. */
    suspend fun fetchItems(dataRequestId: String, keys: List<String>): Outcome {
        var pageToken: String? = null
        var hasMore: Boolean
        val parts = ArrayList<Any?>()
        do {
            val token = pageToken
            val result = withContext(dispatcher) {
                CacheWriter(
                    brandId = brandId,
                    client = client,
                    countryCode = countryCode,
                ).fetchItems(dataRequestId, token, keys)
            } as Outcome
            if (result is FailureResult) {
                return FailureResult(result.error)
            }
            if (result !is PaymentSuccess<*>) {
                throw NoWhenBranchMatchedException()
            }
            val page = result.data as DocumentsPage
            pageToken = page.nextToken
            // The loop ends on hasMore alone; nextToken is not checked for null.
            hasMore = page.hasMore
            parts.addAll(page.items)
        } while (hasMore)

        return PaymentSuccess(
            DocumentsResult(
                parts.filterIsInstance<DocumentTypeInfo>(),
                parts.filterIsInstance<UploadedDocument>(),
            ),
        )
    }
}
