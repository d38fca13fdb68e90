/*
 * A runnable carrying up to three objects and a flag, cast by kind. Kind 0 swaps the surface
 * request held by a video component. It releases the old request, stores the new request, the
 * timebase and the flag, and then calls j on them. Any other kind passes a dump printer, a
 * record's value and the flag to a host component's handler.
 */
package unnamed;

import androidx.camera.core.impl.Timebase;

public final class RunnableTask3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public final boolean flag;

    public RunnableTask3(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:

                androidx.camera.video.d that = (androidx.camera.video.d) first;
                SurfaceRequestHandle executionRequest = (SurfaceRequestHandle) second;
                Timebase dynamicRange = (Timebase) third;
                SurfaceRequestHandle current;
                current = that.n;
                // The previous request is released only when one exists and its completer's future
                // has not finished.
                if (current != null && !current.completer.future.isDone()) {
                    that.n.release();
                }

                // The new request is stored only after the old one is released, since overwriting
                // first would lose the handle to the old request.
                that.B = flag;
                that.n = executionRequest;
                that.o = dynamicRange;
                that.j(executionRequest, dynamicRange, true);
                break;
            default:
                ComponentHost that2 = (ComponentHost) first;
                DumpPrinter dumpPrinter = (DumpPrinter) second;
                ComponentRecord record = (ComponentRecord) third;
                ((ComponentHandler) that2.component).handle(dumpPrinter, record.value, flag);
        }
    }
}
