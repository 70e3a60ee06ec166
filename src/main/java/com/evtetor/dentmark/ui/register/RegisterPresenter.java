/*
 * Contract for starting a registration request from the form's five values.
 */
package com.evtetor.dentmark.ui.register;

public interface RegisterPresenter {
    void register(String name, String email, String mobile, String password, String country);
}
