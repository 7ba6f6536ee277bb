/*
 * Maps three message content kinds to integer codes 1 to 3 and display texts. Its static lookups
 * scan values() in declaration order and return null when nothing matches. MsgTypeEnum points each
 * of its message types at one of these constants.
 */
package com.dorlarex.wz.utils.chat.enums;

public enum MsgContentEnum {
    /**
     * 模拟用户聊天内容
     */
    CHAT(1, "模拟用户聊天内容"),
    /**
     * HB文案
     */
    WRIT(2, "HB文案"),
    /**
     * 无内容
     */
    NOTHING(3, "无内容"),

    ;

    private final Integer code;
    private final String description;

    MsgContentEnum(Integer code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Matches explain against each description by exact, case-sensitive equals, so a null or
     * unknown text yields null, and a caller that unboxes the result into an int will then throw.
     */
    public static Integer getCode(String explain) {
        for (MsgContentEnum value : MsgContentEnum.values()) {
            if (value.getDescription().equals(explain)) {
                return value.code;
            }
        }
        return null;
    }

    public static MsgContentEnum getEnum(Integer code) {
        for (MsgContentEnum value : MsgContentEnum.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }

    public static String getExplain(Integer code) {
        for (MsgContentEnum value : MsgContentEnum.values()) {
            if (value.getCode().equals(code)) {
                return value.description;
            }
        }
        return null;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCode() {
        return code;
    }
}
