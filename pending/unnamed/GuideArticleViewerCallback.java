/*
 * One Function1 class that routes to one of four static handlers on the article viewer fragment,
 * chosen by the index fixed at construction. invoke casts its argument to the type that handler
 * expects, so the index and the argument type must agree or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import zendesk.ui.android.conversation.articleviewer.ArticleViewerRendering;
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentItem;
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderState;

public final class GuideArticleViewerCallback implements Function1
{
    public final int index;
    public final GuideArticleViewerBottomSheetFragment fragment;
    
    public GuideArticleViewerCallback(final GuideArticleViewerBottomSheetFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final GuideArticleViewerBottomSheetFragment fragment = this.fragment;
        // Index 0 takes an attachment item, 1 a header button name and 2 a string; any other
        // index, 3 included, is treated as a rendering update.
        switch (index) {
            default: {
                return GuideArticleViewerBottomSheetFragment.j(fragment, (ArticleViewerRendering)o);
            }
            case 2: {
                return GuideArticleViewerBottomSheetFragment.k(fragment, (String)o);
            }
            case 1: {
                return GuideArticleViewerBottomSheetFragment.o(fragment, (ArticleHeaderState.ButtonName)o);
            }
            case 0: {
                return GuideArticleViewerBottomSheetFragment.i(fragment, (ArticleAttachmentItem)o);
            }
        }
    }
}
