/*
 * Contract for starting a country load whose results a presenter reports back through its view.
 */
package com.evtetor.dentmark.ui.country;

public interface CountryPresenter {
    void getCountries();

}
