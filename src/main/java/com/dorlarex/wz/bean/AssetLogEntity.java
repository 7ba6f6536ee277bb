package com.dorlarex.wz.bean;

import java.util.List;

/** 资产明细/提现记录
 * {
 * 	"msg": "操作成功",
 * 	"status": 200,
 * 	"data": {
 * 		"userWithdrawVos": [{
 * 			"indentStateName": "test",
 * 			"withdrawWay": "test",
 * 			"withdrawMoney": "test",
 * 			"failMsg": "test",
 * 			"createTime": "test"
 *        }],
 * 		"userAssetDetailVos": [{
 * 			"assetChangeTypeName": "test",
 * 			"assetChangeValue": "test",
 * 			"assetName": "test",
 * 			"addSubtract": "test",
 * 			"createTime": "test"
 *        }]* 	}
 * }
 *
 */
public class AssetLogEntity extends BaseEntity {

    /**
     * "data": {
     * "userWithdrawVos": [  // 用户提现明细
     * {
     * "indentStateName": "test",   // 提现状态描述
     * "withdrawWay": "test",       // (30=支付寶/微信,31=银行卡,32=手机充值,33=RMB提现，不可用)
     * "withdrawMoney": "test",    // 提现金額
     * "failMsg": "test",         // 如果提现失败原因
     * "createTime": "test"      // 接口调用时间
     * }],
     * "userAssetDetailVos": [  // 用户资产明细 （涉及到资产变动）
     * {
     * "assetChangeTypeName": "test",
     * "assetChangeValue": "test",   // 资产变动变动 * assetName 等于资产名称
     * "assetName": "test",
     * "addSubtract": "test",
     * "createTime": "test"
     * }]
     * }
     */

    public DataDTO data;




    /**
     * Either list may be null when the response omits it, so check each list separately.
     */
    public static class DataDTO {
        public List<WithdrawalDTO> userWithdrawVos;
        public List<AssetDataDTO> userAssetDetailVos;
    }

    public static class WithdrawalDTO{
        public String indentStateName; //"test", // 提现状态描述
        /**
         * Stored as text although the listed codes are numbers, so compare against "30", not 30.
         */
        public String withdrawWay;   //"test",       // (30=支付寶/微信,31=银行卡,32=手机充值,33=RMB提现，不可用)
        /**
         * The amount is text, so parse it (for example with new BigDecimal) before any arithmetic.
         */
        public String withdrawMoney;  //"test",    // 提现金額
        public String failMsg;   //"test",         // 如果提现失败原因
        public String createTime;   //"test"      // 接口调用时间
    }

    public static class AssetDataDTO{
        public String assetChangeTypeName; //"test",
        /**
         * Also text; addSubtract presumably carries the sign or direction, so read the two
         * together.
         */
        public String assetChangeValue; //"test",   // 资产变动变动 * assetName 等于资产名称
        public String assetName;  //"test",
        public String addSubtract;  //"test",
        public String createTime;  //"test"
    }

}
