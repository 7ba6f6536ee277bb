package com.dorlarex.wz.bean;

/**
 * 登录之后的实体类 需要含有默认值
 * <p>
 * <p>
 * 要设计成 临时账号 与永久账号
 * {
 * "status": 200,
 * "data": {
 * "wzAccountId": "string",//临时账户id
 * "wzShortAccountId": 12345678,//用户短id
 * "accessToken": "string", // 用户token
 * "refreshToken": "string",//刷新token
 * "secret": "string", // 加密key
 * "loginType": 0,//0 1，2，3
 * "nickname": "string", //昵称
 * "city": "string", //  城市
 * "province": "string", //省份
 * "country": "string",// 国家
 * "sex": "string",//性别
 * "headimgurl": "string",//头像图片地址
 * "appId": "string",  // 微信APPID
 * "openid": "string", //openid
 * "unionid": "string", // unionid
 * "productId": "string", // 产品id
 * "expiresTime": "string",// Token 过期时间
 * "phone": "string", // 手机号
 * "phoneExpiresTime": "string", // （如果手机号存在）手机号过期时间：
 * "logoutStatus": 0, // 是否注销 0默认 1 注销
 * "logoutTime": "string", // 注销时间
 * "authStatus": 0,// 是否实名认证
 * "firstDevice": 0,// 是否首次设备 0是 1否
 * "refreshTime": "string”，//上次刷新时间
 * "registerTime": "string”，//注册时间
 * "ascribe": 0,//可疑标识
 * "blackStatus": 0,//黑名单标识
 * <p>
 * }
 * <p>
 * }
 */
public class UserInfoEntity extends BaseEntity {


    public DataDTO data;

    /**
     * String fields start non-null, so reading one never throws before the response fills it in.
     */
    public static class DataDTO {

        public String accessToken = ""; //用户的token
        public String appId = "";
        public String appUserId = "";
        public String city = "";
        public String country = "";
        public String createTime = "";
        public String expiresTime = "";

        public String headimgurl = "";
        public String logoutTime = "";
        public String nickname = "";
        public String openid = "";
        public String phone = "";
        public String phoneExpiresTime = "";
        public String productId = "";
        public String province = "";
        public String refreshTime = "";
        public String refreshToken = "";
        public String registerTime = ""; //注册时间
        public String secret = ""; //秘钥
        public String sex = "";
        public String unionid = "";
        public String wzAccountId = ""; // 用户临时ID
        /**
         * A long leaves room beyond the int range, even though the example value 12345678 would
         * fit in an int.
         */
        public long wzShortAccountId;//用户短id

        /**
         * Absent from the response shape, so it keeps its initial value unless assigned.
         */
        public String visitorName = ""; // 游客昵称

        public int ascribe; //可疑标识
        public int authStatus;
        public int blackStatus;
        /**
         * The sense is inverted: 0 means this is the first device and 1 means it is not. The
         * default 0 therefore reads as "first device" when the field is missing.
         */
        public int firstDevice;
        public int loginType;//登录类型
        /**
         * 0 is the default and 1 means the account is deregistered, so an unset value reads as
         * active.
         */
        public int logoutStatus;//用户是否注销


    }
}
