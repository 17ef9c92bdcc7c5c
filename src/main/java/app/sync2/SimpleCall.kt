package app.sync2

import app.sync3.FamilyRepository
import org.json.JSONObject

/** One authorised RPC by name with no parameters besides the token; a refused token is renewed once. */
class SimpleCall(private val repository: FamilyRepository) {
    suspend fun call(fn: String?): JSONObject? = repository.callApi(fn, null, true)
}
