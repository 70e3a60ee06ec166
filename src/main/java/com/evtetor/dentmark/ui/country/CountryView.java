/*
 * Callbacks a country presenter uses to show progress, errors and the loaded countries.
 */
package com.evtetor.dentmark.ui.country;

import com.evtetor.dentmark.data.model.Country;

import java.util.List;

public interface CountryView {
    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void showCountries(List<Country> list);

}
