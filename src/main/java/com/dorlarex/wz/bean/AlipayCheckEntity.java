package com.dorlarex.wz.bean;

/** 支付宝检测认证
 * {
 *     "msg": "string",
 *     "status": 0,
 *     "data": true/false
 * }
 */
public class AlipayCheckEntity extends BaseEntity {

    /**
     * This is a primitive, so an absent data value reads as false.
     */
    public boolean data;
}
