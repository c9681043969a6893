/*
 * Holds a parsed response envelope: an integer code, a message and a typed payload, with the errno
 * field read and written as code and errmsg as message. Success means a code of zero, and isOk and
 * isSuccess check it the same way.
 */
package com.common.architecture.http.base;

import java.io.Serializable;

/**
 * <p>
 *     解析层统一数据结构类
 * </p>
 * Description: 基类
 *
 * @param <T> 数据类型泛型
 */
public class BaseResponse<T> implements Serializable {
    /**
     * 返回码
     */
    private int errno;

    /**
     * 返回信息
     */
    private String errmsg;

    /**
     * 泛型数据
     */
    private T data;

    /**
     *
     * @return 返回码
     */
    public int getCode() {
        return errno;
    }

    /**
     *
     * @return 泛型数据
     */
    public T getData() {
        return data;
    }

    /**
     *
     * @return 返回信息
     */
    public String getMessage() {
        return errmsg;
    }

    /**
     * 判断是否成功
     * @return 是否无错误，返回码为0代表无错误
     */
    public boolean isOk() {
        // A newly constructed instance has errno 0, so it counts as successful until setCode
        // stores another value.
        return errno == 0;
    }

    /**
     * 判断是否成功
     * @return 是否无错误，返回码为0代表无错误
     */
    public boolean isSuccess() {
        return errno == 0;
    }

    public void setCode(int errno) {
        this.errno = errno;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String errmsg) {
        this.errmsg = errmsg;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + errno +
                ", message='" + errmsg + '\'' +
                ", data=" + data +
                '}';
    }


}
