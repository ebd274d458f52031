// The media server's API client under the name the list code calls it: JeenpiClient.
package unnamed

typealias ApiClient = JeenpiClient
