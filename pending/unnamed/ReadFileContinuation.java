/*
 * Carries the label, saved state, open stream and resumed result of a suspended
 * FileSource.readFile call across its suspension.
 */
package unnamed;

import java.io.FileInputStream;

public final class ReadFileContinuation extends Continuation2 {
    public int label;
    public final FileSource owner;
    public Object result;
    public Object savedState;
    public FileInputStream stream;

    public ReadFileContinuation(FileSource owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters readFile with this same object.
        this.label |= Integer.MIN_VALUE;
        return FileSource.readFile(this.owner, this);
    }
}
