/*
 * Receives the list an adapter currently shows, passed again on each row bind.
 */
package com.evtetor.dentmark.ui.country;

import com.evtetor.dentmark.data.model.Country;

import java.util.List;

public interface ListTransferInterface {
    void setValues(List<Country> list);

}
