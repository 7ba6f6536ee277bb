package com.dorlarex.wz.bean;

import java.util.List;

/**
 * 新版所有属性任务列表的实体
 * {
 * "status": 200,
 * "data": [
 * {
 * "id": "string", // 任务id
 * "name": "string", // 任务名
 * "subTitle": "string", // 副标题
 * "reward": 0.01, // 普通单次任务奖励，或者累计任务预估奖励
 * "needLogin": "string", //是否需要登陆
 * "needProgress": "string", //是否需要刷新页面
 * "sort": 0, //排序
 * "itemType": 0, //是否累计任务标识 true/false
 * "taskPools": [  // 只有节点任务有 累计任务的子节点
 * {
 * "id": "string",
 * "title": "string", //任务标题
 * "award": 0.01, //任务总金额
 * "userTitle": "string",//用户标题
 * "steps": 0, // 阶梯数
 * "stepConversion": 0.01, // 阶梯转化率
 * "imgPath": "string", //正在进行节点，解开后任务开启
 * <p>
 * "count": 0, //阶梯次数
 * "redEnvelopeCount": 0, //分享几次
 * <p>
 * "clockInTitle": "string", //打卡文本
 * "unlockImgPath": "string", //解锁后的图片路径 完成后任务开启
 * "lockImgPath": "string", //未解锁图片路径 未完成后任务开启
 * "frequency": 0, //活动频率
 * "forcedLogin": true, //强制登陆
 * <p>
 * <p>
 * "intervalCount": 0, //次数间隔
 * "previewAdCount": 0, //预览广告播放次数
 * "everydayAdCount": 0, //每日最大广告播放次数
 * "everyRefreshInterval": 0, //每次刷新时间
 * "dailyRefreshInterval": 0, //每日刷新上限
 * "everyTimeRefreshCount": 0, //每次刷新个数
 * "everyDayRefreshCount": 0,//每日刷新个数
 * "rewardTitle": "string",//领取奖励标题
 * "continuitySignInCount": 0, //连续签到天数
 * "probability": 0, //概率
 * "questionStoreId": "string",//问题库ID
 * "customPropertyTitles": {
 * //累计任务表格抬头
 * "steps": "string",
 * "reward": "string",
 * "clockInTitle": "string",
 * "continuitySignInCount": "string",
 * "previewAdCount": "string",
 * "everydayAdCount": "string",
 * "intervalCount": "string",
 * "everyRefreshInterval": "string",
 * "dailyRefreshInterval": "string",
 * "everyTimeRefreshCount": "string",
 * "everyDayRefreshCount": "string",
 * "rewardTitle": "string",
 * "probability": "string",
 * "forcedLogin": "string",
 * "questionStoreId": "string",
 * "redEnvelopeCount": "string"
 * }
 * }],
 * "schedules": [  // 普通单次任务子节点
 * {
 * "itemCode": "string", //item的code
 * "dataId": "string", //子id userTaskId/luckDrawId/sign2WithdrawActivityId/userLuckDrawId
 * "dataCycle": "string", // 期号 流水号
 * "createTime": "string", //开始时间
 * "status": 0, //完成进度
 * "ecpm": 0.01// 用户最高ecpm
 * }
 * ]
 * }
 * ]
 * }
 */
public class ProductTaskEntity extends BaseEntity {
    public List<DataDTO> data;

    /**
     * Holds either a single task or a cumulative one. Per the shape above, taskPools appears only
     * on cumulative tasks and schedules only on single tasks, so expect the other list to be null.
     */
    public static class DataDTO {
        //成员属性
        /**
         * "id": "string", // 任务id
         * "name": "string", // 任务名
         * "subTitle": "string", // 副标题
         * "reward": 0.01, // 普通单次任务奖励，或者累计任务预估奖励
         * "needLogin": "string", //是否需要登陆
         * "needProgress": "string", //是否需要刷新页面
         * "sort": 0, //排序
         * "isRewardGet": false,//"奖励是否领取"
         * "isTaskComplete":false,//"任务是否完成"
         */
        public String id;
        public String name;
        public String subTitle;
        /**
         * A float cannot hold 0.01 exactly, so round it before display or comparison.
         */
        public float reward;
        public String itemCode;

        public boolean needLogin;
        public boolean needProgress;
        public int sort;

        /**
         * Stored as an int, although the shape above calls it a true/false flag.
         */
        public int itemType; //是否累计任务标识
        public List<TaskPoolsDTO> taskPools;
        public List<ScheduleDTO> schedules;

        public boolean isRewardGet;
        /**
         * The explicit false changes nothing, since a boolean field already defaults to false.
         */
        public boolean isTaskComplete = false;

        public int  assetRewardRestrictions;  //是否达到资产上限(提现金额上限)

        public int resetCycle; // 资产上限重置周期

        /**
         * This field is absent from the response shape above, so it stays 0 unless assigned.
         */
        public int resId;//图片资源


        public static class TaskPoolsDTO {
            public String id;
            public String name;
            public String title;  //任务标题
            /**
             * award is a float, while reward further down in this class is an int. Keep the two
             * fields apart; they share neither name nor type.
             */
            public float award;  //任务总金额
            public String userTitle; //用户标题
            public int dayLimit;
            public int intervalCount; //次数间隔
            public int everyRefreshInterval; //每次刷新时间
            public int dailyRefreshInterval; //每日刷新上限
            public int everyTimeRefreshCount; //每次刷新个数

            public String clockInTitle; //打卡标题

            /**
             * Several counts in this class are Strings (probability, everydayAdCount,
             * continuitySignInCount), while related ones such as previewAdCount are ints. Parse
             * the String ones before using them in arithmetic.
             */
            public String probability; //概率

            public String forcedLogin; //强制登陆

            public String questionStoreId; //问题库ID

            public String continuitySignInCount; //连续签到天数

            public int everyDayRefreshCount; //每日刷新个数

            public int redEnvelopeCount;
            public List<String> assetGrants;

            public String rewardTitle; //领取奖励标题

            public String everydayAdCount; //每日最大广告播放次数

            public int previewAdCount; //预览广告播放次数

            public int count; //阶梯次数
            public String videoViewsNumber; //视频观看次数

            public int steps;  //阶梯数
            public float stepConversion; //阶梯转化率

            public String lockImgPath;
            public String unlockImgPath;

            public int reward;
            public String imgPath;
            public String time;
            public String request;

            public double withdrawalRatio; //任务提现比例
            public int singleLimit;  //资产上限（单次)
            public int drawsNumber; //抽奖次数

            public String taskType;

            public String timeHorizon;

            /**
             * Selection state for the list item; it is not in the response shape, so it stays
             * false unless assigned.
             */
            public boolean isChecked = false;  //前端切换item 是否选中

            /**
             * This is also absent from the response shape, so it keeps its false default unless
             * assigned.
             */
            public boolean isAccomplish = false;

            public int frequency; //活动频率
            public CustomPropertyTitlesDTO customPropertyTitles;

            /**
             * 累计任务表格抬头
             */
            public static class CustomPropertyTitlesDTO {
                public String reward;
                public String probability;
                public String steps;
                public String clockInTitle;
                public String everyDayRefreshCount;
                public String everyTimeRefreshCount;

                public String rewardTitle;

                public String questionStoreId;

                public String continuitySignInCount;

                public String everydayAdCount;
                public String previewAdCount;


                public String everyRefreshInterval;
                public String dailyRefreshInterval;
                public String intervalCount;
                public String forcedLogin;

                public String redEnvelopeCount;
            }
        }


        /**
         * One entry per run of a single task. Per the class doc, dataId can be one of several
         * kinds of id.
         */
        public static class ScheduleDTO {

            public String itemCode;
            public String dataId;
            /**
             * Completion progress, stored as a number; it is unrelated to the response-level
             * status.
             */
            public int status;
            public double ecpm;
            public String createTime;
            public String dataCycle;

            @Override
            public String toString() {
                return "ScheduleDTO{" +
                        "itemCode='" + itemCode + '\'' +
                        ", dataId='" + dataId + '\'' +
                        ", status=" + status +
                        ", ecpm=" + ecpm +
                        ", createTime='" + createTime + '\'' +
                        ", dataCycle='" + dataCycle + '\'' +
                        '}';
            }
        }
    }
}
