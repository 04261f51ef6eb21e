/*
 * Tracks the running mutator in an atomic reference kept beside a coroutine mutex. enqueue
 * installs a new mutator without locking: it throws CancellationException when the current mutator
 * outranks the new one, and otherwise cancels the displaced mutator's job with
 * MutationInterruptedException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.foundation.MutationInterruptedException;
import kotlinx.coroutines.sync.MutexImpl;

public final class MutationSerializer {
    public final MutexImpl mutex = new MutexImpl(false);
    public final AtomicReference pending = new AtomicReference(null);

    // Installs the given mutator unless the current one has a higher priority; interrupts the one it replaces.
    public static final void enqueue(MutationSerializer mutationSerializer, Mutator mutator) {
        AtomicReference atomicReference = mutationSerializer.pending;
        while (true) {
            Mutator current = (Mutator) atomicReference.get();
            // Only a strictly lower priority is refused; an equal or higher priority replaces the
            // current mutator.
            if (current != null && mutator.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retries the swap while the slot still holds the value read; once another thread
            // changes it, the outer loop re-reads it and checks priority again against the new
            // occupant.
            do {
                if (atomicReference.compareAndSet(current, mutator)) {
                    if (current != null) {
                        current.job.cancel(new MutationInterruptedException());
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
