/*
 * Supplies a value on demand through Function0. The variant fixed at construction picks one static
 * factory call from the imported conversation, messaging-UI and consent classes, and invoke
 * returns whatever that call produces. Nothing is cached, so every invoke calls the factory again.
 * The class holds no state besides the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.norrorel.cm_sdk_android_v3.ConsentModeStatus;
import net.norrorel.cm_sdk_android_v3.ConsentType;

import zendesk.android.internal.proactivemessaging.model.Condition;
import zendesk.conversationkit.android.internal.rest.model.ConversationDto;
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto;
import zendesk.conversationkit.android.model.Conversation;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;
import zendesk.messaging.android.internal.rest.model.ConversationFieldDto;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerRendering;
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionRendering;
import zendesk.ui.android.conversations.cell.ConversationCellState;

public final class DefaultInstanceFactory implements Function0 {
    /**
     * Chooses the factory call. Values 0 to 28 map to explicit cases, and every other value,
     * negative or above 28, falls to the default branch.
     */
    public final int variant;

    public DefaultInstanceFactory(int variant) {
        this.variant = variant;
    }

    /**
     * The type of the returned object depends on variant, so the caller must cast it to the type
     * its chosen factory produces.
     */
    @Override
    public final Object invoke() {
        // Each variant supplies the value of one library factory method.
        switch (variant) {
            case 0:
                return Condition.a();
            case 1:
                return ConnectionBannerRendering.Builder.a();
            case 2:
                return ConsentModeStatus.a();
            case 3:
                return ConsentType.a();
            // Variants 4 to 11 all call Conversation, each a different static method, so
            // neighbouring variant numbers are not interchangeable.
            case 4:
                return Conversation.f();
            case 5:
                return Conversation.h();
            case 6:
                return Conversation.e();
            case 7:
                return Conversation.d();
            case 8:
                return Conversation.c();
            case 9:
                return Conversation.g();
            case 10:
                return Conversation.b();
            case 11:
                return Conversation.a();
            case 12:
                return ConversationCellState.a();
            // Variants 13 to 16 call ConversationDto, and 17 to 22 call the
            // ConversationExtensionRendering builder.
            case 13:
                return ConversationDto.c();
            case 14:
                return ConversationDto.a();
            case 15:
                return ConversationDto.d();
            case 16:
                return ConversationDto.b();
            case 17:
                return ConversationExtensionRendering.Builder.c();
            case 18:
                return ConversationExtensionRendering.Builder.e();
            case 19:
                return ConversationExtensionRendering.Builder.a();
            case 20:
                return ConversationExtensionRendering.Builder.f();
            case 21:
                return ConversationExtensionRendering.Builder.h();
            case 22:
                return ConversationExtensionRendering.Builder.g();
            case 23:
                return ConversationFieldDto.a();
            case 24:
                return ConversationResponseDto.a();
            case 25:
                return ConversationResponseDto.b();
            case 26:
                return ConversationScreenRendering.Builder.g();
            case 27:
                return ConversationScreenRendering.Builder.j();
            case 28:
                return ConversationScreenRendering.Builder.l();
            // The default serves both the last ConversationScreenRendering builder method and any
            // out-of-range value; for example, variant 29 and variant -1 both return Builder.m().
            default:
                return ConversationScreenRendering.Builder.m();
        }
    }
}
