package com.dorlarex.wz.thinkevent;

import androidx.annotation.Keep;

/**
 * Kept so the constant names survive shrinking when looked up by name.
 */
@Keep
public enum AdType {
    // Display name and ad slot type code
    reward("激励视频",4),
    inter("插屏", 6),
    splash("开屏",1),
    nativeAd("信息流",2),
    ;

    AdType(String name,int value){
        this.name = name;
        this.value = value;
    }
    public final String name;
    public final int value;
}
