/*
 * Defers one of two EffectMapper conversions of a stored refresh result until invoke. Kind 0 calls
 * EffectMapper.B and any other kind calls EffectMapper.l. The result is captured at construction,
 * so every call maps the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.conversationkit.android.internal.Effect;
import zendesk.conversationkit.android.internal.EffectMapper;

public final class RefreshResultSupplier implements Function0 {
    public final int kind;
    public final Effect.RefreshConversationResult result;

    public RefreshResultSupplier(Effect.RefreshConversationResult refreshConversationResult, int i) {
        this.kind = i;
        this.result = refreshConversationResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Effect.RefreshConversationResult refreshConversationResult = this.result;
        switch (i) {
            case 0:
                return EffectMapper.B(refreshConversationResult);
            default:
                return EffectMapper.l(refreshConversationResult);
        }
    }
}
