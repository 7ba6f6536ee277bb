/*
 * Gives five message types the codes 0 to 4, a display text and the content kind each carries, so
 * a type resolved through getEnum leads to its content through getContentEnum. Lookups scan
 * values() linearly and return null on no match.
 */
package com.dorlarex.wz.utils.chat.enums;

public enum MsgTypeEnum {

    /**
     * 用户发送的文本消息
     */
    USER_CUSTOM_MESSAGES(0, "用户发送的文本消息", MsgContentEnum.CHAT),
    /**
     * 普通文本消息
     */
    REGULAR_MESSAGES(1, "普通文本消息", MsgContentEnum.CHAT),

    /**
     * 无广告红包消息
     */
    NO_ADVERTISING_RED_ENVELOPE(2, "无广告HB消息", MsgContentEnum.WRIT),

    /**
     * 激励广告红包消息
     */
    INCENTIVE_RED_ENVELOPE(3, "激励广告HB消息", MsgContentEnum.WRIT),

    /**
     * 信息流广告消息
     */
    INFO_FLOW_ADVERTISING(4, "信息流广告消息", MsgContentEnum.NOTHING),

    ;

    private final Integer code;
    private final String description;
    /**
     * Several types share one content kind: codes 0 and 1 use CHAT, 2 and 3 use WRIT, and 4 uses
     * NOTHING.
     */
    private final MsgContentEnum contentEnum;

    MsgTypeEnum(Integer code, String description, MsgContentEnum contentEnum) {
        this.code = code;
        this.description = description;
        this.contentEnum = contentEnum;
    }

    public static Integer getCode(String explain) {
        for (MsgTypeEnum value : MsgTypeEnum.values()) {
            if (value.getDescription().equals(explain)) {
                return value.code;
            }
        }
        return null;
    }

    /**
     * Integer.equals compares values, so a passed int 3 is boxed and finds INCENTIVE_RED_ENVELOPE.
     * A null or unlisted code such as 5 returns null, and calling getContentEnum() on that result
     * throws.
     */
    public static MsgTypeEnum getEnum(Integer code) {
        for (MsgTypeEnum value : MsgTypeEnum.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }

    public static String getExplain(Integer code) {
        for (MsgTypeEnum value : MsgTypeEnum.values()) {
            if (value.getCode().equals(code)) {
                return value.description;
            }
        }
        return null;
    }

    public MsgContentEnum getContentEnum() {
        return contentEnum;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCode() {
        return code;
    }
}
