package com.dorlarex.wz.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 *  资产的实体类
 * {
 * 	"status": 200,
 * 	"data": [{
 * 		"assetId": 1, // 资产id，参考【枚举】
 *                        ID=1,現金,CNY
 * 		"assetName": "XXXX", // 资产名称
 * 		"assetVal": 1.01// 资产价值
 *        }]
 * }
 */
public class AssetEntity extends BaseEntity {
    public List<DataDTO> data;

    public static class DataDTO {

        public int assetId;   //1, // 资产id，参考【枚举】   ID=1,現金,CNY
        public String assetName; // "XXXX", // 资产名称
        /**
         * BigDecimal keeps the amount exact: 1.01 stays 1.01, where a double holds only a binary
         * approximation.
         */
        public BigDecimal assetVal;  // 1.01// 资产价值


        @Override
        public String toString() {
            return "DataDTO{" +
                    "assetId=" + assetId +
                    ", assetName='" + assetName + '\'' +
                    ", assetVal=" + assetVal +
                    '}';
        }
    }

}
