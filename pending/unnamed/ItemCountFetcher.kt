/*
 * Counts items on the fetched page, or returns null when the fetch fails or yields no item page.
 */
package unnamed

class ItemCountFetcher(
  val repository: TriggerRepository,
) {

  suspend fun fetchCount(): Int? {
    val data = repository.fetch().valueOrNull()
    return (data as? ItemPage)?.items?.size
  }
}
