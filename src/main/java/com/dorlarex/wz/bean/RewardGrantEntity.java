package com.dorlarex.wz.bean;

import java.util.List;

/**
 *
 * 领取奖励的的回调 200
 {
 * "status": 200,
 * "msg": "string",
 * "data": {
 * "assetList": [
 * {
 * "assetId": 0, //资产id
 * "assetName": "string",//资产名称
 * "assetVal": 0.01   //总额
 * }
 * ],
 * "changeValueList": [
 * {
 * "assetId": 0,
 * "assetName": "string",
 * "assetVal": 0.01   //变化值
 * }
 * ]
 * }
 * }
 */
public class RewardGrantEntity extends BaseEntity {
    /**
     * Stays null unless set; check it before reading either list.
     */
    public DataDTO data;

    public static class DataDTO {
        public List<AssetListDTO> assetList;
        /**
         * Per the shape above, assetList carries running totals and changeValueList carries the
         * deltas from this grant. Do not add one list to the other.
         */
        public List<ChangeValueListDTO> changeValueList;

        public static class AssetListDTO {
            public int assetId;
            public String assetName;
            /**
             * Stored as text here, unlike AssetEntity, which uses BigDecimal; parse it, for
             * example new BigDecimal("0.01").
             */
            public String assetVal;
        }

        public static class ChangeValueListDTO {
            public int assetId;
            public String assetName;
            public String assetVal;
        }
    }
}
