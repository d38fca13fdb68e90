/*
 * A Function1 whose shared fields hold different things per variant: variants 0 and 1 come from
 * the second constructor and pass a file or file-upload message, its index and count, the
 * container and a callback to the ViewHolder helpers together with the FileRendering received.
 * Variant 2 comes from the first constructor and places a child inside a wrap layout, asking the
 * layout block for a position from the leftover space and the layout direction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.conversationkit.android.model.MessageContent;
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.file.FileRendering;

/**
 * Function1 lambdas that bind file message renderings, or place a child at an offset computed from its size.
 */
public final class FileMessageBinder implements Function1 {
    public final Object content;
    public final int index;
    public final Object container;
    public final int count;
    public final int variant;
    public final Object function;

    public FileMessageBinder(DirectionalWrapLayout layout, int index, Placeable styleKey, int count,
            LayoutDirectionScope scope) {
        // This constructor always sets variant 2; other variants come only from the second
        // constructor.
        this.variant = 2;
        this.content = layout;
        this.index = index;
        this.container = styleKey;
        this.count = count;
        this.function = scope;
    }

    public FileMessageBinder(MessageContent content, int index, int count, MessageLogEntry.FileMessageContainer container, Function1 function, int variant) {
        this.variant = variant;
        this.content = content;
        this.index = index;
        this.count = count;
        this.container = container;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                MessageContent.File file = (MessageContent.File) content;
                MessageLogEntry.FileMessageContainer fileMessageContainer = (MessageLogEntry.FileMessageContainer) container;
                Function1 function1 = (Function1) function;
                FileRendering fileRendering = (FileRendering) obj;
                return FileMessageContainerAdapterDelegate.ViewHolder.k(file, index, count, fileMessageContainer, function1, fileRendering);
            case 1:
                MessageContent.FileUpload fileUpload = (MessageContent.FileUpload) content;
                MessageLogEntry.FileMessageContainer fileMessageContainer2 = (MessageLogEntry.FileMessageContainer) container;
                Function1 function12 = (Function1) function;
                FileRendering fileRendering2 = (FileRendering) obj;
                return FileMessageContainerAdapterDelegate.ViewHolder.g(fileUpload, index, count, fileMessageContainer2, function12, fileRendering2);
            default:
                Placeable.PlacementScope textStyleBuilder = (Placeable.PlacementScope) obj;
                DirectionalWrapLayout directionalWrapLayout = (DirectionalWrapLayout) content;
                Placeable styleKey = (Placeable) container;
                MeasureScope densityProvider2 = (LayoutDirectionScope) function;
                Function2 function2 = directionalWrapLayout.layoutBlock;
                // Leftover space on each axis: index and count minus the child's width and height.
                // Example: index 100, width 40, count 50, height 20 give x 60 and y 30, packed as
                // (60 << 32) | 30.
                long x = (long) (index - styleKey.width);
                long y = (long) (count - styleKey.height);
                // y is masked to its low 32 bits so a negative y cannot overwrite x in the high
                // half; the packedValue the layout block returns becomes the placement.
                Placeable.PlacementScope.place(textStyleBuilder, styleKey,
                        ((ColorValue2) function2.invoke(new OffsetValue((y & 0xFFFFFFFFL) | (x << 32)), densityProvider2.getLayoutDirection())).packedValue);
                return Unit.INSTANCE;
        }
    }
}
