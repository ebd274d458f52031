// Stands in for Compose runtime's withFrameMillis: onFrame at the next frame of the context's FrameClock
// (the stand-in's default one when the context has none), with the frame time in ms.
@file:JvmName("FrameClocks")
package androidx.compose.runtime

import kotlin.coroutines.coroutineContext
import unnamed.FrameClock

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R =
    (coroutineContext[FrameClock] ?: FrameClock.DEFAULT).withFrameNanos { onFrame(it / 1_000_000L) }
