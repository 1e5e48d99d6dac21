package com.selvitro.data.http.core.event;

import com.selvitro.data.http.core.bean.other.SoftUpdateBean;

/**
 * Posted when a newer version was found; carries the update status and content.
 */
public class AppNewVersionEvent {

    private final SoftUpdateBean updateBean;

    public AppNewVersionEvent(SoftUpdateBean updateBean) {
        this.updateBean = updateBean;
    }

    public SoftUpdateBean getUpdateBean() {
        return updateBean;
    }
}
