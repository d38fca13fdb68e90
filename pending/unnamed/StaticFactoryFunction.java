/*
 * Zero-argument function whose kind, fixed at construction, picks one of 29 static calls on
 * Zendesk conversation and messaging classes and returns that call's result. Kinds 0 to 28 select
 * the explicit cases, and any other value falls to the default branch, which calls
 * MessageContent.Image.c(). Nothing is cached, so the chosen call runs again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.conversationkit.android.internal.rest.model.MessageActionDto;
import zendesk.conversationkit.android.model.MessageAction;
import zendesk.conversationkit.android.model.MessageActionBuyState;
import zendesk.conversationkit.android.model.MessageActionSize;
import zendesk.conversationkit.android.model.MessageActionType;
import zendesk.conversationkit.android.model.MessageContent;
import zendesk.messaging.android.internal.conversationscreen.MessageContainerFactory;
import zendesk.ui.android.conversation.composer.MessageComposerRendering;

public final class StaticFactoryFunction implements Function0 {
    /**
     * Only 0 to 28 select a named case; negative or larger values take the default branch without
     * failing.
     */
    public final int kind;

    public StaticFactoryFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cases are grouped by class. 0 to 2 call MessageAction.Link, 3 and 4 LocationRequest,
        // 5 and 6 Postback, 7 and 8 Reply, 9 and 10 Share, and 11 to 14 WebView. 15 to 18 call the
        // buy state, DTO, size and type classes, 19 the composer rendering builder, 20
        // MessageContainerFactory, and 21 to 28 MessageContent and its nested types. Within a
        // class the method letters are not in kind order; for example, kind 3 calls d() and kind 4
        // calls c(). Renumbering therefore changes which call a caller gets, and new
        // StaticFactoryFunction(7).invoke() calls MessageAction.Reply.c().
        switch (this.kind) {
            default: {
                return MessageContent.Image.c();
            }
            case 0: {
                return MessageAction.Link.c();
            }
            case 1: {
                return MessageAction.Link.d();
            }
            case 2: {
                return MessageAction.Link.e();
            }
            case 3: {
                return MessageAction.LocationRequest.d();
            }
            case 4: {
                return MessageAction.LocationRequest.c();
            }
            case 5: {
                return MessageAction.Postback.c();
            }
            case 6: {
                return MessageAction.Postback.d();
            }
            case 7: {
                return MessageAction.Reply.c();
            }
            case 8: {
                return MessageAction.Reply.d();
            }
            case 9: {
                return MessageAction.Share.d();
            }
            case 10: {
                return MessageAction.Share.c();
            }
            case 11: {
                return MessageAction.WebView.c();
            }
            case 12: {
                return MessageAction.WebView.d();
            }
            case 13: {
                return MessageAction.WebView.f();
            }
            case 14: {
                return MessageAction.WebView.e();
            }
            case 15: {
                return MessageActionBuyState.a();
            }
            case 16: {
                return MessageActionDto.a();
            }
            case 17: {
                return MessageActionSize.a();
            }
            case 18: {
                return MessageActionType.a();
            }
            case 19: {
                return MessageComposerRendering.Builder.d();
            }
            case 20: {
                return MessageContainerFactory.a();
            }
            case 21: {
                return MessageContent.a();
            }
            case 22: {
                return MessageContent.Carousel.b();
            }
            case 23: {
                return MessageContent.Carousel.c();
            }
            case 24: {
                return MessageContent.File.b();
            }
            case 25: {
                return MessageContent.FileUpload.b();
            }
            case 26: {
                return MessageContent.Form.b();
            }
            case 27: {
                return MessageContent.FormResponse.b();
            }
            case 28: {
                return MessageContent.Image.b();
            }
        }
    }
}
