/*
 * Counts items on the fetched page, or returns null when the fetch fails or yields no item page.
 */
package unnamed

internal class ItemCountFetcher(
  val repository: TriggerRepository,
) {

  suspend fun fetchCount(): Int? {
    val data = repository.loadTriggers()?.value
    return (data as? DataWrapper)?.data?.size
  }
}
