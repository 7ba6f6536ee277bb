/*
 * Base of the response entities: message, numeric status and level fields shared by each subclass,
 * plus an enum that maps status codes to descriptions.
 */
package com.dorlarex.wz.bean;

import androidx.annotation.Keep;

public class BaseEntity {

    public String msg;
    public int status;
    public String level;
    @Keep
    public enum StatusEnum {


        SUCCESS(200, "请求成功"),
        SERVER_FAIL(500, "接口请求错误"),
        ;

        /**
         * Boxed Integer, so lookups compare codes with equals.
         */
        private final Integer code;

        private final String description;

        StatusEnum(Integer code, String description) {
            this.code = code;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public Integer getCode() {
            return code;
        }

        /**
         * Linear scan that returns null on no match, as getExplain(404) and getExplain(null) do.
         */
        public static String getExplain(Integer code) {
            for (StatusEnum value : StatusEnum.values()) {
                if (value.getCode().equals(code)) {
                    return value.getDescription();
                }
            }
            return null;
        }

        /**
         * Matches the exact description text; unknown or null input yields null.
         */
        public static Integer getCode(String explain) {
            for (StatusEnum value : StatusEnum.values()) {
                if (value.getDescription().equals(explain)) {
                    return value.getCode();
                }
            }
            return null;
        }

        /**
         * getEnum(200) returns SUCCESS; unmatched codes give null.
         */
        public static StatusEnum getEnum(Integer code) {
            for (StatusEnum value : StatusEnum.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
            return null;
        }


    }


}
