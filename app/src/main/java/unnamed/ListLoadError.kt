/*
 * Error case of a list load result, keeping the count and items alongside the error.
 */
package unnamed

internal data class ListLoadError<D>(
  override val totalCount: Int?,
  override val items: List<D>,
  val error: Throwable?,
) : ListLoadResult<D>() {
  override fun toString(): String = "Error(totalCount=$totalCount, items=$items, error=$error)"
}
