/*
 * Holds a string as a text-typed field value that JAXB writes as an XML attribute; it reports its
 * type as TEXT, shows a null value as a shared placeholder, and compares by string content.
 */
package com.ibm.biginsights.textanalytics.resultviewer.model;

import com.ibm.biginsights.textanalytics.util.common.Constants;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FieldValue for text/string types.
 */
@XmlRootElement
public class TextVal extends FieldValue {

    /**
     * The text value for this TextVal.
     */
    @XmlAttribute
    public String val;

    /**
     * No-argument constructor needed by JAXB.
     */
    public TextVal() {
    }


    public TextVal(String v) {
        this.val = v;
    }

    @Override
    public FieldType getType() {
        return FieldType.TEXT;
    }

    @Override
    public String toString() {
        // A null value displays as the placeholder constant, so toString never returns null.
        if (null == val)
            return Constants.NULL_DISPLAY_VALUE;
        else
            return val;
    }


    @Override
    public boolean equals(Object o) {
        // instanceof is false for a null argument, so equals(null) returns false.
        if (o instanceof TextVal) {
            // Two instances whose values are both null count as equal.
            if (val == null) {
                return ((TextVal) o).val == null;
            }
            return val.equals(((TextVal) o).val);
        }
        return false;
    }

}
