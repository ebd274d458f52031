/*
 * An immutable value object for a network request: a URL, a method, headers and extras. It has
 * field-by-field equals, a 31-based hash chain and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest {
   public final String url;
   public final String method;
   public final RequestHeaders headers;
   public final Extras extras;

   public NetworkRequest(String url, String method, RequestHeaders headers, Extras extras) {
      this.url = url;
      this.method = method;
      this.headers = headers;
      this.extras = extras;
   }

   /**
    * Two requests are equal only when the url, method, headers and extras all match.
    */
   @Override
   public boolean equals(Object other) {
      // url, headers and extras are dereferenced, so they must be non-null here. method goes
      // through Intrinsics.areEqual instead.
      if (this != other) {
         if (!(other instanceof NetworkRequest)) {
            return false;
         }

         NetworkRequest request = (NetworkRequest)other;
         if (!this.url.equals(request.url) || !Intrinsics.areEqual(this.method, request.method) || !this.headers.equals(request.headers) || !this.extras.equals(request.extras)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash is chained with multiplier 31: url, then method, then the values of the headers,
      // then the values of the extras.
      int hash = HashUtils.mixString(this.url.hashCode() * 31, 31, this.method);
      int headersHash = (this.headers.values.hashCode() + hash) * 961;
      return this.extras.values.hashCode() + headersHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = FloatHashing.startBuilder("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=");
      builder.append(this.headers);
      // The request has no body field, so toString always prints body=null.
      builder.append(", body=null, extras=");
      builder.append(this.extras);
      builder.append(")");
      return builder.toString();
   }
}
