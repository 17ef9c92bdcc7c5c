package app.data

/** Loads the set that goes with some keys (for example the members an item was already sent to). */
fun interface SetLoader {
    suspend fun loadSet(keys: List<Any?>): Set<Any?>
}
