/*
 * Base class for remote controllers: it holds the target device and declares the stop, app-launch,
 * key, command and connection operations, with connecting and disconnecting as suspend functions.
 */
package app.evlevel

import device.DeviceInfo
import remote.PointerController

abstract class RemoteControlBase : PointerController {
    var device: DeviceInfo? = null

    abstract fun stop()
    abstract fun openNetflix()
    abstract fun openPrimeVideo()
    abstract fun sendKey(key: Int)
    abstract fun sendCommand(command: String)
    abstract suspend fun disconnectAsync()
    abstract suspend fun connectAsync()
    abstract fun isConnected(): Boolean
}
