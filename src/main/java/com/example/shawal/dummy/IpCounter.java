/*
 * Three public fields and no behaviour; time is a String, not a number.
 */
package com.example.shawal.dummy;

/**
 * One ad-open record pushed under "Ips": the running count, this device's IP address and the
 * time in milliseconds.
 */
public class IpCounter {
    public int count;
    public String ip;
    public String time;
}
