package com.selvitro.data.http.core.event;

/**
 * Asks the main screen to switch to the tab at index (home 0, trademarks 1, tab 3 2, mine 3).
 */
public class TabEvent {

    private final int index;

    public TabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
