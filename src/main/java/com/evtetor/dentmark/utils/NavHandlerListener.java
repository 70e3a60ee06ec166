package com.evtetor.dentmark.utils;

/**
 * Implemented by the screen that owns the navigation drawer; fragments call it from their toolbar.
 */
public interface NavHandlerListener {
    void onNavOpenRequested();
}
