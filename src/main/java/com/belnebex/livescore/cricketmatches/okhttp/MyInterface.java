/*
 * Callback pair through which NetworkRequestNew reports a parsed reply or an exception.
 */
package com.belnebex.livescore.cricketmatches.okhttp;

public interface MyInterface {

    /**
     * 异步请求成功回调
     */
    void onSuccess(Object response);

    /**
     * 异步请求失败
     */
    void onFailure(Exception e);

}
