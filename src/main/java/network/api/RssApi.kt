/*
 * Fetches rss.xml as an unparsed body that the caller reads and closes; non-2xx statuses throw.
 */
package network.api

import okhttp3.ResponseBody
import retrofit2.http.GET

interface RssApi {
  @GET("rss.xml")
  suspend fun fetchRss(): ResponseBody
}
