// Stands in for Coil 3's Decoder under ResultFetcher's name Fetcher: decode is fetchResult; NotifyResultCoroutine
// calls it awaitResult.
package unnamed

interface Fetcher {
    suspend fun fetchResult(): FetchResult

    suspend fun awaitResult(): FetchResult = fetchResult()
}

/** Coil 3's DecodeResult: the decoded image and whether it was sampled down. */
class FetchResult(val image: Any?, val isSampled: Boolean)

/** Coil 3's ImageSource: the file the image is read from. */
class ApiService(val file: java.io.File)

/** Coil 3's Options (the decode options; none are read here). */
class Store

/** Coil 3's ExifOrientationStrategy (none is applied here). */
class Settings2
