package devicereport

import deviceid.DeviceIdResult
import deviceid.DeviceInfoRequest

/**
 * Reports the device to the security service: the device-id request and the bug-track log upload.
 */
interface DeviceReporter {

    /**
     * The result type is nullable, so callers must handle a null result.
     */
    fun requestDeviceId(deviceInfoRequest: DeviceInfoRequest): DeviceIdResult?

    fun collectBugTrackLog(log: String): Boolean
}
