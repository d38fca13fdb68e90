/*
 * Holds a mutable page index together with its page info.
 */
package unnamed;

public final class PageState {
    public int pageIndex;
    public PageInfo pageInfo;
}
