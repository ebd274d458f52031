// The app's preferences under the name the connect and detail code call them: DownloadPrefs.
package unnamed

typealias AppPrefs = DownloadPrefs
