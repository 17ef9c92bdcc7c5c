package app.family.sync

/** The AI-model settings calls (the ai/provider endpoints) under the name the model screens use; ProviderService does the HTTP. */
object ProviderApi {
    @JvmField val instance: ProviderApi = this

    /** Makes a model the current one (tier and model id are left out when blank). */
    suspend fun activateModel(token: String, id: String, tier: String, modelId: String): Boolean =
        app.family.sync.activateModel(token, id, tier, modelId)

    suspend fun post(token: String, id: String, tier: String, modelId: String): Boolean = activateModel(token, id, tier, modelId)

    suspend fun testModel(token: String, id: String, modelId: String): TestResult = app.family.sync.testModel(token, id, modelId)

    suspend fun toggleModel(token: String, id: String, enabled: Boolean): Boolean = app.family.sync.toggleModel(token, id, enabled)

    suspend fun renameModel(token: String, id: String, label: String): Boolean = app.family.sync.renameModel(token, id, label)

    suspend fun deleteModel(token: String, id: String): Boolean = app.family.sync.deleteModel(token, id)
}
