/*
 * Applies the transformer lazily, once per next() call, and each iterator() call starts a fresh
 * pass over the source sequence.
 */
package sequence

internal class TransformingSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {
    override fun iterator(): Iterator<R> = object: Iterator<R> {
        private val iterator = sequence.iterator()
        override fun hasNext() = iterator.hasNext()
        override fun next() = transformer(iterator.next())
    }
}
