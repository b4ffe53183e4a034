package executor

import java.util.concurrent.Executor

/**
 * Runs the use cases' work off the main thread (see AppExecutor).
 */
interface ThreadExecutor : Executor
