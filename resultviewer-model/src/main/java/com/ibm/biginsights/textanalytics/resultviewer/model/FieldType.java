package com.ibm.biginsights.textanalytics.resultviewer.model;

/**
 * The kind of a FieldValue.
 */
public enum FieldType {
    TEXT
}
