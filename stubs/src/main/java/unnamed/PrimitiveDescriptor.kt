// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor under DoubleSerializer's name
// PrimitiveDescriptor: a descriptor with a serial name and a primitive kind, and no elements.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val elementsCount: Int get() = 0

    override fun getElementName(index: Int): String = noElements()
    override fun getElementIndex(name: String): Int = noElements()
    override fun getElementAnnotations(index: Int): List<Annotation> = noElements()
    override fun getElementDescriptor(index: Int): SerialDescriptor = noElements()
    override fun isElementOptional(index: Int): Boolean = noElements()

    private fun noElements(): Nothing = throw IllegalStateException("Primitive descriptor $serialName does not have elements")

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}

/** The primitive kind DoubleSerializer's descriptor has (kotlinx.serialization's PrimitiveKind.DOUBLE). */
object SerialKinds {
    @JvmField
    val kind: PrimitiveKind = PrimitiveKind.DOUBLE
}
