/*
 * Download request that carries one text value; the four repositories go straight to the parent,
 * and createRequest wraps the text in a SuspendBlock tagged 4.
 */
package unnamed;

public final class NamedTextRequest
    extends DownloadRequest
{
    public final String text;
    
    public NamedTextRequest(final String text, final LoyaltyRepository loyaltyRepository, final PointsRepository pointsRepository, final ScreenViewModel screenViewModel, final CatalogRepository catalogRepository) {
        super(loyaltyRepository, pointsRepository, screenViewModel, catalogRepository);
        this.text = text;
    }
    
    @Override
    public final Collectable createRequest() {
        return new SuspendBlock(4, this.text);
    }
}
