/*
 * Suspends until the request's result is completed, then returns it as a Boolean.
 */
package app.ble

internal class CommandResultWait(val request: BleCommand) {
    suspend fun run(): Boolean = request.result.await() as Boolean
}
