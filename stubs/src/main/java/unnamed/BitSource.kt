// Stands in for Compose runtime's SnapshotIdSet under SetBitEmitter's name BitSource: the bits of ids
// base..base+63 (lowWord) and base+64..base+127 (highWord), and the ids below base (values, ascending).
package unnamed

class BitSource(val highWord: Long, val lowWord: Long, val base: Long, val values: LongArray?)
