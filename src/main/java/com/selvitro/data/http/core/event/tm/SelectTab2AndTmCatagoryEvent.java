/*
 * Carries a cls value and its clsName, both set by the constructor, and the setters can still
 * change them afterwards.
 */
package com.selvitro.data.http.core.event.tm;

public class SelectTab2AndTmCatagoryEvent {

    private String cls;
    private String clsName;

    /**
     * Either argument may be null, and neither is checked.
     */
    public SelectTab2AndTmCatagoryEvent(String cls, String clsName) {
        this.cls = cls;
        this.clsName = clsName;
    }

    public String getCls() {
        return cls;
    }

    public void setCls(String cls) {
        this.cls = cls;
    }

    public String getClsName() {
        return clsName;
    }

    public void setClsName(String clsName) {
        this.clsName = clsName;
    }
}
