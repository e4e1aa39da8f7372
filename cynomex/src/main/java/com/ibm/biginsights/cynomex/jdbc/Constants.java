/*
 * Defines string constants for the names applname, pid, tid and tname; each value is simply the
 * text after the STR_ prefix.
 */
package com.ibm.biginsights.cynomex.jdbc;

public class Constants {
    private static final String _COPYRIGHT = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final String STR_applname = "applname";
    public static final String STR_pid = "pid";
    public static final String STR_tid = "tid";
    public static final String STR_tname = "tname";
}
