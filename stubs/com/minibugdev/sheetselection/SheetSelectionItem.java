// Stand-in for com.minibugdev.sheetselection.SheetSelectionItem (SheetSelection library).
package com.minibugdev.sheetselection;

public class SheetSelectionItem {
    private final String value;
    private final Integer icon;

    public SheetSelectionItem(String key, String value, Integer icon) {
        this.value = value;
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    Integer getIcon() {
        return icon;
    }
}
