// Stand-in for com.minibugdev.sheetselection.SheetSelectionItem (SheetSelection library).
package com.minibugdev.sheetselection;

public class SheetSelectionItem {
    private final String value;

    // The app passes no icon (null), so key and icon are not kept.
    public SheetSelectionItem(String key, String value, Integer icon) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
