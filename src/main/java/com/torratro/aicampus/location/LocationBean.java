package com.torratro.aicampus.location;

/**
 * A position fix: latitude and longitude in degrees and a readable address.
 */
public class LocationBean {
    private double latitude;
    private double longitude;
    private String address;

    public LocationBean() {
    }

    public LocationBean(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
