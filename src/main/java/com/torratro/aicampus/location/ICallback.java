package com.torratro.aicampus.location;

/**
 * ICallback<RESULT>
 * 定义回调
 */
public interface ICallback<RESULT> {
    /**
     * 回调
     */
    void onResult(RESULT result);

    /**
     * 错误处理
     */
    void onError(Throwable throwable);
}
