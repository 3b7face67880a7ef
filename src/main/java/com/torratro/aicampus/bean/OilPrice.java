/*
 * Plain holder of one province's prices. Each price stays a string, so no parsing or rounding
 * happens here, and a grade that was never set stays null.
 */
package com.torratro.aicampus.bean;

/**
 * Fuel prices of one province (yuan per litre): 92, 95 and 98 petrol and 0 diesel.
 */
public class OilPrice {

    /**
     * Province name as given, with no lookup or check.
     */
    private String province;
    private String p92;
    private String p95;
    private String p98;
    private String p0;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getP92() {
        return p92;
    }

    public void setP92(String p92) {
        this.p92 = p92;
    }

    public String getP95() {
        return p95;
    }

    public void setP95(String p95) {
        this.p95 = p95;
    }

    public String getP98() {
        return p98;
    }

    public void setP98(String p98) {
        this.p98 = p98;
    }

    public String getP0() {
        return p0;
    }

    public void setP0(String p0) {
        this.p0 = p0;
    }
}
