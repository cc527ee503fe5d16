/*
 * Runs one select operation as a lock-free state machine over a single volatile state that changes
 * only through STATE_UPDATER compare-and-set. The state starts at STATE_REG and becomes a list of
 * clause objects as trySelect records them. Once it holds a waiting CancellableContinuation,
 * trySelect moves it to the winning SelectClause and resumes that continuation. onCancellation,
 * reached directly or through invoke as a cancel handler, moves any state except STATE_COMPLETED
 * to STATE_CANCELLED and drops the clause list, and trySelect then reads that as cancellation.
 */
package app.coroutines.select;

import coroutines.context.CoroutineContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.functions.Function1;
import app.functions.Function3;

import jobs.CancelHandler;
import jobs.CancellableContinuation;
import jobs.Waiter;

import qe.Intrinsics;

import core.SplashStates;

import collections.CollectionOps;
import collections.ListBuilders;

import internal.Segment;
import internal.Symbol;

public final class SelectImplementation extends CancelHandler implements SelectInstance, Waiter {

    /**
     * Every state change goes through this updater, so concurrent trySelect and onCancellation
     * calls get exactly one winner per transition.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(SelectImplementation.class, Object.class, "state");

    public final CoroutineContext context;

    /**
     * Holds STATE_REG, a List of clause objects, a CancellableContinuation, the selected
     * SelectClause, STATE_COMPLETED or STATE_CANCELLED; trySelect branches on whichever it reads.
     */
    private volatile Object state;

    /**
     * Written by trySelect just before it resumes the continuation, so it holds the internal
     * result of the clause that won.
     */
    public Object result;
    /**
     * Searched by the identity of clauseObject in trySelect; onCancellation sets it to null, and
     * trySelect takes null as a reason to read the state again.
     */
    public ArrayList clauses;

    public SelectImplementation(CoroutineContext context) {
        this.context = context;
        state = SelectStates.STATE_REG;
        clauses = new ArrayList(2);
    }

    /**
     * Does nothing; this select is cancelled through invoke and onCancellation instead.
     */
    @Override
    public final void onHandle(Segment segment, int index) {}

    /**
     * Called as a cancel handler with the cause, which the cast requires to be a Throwable or
     * null.
     */
    @Override
    public final Object invoke(Object cause) {
        onCancellation((Throwable) cause);
        return SplashStates.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        int updated;
        Symbol cancelled;
        // Repeats until the state is STATE_COMPLETED, which is left as it is, or has been swapped
        // to STATE_CANCELLED; a selected SelectClause is overwritten as well.
        do {
            AtomicReferenceFieldUpdater updater = STATE_UPDATER;
            Object currentState = updater.get(this);

            if (currentState == SelectStates.STATE_COMPLETED) {
                return;
            }

            cancelled = SelectStates.STATE_CANCELLED;

            // Retries the CAS only while the field still holds currentState; if another thread
            // changed it, updated becomes 0 and the outer loop reads the state again. trySelect
            // uses the same pattern.
            while (true) {
                if (updater.compareAndSet(this, currentState, cancelled)) {
                    updated = 1;
                    break;
                } else if (updater.get(this) != currentState) {
                    updated = 0;
                    break;
                }
            }
        } while (updated == 0);

        ArrayList clauseList = this.clauses;
        if (clauseList == null) {
            return;
        }
        Iterator it = clauseList.iterator();
        while (it.hasNext()) {
            // clauses need no per-clause cleanup here
            SelectClause clause = (SelectClause) it.next();
        }
        // Clearing the list after the state is CANCELLED means a racing trySelect finds no clause,
        // loops, reads STATE_CANCELLED and returns 2.
        this.clauses = null;
    }

    /**
     * Returns 0 when this clause won and its continuation resumed, and 1 when the clause object
     * was only recorded during registration. Returns 2 when the select is cancelled or the resume
     * was refused, and 3 when another clause already won or the select is complete.
     */
    public final int trySelect(Object clauseObject, Object internalResult) {
        while (true) {
            AtomicReferenceFieldUpdater updater = STATE_UPDATER;
            Object currentState = updater.get(this);
            if (currentState instanceof CancellableContinuation) {
                SelectClause selectClause;
                Function1 onCancellation = null;
                ArrayList clauseList = this.clauses;
                if (clauseList != null) {
                    Object found;
                    Iterator it = clauseList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            found = it.next();
                            if (((SelectClause) found).clauseObject == clauseObject) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    selectClause = (SelectClause) found;

                    // A list that exists but lacks this clause object is an error rather than a
                    // race, so the method throws instead of retrying.
                    if (selectClause == null) {
                        throw new IllegalStateException(("Clause with object " + clauseObject +
                                " is not found").toString());
                    }
                } else {
                    selectClause = null;
                }
                // clauses were already cleared: read the state again
                if (selectClause == null) {
                    continue;
                }
                Function3 function3 = selectClause.registerFunction;
                // Runs before the CAS and turns the clause parameter and result into the handler
                // passed to tryResume; it can run again if the CAS loses and the loop retries.
                if (function3 != null) {
                    onCancellation = (Function1) function3.invoke(this, selectClause.clauseParam,
                            internalResult);
                }
                int updated;
                while (true) {
                    // Only one caller can move the state from the continuation to its own clause,
                    // so only one clause wins.
                    if (updater.compareAndSet(this, currentState, selectClause)) {
                        updated = 1;
                        break;
                    } else if (updater.get(this) != currentState) {
                        updated = 0;
                        break;
                    }
                }
                if (updated != 0) {
                    CancellableContinuation continuation = (CancellableContinuation) currentState;
                    // Stored before resuming so that the resumed coroutine can read the winner's
                    // result.
                    this.result = internalResult;

                    // 0 -> selected, 2 -> cancelled
                    Symbol token = continuation.tryResume(SplashStates.INSTANCE, onCancellation);
                    // A null token means tryResume refused, so completeResume is skipped and 2 is
                    // returned.
                    int resumed = token == null ? 0 : 1;
                    if (resumed != 0) {
                        continuation.completeResume(token);
                        return 0;
                    }
                    return 2;
                }
                continue;
            }
            if (Intrinsics.areEqual(currentState, SelectStates.STATE_COMPLETED) ? true
                    : currentState instanceof SelectClause) {
                return 3;
            }
            if (Intrinsics.areEqual(currentState, SelectStates.STATE_CANCELLED)) {
                // Select already cancelled
                return 2;
            }
            if (Intrinsics.areEqual(currentState, SelectStates.STATE_REG)) {
                // First registration: with clause object a, STATE_REG becomes the one-element list
                // [a]; a later call with b extends it through CollectionOps.plus.
                List registered = ListBuilders.listOf(clauseObject);
                while (true) {
                    if (updater.compareAndSet(this, currentState, registered)) {
                        return 1;
                    } else if (updater.get(this) != currentState) {
                        break;
                    }
                }
                continue;
            }
            // Anything other than a List at this point falls outside the known states and fails
            // fast.
            if (!(currentState instanceof List)) {
                throw new IllegalStateException(("Unexpected state: " + currentState).toString());
            }
            // Builds a new list instead of changing the old one, so a failed CAS leaves the
            // current state intact and the loop retries with a fresh read.
            List extended = CollectionOps.plus(clauseObject, (Collection) currentState);
            while (true) {
                if (updater.compareAndSet(this, currentState, extended)) {
                    return 1;
                } else if (updater.get(this) != currentState) {
                    break;
                }
            }
        }
    }
}
