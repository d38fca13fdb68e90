/*
 * Composed modifier factory for key handling in a text field. On each composition it keeps one
 * KeyEventState and one PendingKeyEvents in remembered slots, so both survive recomposition. It
 * then builds a new KeyEventProcessor from the captured fields and those two objects. A function
 * reference to the processor's process method is remembered and rebuilt only when needed, and that
 * function becomes the returned key-event modifier. The group start and end calls must stay in
 * matching pairs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.OffsetMapping;

public final class ProcessKeyEventModifier implements Function3 {
    public final androidx.compose.foundation.text.LegacyTextFieldState config;
    public final TextLayoutHolder textState;
    public final OffsetMapping selectionState;
    public final boolean singleLine;
    public final boolean readOnly;
    public final IndexMapper focusRequester;
    public final ScrollStateHolder scrollState;
    public final Function1 onEvent;
    /**
     * Copied into every KeyEventProcessor built by invoke.
     */
    public final int flags;

    public ProcessKeyEventModifier(androidx.compose.foundation.text.LegacyTextFieldState textFieldState, TextLayoutHolder textLayoutHolder, OffsetMapping offsetMapping, boolean singleLine, boolean readOnly, IndexMapper indexMapper, ScrollStateHolder scrollStateHolder, Function1 onEvent, int flags) {
        this.config = textFieldState;
        this.textState = textLayoutHolder;
        this.selectionState = offsetMapping;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.focusRequester = indexMapper;
        this.scrollState = scrollStateHolder;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedFlags) {
        Modifier modifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        // Opens the group and reads its first remembered slot; EMPTY there means this is the first
        // composition at this position, so a fresh state is made and stored.
        Object rememberedState = ComposeGroups.startGroupRemembered(composer, 851809892, composer, -1749446163, "");
        TypedAdapter empty = EmptyMarker.EMPTY;
        if (rememberedState == empty) {
            rememberedState = new KeyEventState();
            composer.updateRememberedValue(rememberedState);
        }
        KeyEventState keyEventState = (KeyEventState) rememberedState;
        // Second slot in the same group, handled like the first: created once and reused
        // afterwards.
        Object rememberedPending = ComposeGroups.markerRemembered(-1749444126, composer, composer, "");
        if (rememberedPending == empty) {
            rememberedPending = new PendingKeyEvents();
            composer.updateRememberedValue(rememberedPending);
        }
        PendingKeyEvents pendingKeyEvents = (PendingKeyEvents) rememberedPending;
        // Ends the marker for the two remembered objects before the processor is built.
        ComposerKt.sourceInformationMarkerEnd(composer);
        // A new processor is built on every invocation; it combines the captured fields with the
        // two remembered objects.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.config, this.textState, this.selectionState, this.singleLine, this.readOnly, keyEventState, this.focusRequester, this.scrollState, pendingKeyEvents, this.onEvent, this.flags);
        ComposerKt.sourceInformationMarkerStart(composer, -1749426986, "");
        // A new handler is made when composer.l returns true for this processor or when the slot
        // is still EMPTY; otherwise the handler from the previous composition is kept.
        boolean processorChanged = composer.l(keyEventProcessor);
        Object rememberedHandler = composer.rememberedValue();
        if (processorChanged || rememberedHandler == empty) {
            // Binds the processor's process method, which takes a KeyEvent and returns a boolean,
            // as a one-argument function.
            ReceiverDispatch refAdapter = new ReceiverDispatch(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 12);
            composer.J(refAdapter);
            rememberedHandler = refAdapter;
        }
        ClickHandler handler = (ClickHandler) rememberedHandler;
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The remembered handler is used as a Function1 to build the key-event modifier.
        Modifier keyModifier = ReflectionUtils.keyEventModifier((Function1) handler);
        // Closes the group opened at the start; leaving out this call, or reordering the start and
        // end calls, unbalances the composer's groups.
        composer.endReplaceGroup();
        return keyModifier;
    }
}
