package collections

import androidx.collection.ScatterSet

/** Holds an androidx.collection ScatterSet, whose elements elementIterator walks. */
class ScatterSetHolder<E>(val set: ScatterSet<E>)
