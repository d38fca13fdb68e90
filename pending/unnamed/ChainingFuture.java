/*
 * Chains an asynchronous function after an input future and tracks the future that function
 * returns, alongside the delegate future and errorSink inherited from the base class. The object
 * is the Runnable to invoke once the input is done: run reads the input, stores the function's
 * future in resultFuture, attaches a listener to it and always releases the latch. The get methods
 * wait on the input, then the latch, then resultFuture before reading the delegate, and cancel
 * passes its interrupt flag to run through cancelQueue.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingFuture extends BaseFuture implements Runnable {
    public FutureFunction function;
    public ListenableFuture inputFuture;
    public volatile ListenableFuture resultFuture;
    /**
     * Holds at most one element: the flag from a successful cancel, which run takes only when it
     * finds the delegate cancelled after creating resultFuture.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down in run's finally block on every path, so the get methods wait here until
     * resultFuture is settled.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public ChainingFuture(FutureFunction asyncFunction, ListenableFuture listenableFuture) {
        this.function = asyncFunction;
        // getClass throws NullPointerException for a null input before it is stored.
        listenableFuture.getClass();
        this.inputFuture = listenableFuture;
    }

    /**
     * Retries take through interrupts and restores the interrupt status afterwards, both on return
     * and when another throwable escapes.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object take = linkedBlockingQueue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (!this.delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue linkedBlockingQueue = this.cancelQueue;
        Boolean value = Boolean.valueOf(mayInterruptIfRunning);
        boolean interrupted = false;
        while (true) {
            try {
                // put is retried after interrupts because run may be blocked waiting for exactly
                // this value; the interrupt is raised again once the flag is queued.
                linkedBlockingQueue.put(value);
                break;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // Each field is read once into a local because run may clear it concurrently; whichever
        // future is still set is cancelled with the same flag.
        ListenableFuture listenableFuture = this.inputFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(mayInterruptIfRunning);
        }
        ListenableFuture listenableFuture2 = this.resultFuture;
        if (listenableFuture2 == null) {
            return true;
        }
        listenableFuture2.cancel(mayInterruptIfRunning);
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            // Working in nanoseconds lets elapsed System.nanoTime spans be subtracted directly; 2
            // SECONDS becomes 2000000000.
            TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
            if (timeUnit != nanoseconds) {
                timeout = nanoseconds.convert(timeout, timeUnit);
                timeUnit = nanoseconds;
            }
            Future listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                long nanoTime = System.nanoTime();
                listenableFuture.get(timeout, timeUnit);
                // Elapsed time is clamped at zero and deducted, so an input that took 300 ms of a
                // 1 s budget leaves 700 ms for the latch.
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long waitStart = System.nanoTime();
            if (!this.latch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - waitStart);
            Future result = this.resultFuture;
            if (result != null) {
                result.get(timeout, timeUnit);
            }
        }
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled input cancels this future without interrupting; a failed input's
                // cause goes to errorSink, or is dropped when errorSink is null.
                input = FlagStateFactory.getDone(this.inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                ExceptionSink sink = this.errorSink;
                if (sink == null) {
                    return;
                }
                sink.setException(cause);
                return;
            }
            ListenableFuture applyAsync = this.function.apply(input);
            this.resultFuture = applyAsync;
            // A cancel landing while the function ran may have missed the new future, so it is
            // cancelled here with the queued flag, waiting if cancel has not put it yet, and then
            // cleared.
            if (this.delegate.isCancelled()) {
                applyAsync.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
                this.resultFuture = null;
                return;
            }
            applyAsync.addListener(new DelegatingRunnable(this, false, applyAsync, 4), JsonStringEscaper.executor());
        } catch (UndeclaredThrowableException e) {
            // Failures thrown by the function go to errorSink, with an
            // UndeclaredThrowableException unwrapped to its cause first.
            Throwable cause = e.getCause();
            ExceptionSink sink = this.errorSink;
            if (sink == null) {
                return;
            }
            sink.setException(cause);
        } catch (Exception e) {
            ExceptionSink sink = this.errorSink;
            if (sink == null) {
                return;
            }
            sink.setException(e);
        } catch (Error e) {
            ExceptionSink sink = this.errorSink;
            if (sink == null) {
                return;
            }
            sink.setException(e);
        } finally {
            // Clearing these stops cancel and get from touching the input again; counting down
            // last means released waiters find resultFuture already settled.
            this.function = null;
            this.inputFuture = null;
            this.latch.countDown();
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Same staged wait as the timed get, without a time limit.
        if (!this.delegate.isDone()) {
            ListenableFuture listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                listenableFuture.get();
            }
            this.latch.await();
            Future result = this.resultFuture;
            if (result != null) {
                result.get();
            }
        }
        return this.delegate.get();
    }
}
