/*
 * The status code and content text of an update check, carried by AppNewVersionEvent.
 */
package com.selvitro.data.http.core.bean.other;

public class SoftUpdateBean {
    private int status;
    private String content;

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }
}
