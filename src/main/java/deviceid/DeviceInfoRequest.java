package deviceid;

import java.util.Map;

/**
 * What a device-id report sends: the platform, the RPC version, the ids and tokens held so far and the
 * collected device data.
 */
public class DeviceInfoRequest {
    /**
     * All fields start null until the caller fills them.
     */
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
