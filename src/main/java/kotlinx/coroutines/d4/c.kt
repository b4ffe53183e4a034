package kotlinx.coroutines.d4

/**
 * Declares no members of its own; all come from i_2<T>.
 */
interface c<T> : kotlinx.coroutines.flow.Flow<T>
