package deviceid;

/**
 * What the device-id report returned: whether it succeeded, its result code, and the ids, tokens and
 * switches the server handed back.
 */
public class DeviceIdResult {
    /**
     * Public fields with no defaults: the strings start null and isSuccess starts false.
     */
    public boolean isSuccess;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extra;
    public String drmSwitchStart;
    public String drmSwitchThird;
    public String apseDegrade;
}
