package com.dortania.newcore.network;

/**
 * Codes of an answer's BaseResult.
 */
public interface ResultCode {
    /**
     * 请求成功
     */
    int SUCCESS = 200;
    /**
     * 用户认证失败: CommonDataLoader posts event 8738 with the message
     */
    int AUTH_FAILED = 201;
}
