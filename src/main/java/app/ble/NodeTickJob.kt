package app.ble

internal class NodeTickJob(val request: MeshConfig) {
    /**
     * Suspends until the request's result is completed, so callers must bound it with a timeout.
     */
    suspend fun run(): Boolean = request.scope.await() as Boolean
}
