/*
 * Keeps the suspended locals of BonusRepository2.fetchBonusStatus, such as the page index and
 * current tab, so the call can resume.
 */
package unnamed;

import com.renlavio.aurora.mybonuses.BonusTab;

public final class BonusTabFetcher extends Continuation2 {
    public int pageIndex;
    public LoadResult session;
    public Object value;
    public BonusTab currentTab;
    public String tabKey;
    public final BonusRepository2 owner;
    public int resultFlags;

    public BonusTabFetcher(BonusRepository2 owner, Continuation2 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of resultFlags and re-enters fetchBonusStatus with nulls and 0, since
        // its real inputs are read from these fields.
        this.resultFlags |= Integer.MIN_VALUE;

        return BonusRepository2.fetchBonusStatus(this.owner, null, null, null, 0, this);
    }
}
