package app.item.ui

internal suspend fun saveCategoryAction(repository: suspend (String, String) -> Unit, name: String, description: String) {
    // Exceptions from the repository reach the caller uncaught.
    repository(name, description)
}

/** The coroutine block the category editor launches on save (the trailing continuation is always null). */
class SaveCategoryAction(
    private val repository: suspend (String, String) -> Unit,
    private val name: String,
    private val description: String,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveCategoryAction(repository, name, description)
}
