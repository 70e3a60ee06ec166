/*
 * Carries one address record from a JSON reply, with contact, location and document details, as
 * plain fields that Gson fills and callers read or set through matching accessors. Only some
 * fields carry @SerializedName, and the rest take their JSON key from the Java field name.
 * Renaming address, city, gst, dci, state, name or any other unannotated field therefore stops it
 * from being filled, with no error. Fields absent from the reply stay null, and the two ints, id
 * and defaultAdd, stay 0.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class Shipping {

    /**
     * alt_mobile is a snake_case key, so the annotation is what lets the camel-case field receive
     * it.
     */
    @SerializedName("alt_mobile")
    private String altMobile;
    /**
     * Unannotated: Gson looks for the key address exactly, and likewise for city, postcode,
     * country and landmark below.
     */
    private String address;
    private String city;
    private String postcode;
    private String country;
    private String landmark;
    @SerializedName("register_number")
    private String registerNumber;
    /**
     * id is an int, so an id missing from the JSON reads back as 0 rather than null.
     */
    private int id;
    @SerializedName("college_name")
    private String collegeName;
    @SerializedName("college_location")
    private String collegeLocation;
    private String mobile;
    private String gst;

    @SerializedName("student_id")
    private String studentId;
    /**
     * Certificate fields hold whatever string the server sends for the document, and nothing in
     * this class loads or checks it.
     */
    @SerializedName("gst_certificate")
    private String gstCertificate;

    @SerializedName("student_certificate")
    private String studentCertificate;

    /**
     * faculty, identity and dci have no annotation, so their field names are their JSON keys.
     */
    private String faculty;

    private String identity;
    private String dci;

    @SerializedName("dci_certificate")
    private String dciCertificate;

    @SerializedName("dl_number")
    private String dlNumber;

    @SerializedName("dl_certificate")
    private String dlCertificate;

    /**
     * make_default arrives as an int and is kept in defaultAdd, which is 0 whenever the key is
     * absent.
     */
    @SerializedName("make_default")
    private int defaultAdd;

    /**
     * The JSON key is all lower case, countrycode, unlike the camel-case field name.
     */
    @SerializedName("countrycode")
    private String countryCode;

    /**
     * state and name are unannotated and keyed by their field names.
     */
    private String state;

    private String name;

    public String getAddress() {
        return address;
    }

    public String getAltMobile() {
        return altMobile;
    }

    public String getCity() {
        return city;
    }

    public String getCollegeLocation() {
        return collegeLocation;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDci() {
        return dci;
    }

    public String getDciCertificate() {
        return dciCertificate;
    }

    public int getDefaultAdd() {
        return defaultAdd;
    }

    public String getDlCertificate() {
        return dlCertificate;
    }

    public String getDlNumber() {
        return dlNumber;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getGst() {
        return gst;
    }

    public String getGstCertificate() {
        return gstCertificate;
    }

    public int getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public String getState() {
        return state;
    }

    public String getStudentCertificate() {
        return studentCertificate;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAltMobile(String altMobile) {
        this.altMobile = altMobile;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollegeLocation(String collegeLocation) {
        this.collegeLocation = collegeLocation;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDci(String dci) {
        this.dci = dci;
    }

    public void setDciCertificate(String dciCertificate) {
        this.dciCertificate = dciCertificate;
    }

    public void setDefaultAdd(int defaultAdd) {
        this.defaultAdd = defaultAdd;
    }

    public void setDlCertificate(String dlCertificate) {
        this.dlCertificate = dlCertificate;
    }

    public void setDlNumber(String dlNumber) {
        this.dlNumber = dlNumber;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public void setGstCertificate(String gstCertificate) {
        this.gstCertificate = gstCertificate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStudentCertificate(String studentCertificate) {
        this.studentCertificate = studentCertificate;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
