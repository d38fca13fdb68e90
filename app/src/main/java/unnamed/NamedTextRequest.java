/*
 * Download request that carries one text value; the four repositories go straight to the parent,
 * and buildUrl wraps the text in a one-value flow.
 */
package unnamed;

public final class NamedTextRequest
    extends WebContentViewModel
{
    public final String text;
    
    public NamedTextRequest(final String text, final LoyaltyRepository loyaltyRepository, final PointsRepository pointsRepository, final ScreenViewModel screenViewModel, final CmpConsentHolder catalogRepository) {
        super(loyaltyRepository, pointsRepository, screenViewModel, catalogRepository);
        this.text = text;
    }
    
    @Override
    public final kotlinx.coroutines.flow.Flow buildUrl() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(this.text);
    }
}
