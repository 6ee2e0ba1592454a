/*
 * Executor that hands every Runnable straight to the wrapped ExecutorService, so that service's
 * queueing, threads and rejection rules apply unchanged.
 */
package app.concurrent;

import app.tasks.TaskDispatcher;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceExecutor implements Executor {
    public final ExecutorService service;
    public final TaskDispatcher dispatcher;

    public ServiceExecutor(ExecutorService executorService, TaskDispatcher dispatcher) {
        this.service = executorService;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.service.execute(runnable);
    }
}
