package com.evtetor.dentmark.data.model;

/**
 * An entry of "Latest Updates" in the news and events response, which no screen shows.
 */
public class Update {
}
