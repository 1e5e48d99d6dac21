package com.selvitro.data.http.core.bean.copyright;

/**
 * An industry class of the copyright popups: its code (for example "25") and its name.
 */
public class IndustryClassBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
