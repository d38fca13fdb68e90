/*
 * Adapts a Function1 call into one of two static callbacks on
 * GuideArticleViewerBottomSheetFragment, each given the same fragment and the same successful
 * article state. kind decides which one runs and is set by the constructor used. The two
 * constructors differ only in argument order: fragment-first gives kind 1 and article-first gives
 * kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerState;
import zendesk.ui.android.conversation.articleviewer.ArticleViewerRendering;
import zendesk.ui.android.conversation.articleviewer.ArticleViewerState;

public final class GuideArticleLambda implements Function1 {
    public final int kind;
    public final GuideArticleViewerBottomSheetFragment fragment;
    public final GuideArticleViewerState.SuccessGuideArticle article;

    public GuideArticleLambda(GuideArticleViewerBottomSheetFragment guideArticleViewerBottomSheetFragment, GuideArticleViewerState.SuccessGuideArticle successGuideArticle) {
        this.kind = 1;
        this.fragment = guideArticleViewerBottomSheetFragment;
        this.article = successGuideArticle;
    }

    @Override
    public final Object invoke(Object obj) {
        GuideArticleViewerBottomSheetFragment guideArticleViewerBottomSheetFragment = this.fragment;
        GuideArticleViewerState.SuccessGuideArticle successGuideArticle = this.article;
        // Kind 0 expects an ArticleViewerState and calls g with the article first; kind 1 expects
        // an ArticleViewerRendering and calls l with the fragment first. An argument of the other
        // type fails the cast.
        switch (this.kind) {
            case 0:
                ArticleViewerState articleViewerState = (ArticleViewerState) obj;
                return GuideArticleViewerBottomSheetFragment.g(successGuideArticle, guideArticleViewerBottomSheetFragment, articleViewerState);
            default:
                ArticleViewerRendering articleViewerRendering = (ArticleViewerRendering) obj;
                return GuideArticleViewerBottomSheetFragment.l(guideArticleViewerBottomSheetFragment, successGuideArticle, articleViewerRendering);
        }
    }

    public GuideArticleLambda(GuideArticleViewerState.SuccessGuideArticle successGuideArticle, GuideArticleViewerBottomSheetFragment guideArticleViewerBottomSheetFragment) {
        this.kind = 0;
        this.article = successGuideArticle;
        this.fragment = guideArticleViewerBottomSheetFragment;
    }
}
