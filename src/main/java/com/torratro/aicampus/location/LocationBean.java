package com.torratro.aicampus.location;

/**
 * A position fix: latitude, longitude and, when it could be looked up, the street address.
 */
public class LocationBean {

    private double latitude;
    private double longitude;
    private String address;

    public LocationBean(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
