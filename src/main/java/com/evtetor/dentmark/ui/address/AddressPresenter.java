package com.evtetor.dentmark.ui.address;

import java.io.File;

/**
 * Saves a shipping address with its optional certificate files.
 */
public interface AddressPresenter {
    void AddAddress(int id, String name, String mobile, String altMobile, String landmark, String address,
                    String faculty, String identity, String city, String state, String code, String country,
                    String postCode, String dci, String gst, String dlNumber, String studentId, String collegeName,
                    String collegeLocation, int makeDefault, String email, File dciFile, File gstFile, File dlFile,
                    File idFile);
}
