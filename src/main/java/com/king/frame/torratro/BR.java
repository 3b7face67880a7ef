/*
 * Maps four binding property names to fixed integer ids starting at zero.
 */
package com.king.frame.torratro;

public class BR {
    public static final int _all = 0;
    public static final int background = 1;
    public static final int data = 2;
    public static final int titleColor = 3;
}
