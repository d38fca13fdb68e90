/*
 * A zero-argument function that maps a stored conversation-added result through one of two
 * EffectMapper routines, chosen by a variant number fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.conversationkit.android.internal.Effect;
import zendesk.conversationkit.android.internal.EffectMapper;

public final class ConversationAddedCallback implements Function0 {
    public final int variant;
    public final Effect.ConversationAddedResult result;

    public ConversationAddedCallback(Effect.ConversationAddedResult conversationAddedResult, int i) {
        this.variant = i;
        this.result = conversationAddedResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Effect.ConversationAddedResult conversationAddedResult = this.result;
        // Variant 0 goes to EffectMapper.Y, and any other value, such as 1 or -3, goes to
        // EffectMapper.s. The mapping runs again on every invoke and is never cached.
        return i != 0 ? EffectMapper.s(conversationAddedResult) : EffectMapper.Y(conversationAddedResult);
    }
}
