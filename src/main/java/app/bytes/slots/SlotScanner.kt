package app.bytes.slots

import kotlin.sequences.SequenceScope

// Selects the high bit of each of the eight metadata bytes packed into one word.
private const val HIGH_BITS_MASK = -0x7f7f7f7f7f7f7f80L

internal suspend fun SequenceScope<Any?>.scanSlots(status: u.h_2) {
    val info = status.C
    val slots = info.b
    val words = info.a
    // Fewer than two words means nothing is scanned, and the final array word is never read.
    val lastWord = words.size - 2
    if (lastWord < 0) return
    var wordIndex = 0
    var i = words[wordIndex]
    while (true) {
        // True when no byte of the word marks an occupied slot.
        val hasHighBits = (i.inv() shl 7 and i and HIGH_BITS_MASK) == HIGH_BITS_MASK
        if (!hasHighBits) {
            // Only seven bytes of the last scanned word are read.
            val safeLimit = if (wordIndex == lastWord) 7 else 8
            for (bit in 0 until safeLimit) {
                val slot = i and 0xffL
                // A byte below 0x80 marks an occupied slot.
                if (slot < 0x80) {
                    // Each word holds eight slots, so byte 3 of word 2 is slot 19.
                    val slotIndex = (wordIndex shl 3) + bit
                    yield(slots[slotIndex])
                }
                i = i shr 8
            }
            if (safeLimit != 8) break
        }
        if (wordIndex == lastWord) break
        i = words[++wordIndex]
    }
}
