/*
 * Pairs a string key with a HashMap, both stored as untyped public fields.
 */
package app.model;

import java.util.HashMap;

public final class ChannelInfo {

    public Object key;
    public Object value;

    public ChannelInfo(String key, HashMap actCodeMap) {
        this.key = key;
        this.value = actCodeMap;
    }

}
