package com.torratro.aicampus.bean;

/**
 * An EventBus event from the Bluetooth ruler: the text the UART sent (a JSON object such as
 * {"data":1234} in tenths of a centimetre, or {"powerData":80}), or the status "0"/"1".
 */
public class EchiDataBean {

    private final String txValue;

    public EchiDataBean(String txValue) {
        this.txValue = txValue;
    }

    public String getTxValue() {
        return txValue;
    }
}
