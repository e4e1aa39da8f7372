package com.ibm.biginsights.textanalytics.util.common;

public class Constants {

    /**
     * Shown in place of a value that is null.
     */
    public static final String NULL_DISPLAY_VALUE = "null";
}
