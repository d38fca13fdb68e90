/*
 * Resume frame for RemoteDataSource.request: invokeSuspend stores the incoming value in result,
 * sets the top bit of label and calls request again with this frame and its owner.
 */
package unnamed;

public final class SuspendingCall extends vd2 {
    public Object result;
    public int label;
    public SuspendingCall(RemoteDataSource source, vd2 continuation) {
        super(continuation);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        this.label |= 0x80000000;
        return RemoteDataSource.request(owner, null, this);
    }

    public final RemoteDataSource owner;
}
