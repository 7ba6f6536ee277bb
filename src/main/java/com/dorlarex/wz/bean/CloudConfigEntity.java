/*
 * Response whose data is a list of key/value string pairs, one per configuration entry.
 */
package com.dorlarex.wz.bean;

import java.util.List;

/**
 * @description  定义云配置的实体 {"data":[{"keyAttr":"camera_unit_switch","valueAttr":"1"}],}
 */
public class CloudConfigEntity extends BaseEntity {
    public List<DataDTO> data;

    public static class DataDTO {
        public String keyAttr;
        public String valueAttr;
    }
}
