package kotlinx.coroutines.d4

/**
 * Declares no members of its own; all come from Flow<T>.
 */
interface c<T> : kotlinx.coroutines.flow.Flow<T>
