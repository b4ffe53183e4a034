package executor;

import io.reactivex.Scheduler;

/**
 * The thread on which the use cases deliver their results (see MainThreadSchedulerProvider).
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
