package com.dorlarex.wz.bean;

/** 退出App 其实就是一个回调
 *
 {
 * 	"status": 200
 * }
 */
public class LoginOutEntity extends BaseEntity {
}
