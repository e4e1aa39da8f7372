package com.ibm.biginsights.textanalytics.resultviewer.model;

/**
 * The value of one field of a result, such as TextVal for text.
 */
public abstract class FieldValue {

    public abstract FieldType getType();
}
