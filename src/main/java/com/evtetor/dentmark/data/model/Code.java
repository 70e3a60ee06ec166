/*
 * Holds a fixed iso and code pair. The constructor takes iso first, then code.
 */
package com.evtetor.dentmark.data.model;

public class Code {

    private final String code;
    private final String iso;

    public Code(String iso, String code) {
        this.iso = iso;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getIso() {
        return iso;
    }
}
