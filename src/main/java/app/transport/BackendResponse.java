/*
 * Immutable pair of a status code and a wait time before the next request, compared, hashed and
 * printed by value.
 */
package app.transport;

import enums.IntHashes;

public final class BackendResponse {
  public final int status;
  public final long nextRequestWaitMillis;

  public BackendResponse(long nextRequestWaitMillis, int status) {
    // Status 0 is rejected with a NullPointerException, so no instance ever holds 0.
    if (status == 0) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return this.status == that.status
          && this.nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= IntHashes.hash(this.status);
    h *= 1000003;
    // Folds the 64-bit wait into the hash by xoring its high and low halves; the compound ^=
    // narrows the long result back to int.
    h ^= (this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis;
    return h;
  }

  @Override
  public String toString() {
    // Maps status 1, 2 and 3 to OK, TRANSIENT_ERROR and FATAL_ERROR; any other value, such as 4,
    // prints as status=null.
    return "BackendResponse{"
        + "status="
        + ((this.status != 0)
            ? (this.status != 1)
                ? (this.status != 2) ? (this.status != 3) ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR"
                : "OK"
            : "null")
        + ", "
        + "nextRequestWaitMillis="
        + this.nextRequestWaitMillis
        + "}";
  }

}
