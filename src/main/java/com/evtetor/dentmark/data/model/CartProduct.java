/*
 * Holds a cart product's name, read from the "name" key.
 */
package com.evtetor.dentmark.data.model;

public class CartProduct {

    private String name;

    public String getName() {
        return name;
    }
}
