// The app's serializer of OfflineItem (the entries of offline.json) and the named-argument copy Kotlin callers use on it.
package unnamed

import com.evtetec.jpclient.core.model.MovieItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** OfflineItem's 17 fields in declaration order; key, server, aid and movie are required, the rest default. */
object OfflineItemSerializer : KSerializer<OfflineItem> {
    @Serializable
    @SerialName("OfflineItem")
    private class Form(
        val key: String,
        val server: String,
        val aid: String,
        @Serializable(with = MovieItemForm::class) val movie: MovieItem,
        val label: String = "",
        val isPrivate: Boolean = false,
        val pwdSalt: String = "",
        val pwdHashes: List<String> = emptyList(),
        val ext: String = "mp4",
        val subFile: String = "",
        val posterFile: String = "",
        val total: Long = 0L,
        val done: Long = 0L,
        val state: Int = 0,
        val error: String = "",
        val addTime: Long = 0L,
        val doneTime: Long = 0L,
    )

    override val descriptor: SerialDescriptor get() = Form.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OfflineItem) {
        val form = Form(
            value.key, value.server, value.aid, value.movie, value.label, value.isPrivate, value.pwdSalt,
            (value.pwdHashes as List<Any?>).map { it.toString() }, value.ext, value.subFile, value.posterFile,
            value.total, value.done, value.state, value.error, value.addTime, value.doneTime,
        )
        encoder.encodeSerializableValue(Form.serializer(), form)
    }

    override fun deserialize(decoder: Decoder): OfflineItem {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return OfflineItem(
            f.key, f.server, f.aid, f.movie, f.label, f.isPrivate, f.pwdSalt, f.pwdHashes, f.ext, f.subFile,
            f.posterFile, f.total, f.done, f.state, f.error, f.addTime, f.doneTime,
        )
    }
}

/** MovieItem's own serializer, under a class name the Form can point at. */
private object MovieItemForm : KSerializer<MovieItem> by MovieItem.serializer()

/** OfflineItem's data-class copy: the fields that may change (label, files, progress, state, error, doneTime). */
fun OfflineItem.copy(
    label: String = this.label,
    ext: String = this.ext,
    subFile: String = this.subFile,
    posterFile: String = this.posterFile,
    total: Long = this.total,
    done: Long = this.done,
    state: Int = this.state,
    error: String = this.error,
    doneTime: Long = this.doneTime,
): OfflineItem = OfflineItem.copy(this, label, ext, subFile, posterFile, total, done, state, error, doneTime, 0)
