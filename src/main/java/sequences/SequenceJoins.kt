// sequences.SequenceBuilder: kotlin's private SequenceBuilderIterator, the iterator that
// `iterator { }` hands back (TextSelectionUtils.sequenceIterator).
package sequences

typealias SequenceBuilder = Iterator<Any?>
