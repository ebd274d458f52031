// TrackOption's data-class copy() for Kotlin callers (PlayerActivity.updateTracks: copy(selected = false)).
package unnamed

/**
 * Rebuilds the entry through the seven-argument constructor, each field defaulting to the
 * receiver's, so external is carried over, not recomputed from group and index.
 */
fun TrackOption.copy(
    group: TrackGroupInfo? = this.group,
    trackIndex: Int = this.trackIndex,
    label: String = this.label,
    selected: Boolean = this.selected,
    supported: Boolean = this.supported,
    mpvId: Int = this.mpvId,
    external: Boolean = this.external,
): TrackOption = TrackOption(group, trackIndex, label, selected, supported, mpvId, external)
