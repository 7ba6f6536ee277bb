package com.dorlarex.wz.bean;

/** 归因返回
 * "data": {
 *         "attributionSuccess": true, // 归因是否成功
 *         "newAppUser": true, // 是否新用户
 *         "appUserId": "string", // 内部用户id
 *         "ascribeResultCode": 0, // 归因请求错误码
 *         "channelCode": "string", // 上游渠道标识，地推时，为推广员二维码中的渠道码
 *         "advertAccountId": "string", // 广告系统账户ID
 *         "advertGroupId": "string", // 计划ID
 *         "advertPlanId": "string", // 广告ID
 *         "conversionModeCode": "string" // 转化方式：下载：DOWNLOAD，支付：INSTALL，注册:REGISTER，激活:ACTIVATE
 */
public class AscribeEntity extends BaseEntity {
    /**
     * Stays null unless set; check it before reading any attribution field.
     */
    public DataDTO data;

    public static class DataDTO {

        /**
         * Primitive booleans and ints default to false and 0, so a missing field looks the same as
         * a reported false or a zero result code.
         */
        public boolean attributionSuccess; //true, // 归因是否成功
        public boolean newAppUser; // true, // 是否新用户
        public String appUserId; // "string", // 内部用户id
        public int ascribeResultCode;  // 0, // 归因请求错误码
        public String channelCode;  // "string", // 上游渠道标识，地推时，为推广员二维码中的渠道码
        public String advertAccountId;  // "string", // 广告系统账户ID
        public String advertGroupId;  // "string", // 计划ID
        public String advertPlanId;  // "string", // 广告ID
        public String conversionModeCode;  // "string" // 转化方式：下载：DOWNLOAD，支付：INSTALL，注册:REGISTER，激活:ACTIVATE
    }
}
