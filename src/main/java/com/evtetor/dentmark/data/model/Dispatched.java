/*
 * The Dispatched tracking stage, with the same keys and field names as Delivered but a separate
 * type. It is Serializable with no declared serialVersionUID, so changing its fields breaks
 * reading back copies serialized before the change. All values, times included, stay as raw
 * strings.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Dispatched implements Serializable {

    @SerializedName("Instructions")
    private String instructions;
    @SerializedName("Scan")
    private String scan;
    /**
     * ScanDateTime maps to scanTime, and StatusDateTime further down maps to statusDate.
     */
    @SerializedName("ScanDateTime")
    private String scanTime;
    @SerializedName("ScanType")
    private String scanType;
    @SerializedName("ScannedLocation")
    private String scannedLocation;
    @SerializedName("StatusCode")
    private String statusCode;
    @SerializedName("StatusDateTime")
    private String statusDate;
    /**
     * The snake_case key, unlike the capitalised scan keys. A change to any key here does not
     * change Delivered.
     */
    @SerializedName("track_name")
    private String trackName;
    @SerializedName("track_status")
    private String trackStatus;

    public String getInstructions() {
        return instructions;
    }

    public String getScan() {
        return scan;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getScanType() {
        return scanType;
    }

    public String getScannedLocation() {
        return scannedLocation;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public String getTrackName() {
        return trackName;
    }

    public String getTrackStatus() {
        return trackStatus;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setScan(String scan) {
        this.scan = scan;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public void setScannedLocation(String scannedLocation) {
        this.scannedLocation = scannedLocation;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public void setTrackStatus(String trackStatus) {
        this.trackStatus = trackStatus;
    }
}
