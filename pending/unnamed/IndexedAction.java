/*
 * One Function1 class that carries an index and an object and applies them to the invoke argument
 * in one of five ways chosen by kind. Kind 0 binds a nullable string to a SQL statement, 1 writes
 * a clamped offset into a MutableValue, 2 schedules prefetch work, 3 forwards to MessageLogView.r,
 * and any other kind inserts a collection into a list. The two constructors differ only in
 * argument order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.ui.android.common.buttonbanner.ButtonBannerState;

public final class IndexedAction implements Function1
{
    public final int kind;
    public final int idx;
    public final Object obj;

    public IndexedAction(int idx, Object obj, int kind)
    {
        this.kind = kind;
        this.idx = idx;
        this.obj = obj;
    }

    public IndexedAction(Object obj, int idx, int kind)
    {
        this.kind = kind;
        this.obj = obj;
        this.idx = idx;
    }

    @Override
    public final Object invoke(Object value)
    {
        int i, i_;
        switch(kind)
        {
            case 1:
                i_ = 0;
                // x coordinate is kept in the upper 32 bits
                i = (int)(((OffsetValue) value).packedValue >> 32) - idx;
                // Negative results clamp to 0, e.g. idx 25 with x 10 stores 0, while x 40 stores
                // 15.
                if(i < 0) i = i_;
                ((MutableValue) obj).setValue(i);
                return Unit.INSTANCE;
            case 2:
                ListPairBox box = (ListPairBox) obj;
                PrefetchRequest block = (PrefetchRequest) value;
                i_ = idx;
                ScrollStateSource source = box.source;
                // The current snapshot's read observer is captured and the snapshot detached
                // before the prefetch loop runs.
                CursorDelegate current = AppUtils2.getCurrentSnapshot();
                Function1<Object, Unit> function1 = current != null ? current.getReadObserver() : null;
                CursorDelegate previous = AppUtils2.detachSnapshot(current);
                AppUtils2.setWriteObserver(current, previous, function1);
                source.getClass();
                i = block.count;
                // A count of -1 becomes 2, so schedule then runs for idx and idx + 1.
                if(i == -1) i = 2;
                for(int j = 0; j < i; j++) block.schedule(i_ + j);
                return Unit.INSTANCE;
            case 3:
                i_ = idx;
                return MessageLogView.r(i_, (MessageLogView) obj, (ButtonBannerState) value);
            default:
                List list = (List) value;
                // Inserts at position idx and returns addAll's boolean, unlike the other branches,
                // which return Unit.
                return list.addAll(idx, (Collection) obj);
            case 0:
                String param = (String) obj;
                SqlStatement statement = (SqlStatement) value;
                statement.getClass();
                // SQL bind positions are 1-based, so idx 0 binds the first parameter.
                i_ = idx + 1;
                if(param == null) statement.bindNull(i_);
                else statement.bindString(i_, param);
                return Unit.INSTANCE;
        }
    }
}
