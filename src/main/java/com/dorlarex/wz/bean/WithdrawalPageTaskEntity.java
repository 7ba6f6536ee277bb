package com.dorlarex.wz.bean;

import java.util.List;

/**
 * 提现首页的实体对象
 */
public class WithdrawalPageTaskEntity extends BaseEntity {
    /**
     * "data": [
     * {
     * "label": "string",  // 任务主标题
     * "amount": 0.1,  // 提现金额
     * "remainCount": 0,  // 提现红包活动 还剩的次数
     * "operatingFrequency": 0,  // 提现红包 活动频率
     * "clickable": 0,  // 提现红包 红包状态的颜色状态 0=false 1=true
     * "resetCycle": 0,  // 提现红包 活动周期
     * "state": 0,  // 提现红包 活跃状态 0=待办 1=进行中 2=完成
     * "sort": 0,  // 排序
     * "subTitle": "string",  // 副标题
     * "title": "string",  // 主标题
     * "type": 0,
     * "val": [
     * {
     * "assetId": 0,  // 资产ID
     * "val": 0.1  // 金额
     * }
     * ],
     * <p>
     * "withdrawCode": "string",  // 提现代码
     * "withdrawId": 0 // 提现红包ID
     */
    public List<DataDTO> data;

    public static class DataVal {
        public int assetId;
        /**
         * A float amount cannot hold 0.1 exactly, so round it before displaying it.
         */
        public float val;


        @Override
        public String toString() {
            return "DataVal{" +
                    "assetId=" + assetId +
                    ", val=" + val +
                    '}';
        }
    }

    public static class DataDTO {

        public String label;   // 任务主标题
        public float amount;  // 提现金额
        public int remainCount; // 提现红包活动 还剩的次数
        public int operatingFrequency;  //提现红包 活动频率
        /**
         * This is an int flag rather than a boolean: 0 means false and 1 means true.
         */
        public int clickable;  //提现红包 红包状态的颜色状态 0=false 1=true
        public int resetCycle;  //活动周期

        /**
         * The three states are 0 = to do, 1 = in progress and 2 = done; any other value matches
         * none of them.
         */
        public int state; //活跃状态 0=待办 1=进行中 2=完成
        public int sort;  //排序
        public String subTitle;  //副标题
        public String title;  //主标题
        public int type;
        /**
         * Holds one amount per asset, each identified by assetId. It may be null when the response
         * omits it.
         */
        public List<DataVal> val;
        public String withdrawCode;  //提现代码
        /**
         * Stored as a long, so ids beyond the int range still fit.
         */
        public long withdrawId; //ID

        @Override
        public String toString() {
            return "DataDTO{" +
                    "label='" + label + '\'' +
                    ", amount=" + amount +
                    ", remainCount=" + remainCount +
                    ", operatingFrequency=" + operatingFrequency +
                    ", clickable=" + clickable +
                    ", resetCycle=" + resetCycle +
                    ", state=" + state +
                    ", sort=" + sort +
                    ", subTitle='" + subTitle + '\'' +
                    ", title='" + title + '\'' +
                    ", type=" + type +
                    ", val=" + val +
                    ", withdrawCode='" + withdrawCode + '\'' +
                    ", withdrawId=" + withdrawId +
                    '}';
        }
    }


    @Override
    public String toString() {
        // Delegates to the list's toString, which calls DataDTO.toString for each entry; a null
        // list prints as "null".
        return "WithdrawalPageTaskEntity{" +
                "data=" + data +
                '}';
    }
}
