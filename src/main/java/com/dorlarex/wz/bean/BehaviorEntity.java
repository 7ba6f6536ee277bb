package com.dorlarex.wz.bean;

/**
 * 登录之后的绑定回调
 * <p>
 * <p>
 * code ：200
 * data ： 是否成功
 * {
 * "status": 200,
 * "data": true
 * }
 */
public class BehaviorEntity extends BaseEntity {

    /**
     * This is a primitive, so a missing data value reads as false, the same as a reported failure.
     */
    public boolean data;
}
