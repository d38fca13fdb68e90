/*
 * Maps success, failure, cancellation and task-completion callbacks onto one CountDownLatch, so a thread
 * waiting on it is released by whichever signal arrives.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements OnSuccessListener, OnFailureListener, OnCanceledListener, OnCompleteListener
{
    /**
     * With the no-argument constructor the count is 1, so the first callback releases waiters and
     * later countDown calls have no effect; a latch passed in may need several signals.
     */
    public final CountDownLatch latch;
    
    public LatchCallback() {
        this.latch = new CountDownLatch(1);
    }
    
    @Override
    public void onCanceled() {
        this.latch.countDown();
    }
    
    @Override
    public void onComplete(final Task task) {
        this.latch.countDown();
    }
    
    @Override
    public void onFailure(final Exception ex) {
        this.latch.countDown();
    }
    
    @Override
    public void onSuccess(final Object o) {
        this.latch.countDown();
    }
    
    public LatchCallback(final CountDownLatch latch) {
        this.latch = latch;
    }
}
