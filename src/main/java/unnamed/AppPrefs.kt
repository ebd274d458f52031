// The app's preferences under the names the connect, detail and paging code call them: DownloadPrefs.
package unnamed

typealias AppPrefs = DownloadPrefs

typealias UploadPrefs = DownloadPrefs
