package com.dorlarex.wz.bean;

/** 此接口为刷新接口  调用查询所有属性任务列表
 * {
 *     "status": 0,    //非200 提示错误， 200是 去申请刷新接口
 *     "msg": "string",   //展示
 *     "data": {}
 * }
 */
public class TaskProgressEntity extends BaseEntity{

    public DataDTO data;

    /**
     * Intentionally empty. Only status and msg matter, and status 200 means the task list should
     * be fetched again.
     */
    public static class DataDTO{}
}
