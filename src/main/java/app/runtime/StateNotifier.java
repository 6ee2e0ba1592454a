/*
 * Tracks whether an encoder's buffer source is active, which observers watch it and which jobs are
 * pending. setActive changes the state; when the source goes inactive it cancels and clears every
 * pending job, then notifies each observer on its own executor. addListener and removeListener
 * post their work to the owner's executor rather than changing the map on the caller's thread.
 */
package app.runtime;

import app.deferred.DeferredResolver;

import app.concurrent.FutureAdapter;

import app.logging.LogUtil;

import app.future.ListenableResult;

import app.state.ProviderState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.observe.ObservableSource;
import app.observe.StateObserver;

import app.video.DispatchTask;

public final class StateNotifier implements BufferSource, ObservableSource {
    public final EncoderCore owner;
    /**
     * Insertion order is kept, so observers are notified in the order they were added. Each value
     * is the executor that observer's notifications run on.
     */
    public final LinkedHashMap listeners;
    public ProviderState state;
    public final ArrayList pendingJobs;

    public StateNotifier(EncoderCore owner) {
        this.owner = owner;
        this.listeners = new LinkedHashMap();
        this.state = ProviderState.INACTIVE;
        this.pendingJobs = new ArrayList();
    }

    @Override
    public final ListenableResult getFuture() {
        // Wraps a DeferredResolver(20, this) as a ListenableResult.
        return FutureAdapter.toFuture(new DeferredResolver(20, this));
    }

    public final void setActive(boolean active) {
        ProviderState inactive = ProviderState.INACTIVE;
        ProviderState newState = active ? ProviderState.ACTIVE : inactive;
        // Setting the state it already has does nothing, so no observer hears the same state twice
        // in a row.
        if (this.state != newState) {
            this.state = newState;
            if (newState == inactive) {
                // Going inactive cancels every pending job
                ArrayList arrayList = this.pendingJobs;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ListenableResult job = (ListenableResult) obj;
                    job.cancel(true);
                }
                arrayList.clear();
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
                Executor executor = (Executor) entry.getValue();
                try {
                    executor.execute(new NotifyTask(1, entry, newState));
                } catch (RejectedExecutionException e) {
                    LogUtil.warn(this.owner.tag, "Unable to post to the supplied executor.", e);
                }
            }
        }
    }

    @Override
    public final void addListener(Executor executor, StateObserver observer) {
        this.owner.executor.execute(new DispatchTask(this, observer, executor, 14));
    }

    @Override
    public final void removeListener(StateObserver observer) {
        this.owner.executor.execute(new NotifyTask(2, this, observer));
    }
}
