/*
 * Resume state for ByteWritingCollector.emit. It stores the resumed result and the fields emit
 * keeps between suspensions. On resumption it calls emit again with itself, so emit can continue
 * from resumeState.
 */
package unnamed;

public final class EmitContinuation3 extends Continuation2 {
    public Object result;
    public int resumeState;
    public Object savedValue;
    public int savedIndex;
    public int savedCount;
    public final ByteWritingCollector collector;

    public EmitContinuation3(ByteWritingCollector byteWritingCollector, ParentContinuation completion) {
        super(completion);
        this.collector = byteWritingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for emit
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
