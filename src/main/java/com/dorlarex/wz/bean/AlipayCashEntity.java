/*
 * Response whose data holds the remaining withdrawal count, beside inherited status fields.
 */
package com.dorlarex.wz.bean;

/**
 * 支付宝的提现次数
 */
public class AlipayCashEntity extends BaseEntity {

    public DataDTO data;



    public static class DataDTO{
        public int remainCount; // 剩余提现次数
    }
}
