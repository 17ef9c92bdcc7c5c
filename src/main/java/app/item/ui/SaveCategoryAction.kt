package app.item.ui

internal suspend fun saveCategoryAction(repository: suspend (String, String) -> Unit, name: String, description: String) {
    // Exceptions from the repository reach the caller uncaught.
    repository(name, description)
}
