/*
 * Sends a QueryRequest for name through client and wraps the outcome. A body's items become a
 * TagList of regex specs inside a SuccessResult, and any throwable from the request, the casts or
 * the mapping becomes a FailureResult.
 */
package unnamed

/**
 * Loads the tags for [name] through [client].
 */
class SuspendingLoader(
    val client: ApiService,
    val name: String,
) {
    val dispatcher: ConfigSource = DefaultConstants.defaultConfig

    var items: List<Any> = emptyList()

    var pendingItems: List<Any> = items

    /**
     * Requests the tags for [name]. Any failure is returned as a [FailureResult] instead of being thrown.
     */
    suspend fun loadResult(): Any {
        return try {
            val contExperimentResponse = client.request(
                QueryRequest(name)) as ApiResponse
            var tags: TagState = NoTags
            if (contExperimentResponse.isFailure()) {
                throw contExperimentResponse.error!!
            } else {
                // A null body leaves tags as NoTags; the TagList keeps the items' order.
                val experimentsOutput = contExperimentResponse.body as ResponseList?
                if (experimentsOutput != null) {
                    tags = TagList(experimentsOutput.items.map {
                        item -> (item as ResponseItem).data.value.toRegexSpec() })
                }
            }

            SuccessResult(tags)
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }
}
