/*
 * Suspending iterator over a segmented channel buffer, used as awaitHasNext followed by
 * nextElement. result holds UNINITIALIZED before a receive, CLOSED after the channel closes, or
 * the element just taken. Each receive claims a global index, maps it to a segment and cell, and
 * tries to take that cell. When the cell is empty, the iterator registers itself as the waiter and
 * suspends. onCancellation passes cancellations on to that stored continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ChannelIteratorImpl implements SegmentWaiter
{
    /**
     * Set only while a receive is suspended, and cleared once it is resumed with an element or a
     * closed result.
     */
    public ReceiveContinuation continuation;
    public final ChannelBuffer channel;
    public Object result;
    
    public ChannelIteratorImpl(final ChannelBuffer channel) {
        this.channel = channel;
        this.result = DeliveryStrategyKt.UNINITIALIZED;
    }
    
    @Override
    public final void onCancellation(final CancellationCause cancellationCause, final int n) {
        // Does nothing when no receive is suspended.
        final ReceiveContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancellation(cancellationCause, n);
        }
    }
    
    public final Object awaitHasNext(final SuspendContinuation completion) {
        try {
            final Object result = this.result;
            final ChannelSymbol uninitialized = DeliveryStrategyKt.UNINITIALIZED;
            boolean hasNext = true;
            // A stored element means hasNext was already answered and nextElement has not yet
            // consumed it. In that case true is returned without taking another cell.
            if (result == uninitialized || result == DeliveryStrategyKt.CLOSED) {
                final AtomicReferenceFieldUpdater receiveSegmentUpdater = ChannelBuffer.receiveSegmentUpdater;
                final ChannelBuffer channel = this.channel;
                ReceiveSegment segment = (ReceiveSegment) receiveSegmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosed()) {
                        this.result = DeliveryStrategyKt.CLOSED;
                        final Throwable closeCause = channel.getCloseCause();
                        // A channel closed with a cause rethrows that cause. A normal close
                        // returns false.
                        if (closeCause != null) {
                            final int recoveryDepth = StackTraceRecovery.RECOVERY_DEPTH;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    final long andIncrement = ChannelBuffer.receiveIndexUpdater.getAndIncrement(channel);
                    final long segmentSize = DeliveryStrategyKt.SEGMENT_SIZE;
                    // The claimed index picks segment and cell by division. For example, if
                    // SEGMENT_SIZE were 32, index 70 would map to segment 2, cell 6.
                    final long segmentId = andIncrement / segmentSize;
                    final int cell = (int) (andIncrement % segmentSize);
                    ReceiveSegment target;
                    if (segment.id != segmentId) {
                        target = channel.findSegment(segmentId, segment);
                        // When no segment is found, the loop claims a fresh index.
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    final Object updateCellReceive = channel.updateCellReceive(target, cell, andIncrement, null);
                    final ChannelSymbol failed = DeliveryStrategyKt.FAILED;
                    UndeliveredElementCallback callback = null;
                    if (updateCellReceive != failed) {
                        final ChannelSymbol retry = DeliveryStrategyKt.RETRY;
                        if (updateCellReceive == retry) {
                            // After a RETRY, the cell is cleaned up only if a sender has already
                            // claimed an index beyond it.
                            if (andIncrement < channel.getSendersCounter()) {
                                target.cleanup();
                            }
                            segment = target;
                            continue;
                        }
                        if (updateCellReceive == DeliveryStrategyKt.SUSPENDED) {
                            final ChannelBuffer suspendingChannel = this.channel;
                            // The continuation is claimed before this iterator registers itself as
                            // the cell's waiter, so a sender that fills the cell can resume it.
                            final ReceiveContinuation claimed = AuroraUtils.claimCancellation(CoroutineCreator.intercepted(completion));
                            registered: {
                                try {
                                    this.continuation = claimed;
                                    final Object updateCellReceive2 = suspendingChannel.updateCellReceive(target, cell, andIncrement, this);
                                    final Function1 onUndeliveredElement = suspendingChannel.onUndeliveredElement;
                                    if (updateCellReceive2 == failed) {
                                        // FAILED here routes the target segment and cell into
                                        // onCancellation.
                                        this.onCancellation(target, cell);
                                    } else {
                                        Boolean hasElement;
                                        if (updateCellReceive2 == retry) {
                                            if (andIncrement < suspendingChannel.getSendersCounter()) {
                                                target.cleanup();
                                            }
                                            ReceiveSegment channelSegment = (ReceiveSegment) ChannelBuffer.receiveSegmentUpdater.get(suspendingChannel);
                                            // Same receive loop as above, but every attempt
                                            // registers this iterator as the waiter. A second
                                            // SUSPENDED result is treated as impossible.
                                            while (true) {
                                                if (suspendingChannel.isClosed()) {
                                                    final ReceiveContinuation waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.result = DeliveryStrategyKt.CLOSED;
                                                    final Throwable closeCause = channel.getCloseCause();
                                                    if (closeCause == null) {
                                                        final OutcomeCompanion companion = Outcome.Companion;
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break registered;
                                                    }
                                                    final OutcomeCompanion companion = Outcome.Companion;
                                                    waiting.resumeWith(new ResultFailure(closeCause));
                                                    break registered;
                                                }
                                                final long andIncrement2 = ChannelBuffer.receiveIndexUpdater.getAndIncrement(suspendingChannel);
                                                final long segmentSize2 = DeliveryStrategyKt.SEGMENT_SIZE;
                                                final long segmentId2 = andIncrement2 / segmentSize2;
                                                final int cell2 = (int) (andIncrement2 % segmentSize2);
                                                if (channelSegment.id != segmentId2) {
                                                    final ReceiveSegment found = suspendingChannel.findSegment(segmentId2, channelSegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    channelSegment = found;
                                                }
                                                final Object updateCellReceive3 = suspendingChannel.updateCellReceive(channelSegment, cell2, andIncrement2, this);
                                                if (updateCellReceive3 == DeliveryStrategyKt.FAILED) {
                                                    this.onCancellation(channelSegment, cell2);
                                                    break registered;
                                                }
                                                if (updateCellReceive3 == DeliveryStrategyKt.RETRY) {
                                                    if (andIncrement2 < suspendingChannel.getSendersCounter()) {
                                                        channelSegment.cleanup();
                                                    }
                                                    continue;
                                                }
                                                if (updateCellReceive3 == DeliveryStrategyKt.SUSPENDED) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                channelSegment.cleanup();
                                                this.result = updateCellReceive3;
                                                this.continuation = null;
                                                hasElement = Boolean.TRUE;
                                                if (onUndeliveredElement != null) {
                                                    callback = new UndeliveredElementCallback(6, onUndeliveredElement, updateCellReceive3);
                                                }
                                                break;
                                            }
                                        } else {
                                            target.cleanup();
                                            this.result = updateCellReceive2;
                                            this.continuation = null;
                                            hasElement = Boolean.TRUE;
                                            if (onUndeliveredElement != null) {
                                                callback = new UndeliveredElementCallback(6, onUndeliveredElement, updateCellReceive2);
                                            }
                                        }
                                        // The suspended caller gets true together with an optional
                                        // callback that passes the element to
                                        // onUndeliveredElement.
                                        claimed.resume(hasElement, callback);
                                    }
                                } catch (Throwable error) {
                                    // Any throwable during registration cancels the claimed
                                    // continuation before it propagates, so it is never left
                                    // pending.
                                    claimed.cancelOnError();
                                    throw error;
                                }
                            }
                            // Returns the claimed continuation's result, which may be the
                            // suspension marker or a value already delivered during registration.
                            final Object result2 = claimed.getResult();
                            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return result2;
                        }
                        target.cleanup();
                        this.result = updateCellReceive;
                        break;
                    }
                    // FAILED can only be returned when a waiter is supplied, and the first attempt
                    // passes none.
                    FailureUtils.checkFailed("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public final Object nextElement() {
        try {
            // Every non-uninitialized read resets result, so each element is returned at most
            // once.
            final Object result = this.result;
            final ChannelSymbol uninitialized = DeliveryStrategyKt.UNINITIALIZED;
            if (result != uninitialized) {
                this.result = uninitialized;
                if (result == DeliveryStrategyKt.CLOSED) {
                    // A closed channel makes nextElement throw the channel's close-cause
                    // exception.
                    final Throwable closeCauseException = this.channel.getCloseCauseException();
                    final int recoveryDepth = StackTraceRecovery.RECOVERY_DEPTH;
                    throw closeCauseException;
                }
                return result;
            }
            // Calling nextElement before awaitHasNext, or twice in a row, fails here.
            FailureUtils.checkFailed("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
