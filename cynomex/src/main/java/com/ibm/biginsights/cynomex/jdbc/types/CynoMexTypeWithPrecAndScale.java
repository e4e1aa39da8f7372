/*
 * Base for decimal-style SQL types whose precision and scale come from a DDL string like
 * decimal(10,2) or from explicit ints, defaulting to 5 and 0. Values are converted through
 * toBigDecimal, and every numeric toX conversion and toString routes through it, so conversion
 * changes happen in one place. Subclasses supply the stream encode and decode.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import com.ibm.biginsights.cynomex.jdbc.CynoMexType;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;

public abstract class CynoMexTypeWithPrecAndScale extends CynoMexType {

	private static final String _COPYRIGHT = 
		  	"Licensed Materials - Property of Examplesoft\n" +
	        "(C) Copyright Examplesoft Inc. 2010, 2014\n" +
		    "US Government Users Restricted Rights - Use, duplication " +
	        "disclosure restricted by GSA ADP Schedule Contract with " +
	        "Examplesoft Inc.";

	protected int precision = 5;
	protected int scale = 0;

	public CynoMexTypeWithPrecAndScale(int type, String internalName, String ddlString)
	throws SQLException {
		super(type, internalName, ddlString);

		boolean valid = true;
		// Despite its name, this first holds the '(' index and then the comma index inside the
		// parentheses. decimal(10,2) yields content 10,2, precision 10 and scale 2, while
		// decimal(7) keeps scale 0.
		int comma = ddlString.indexOf('(');
		if (comma > 0) {
			String content = ddlString.substring(comma+1, ddlString.length()-1);
			comma = content.indexOf(',');
			try {
				if (comma < 0) {
					this.precision = Integer.parseInt(content);
				} else {
					this.precision = Integer.parseInt(content.substring(0, comma));
					this.scale = Integer.parseInt(content.substring(comma+1));
				}
			} catch(NumberFormatException nfe) {
				valid = false;
			}
		}
		// Scale above precision is rejected, as in decimal(2,5), and parse errors end in the same
		// Malformed numeric exception.
		if (valid && this.precision < this.scale) {
			valid = false;
		}
		if (!valid) {
			throw new SQLException("Malformed numeric: " + ddlString);
		}
	}

    public CynoMexTypeWithPrecAndScale( int type, String internalName, int precision, int scale ) {
        super( type, internalName, internalName + "(" + precision + "," + scale + ")" );
        this.precision = precision;
        this.scale = scale;
    }

	public Class<?> getClassName() {
		return BigDecimal.class;
	}

	public boolean isSigned() {
		return true;
	}

	public int getPrecision() {
		return this.precision;
	}

	public int getScale() {
		return this.scale;
	}

	public int getDisplaySize() {
       // Adds one for a sign and one for the decimal point when scale is positive: decimal(10,2)
       // gives 12, and decimal(5,0) gives 6.
       return this.precision + (this.scale>0 ? 1 : 0) + 1;
	}

	public Object toObject(Object obj) throws SQLException {
		return toBigDecimal(obj);
	}

	public BigDecimal toBigDecimal(Object obj) throws SQLException {
		// A BigDecimal is returned as is, a Double goes through its double value, and anything
		// else is parsed from its toString, so a String 3.50 keeps scale 2.
		if (obj instanceof BigDecimal)
			return (BigDecimal)obj;
		if (obj instanceof Double)
			return new BigDecimal(((Number)obj).doubleValue());
		return new BigDecimal(obj.toString());
	}

	public abstract Object decode(DataInputStream is) throws IOException;

	public abstract void encode(DataOutputStream os, Object obj) throws IOException;

	public double toDouble(Object obj) throws SQLException {
		return toBigDecimal(obj).doubleValue();
	}

	public float toFloat(Object obj) throws SQLException {
		return toBigDecimal(obj).floatValue();
	}

	public int toInt(Object obj) throws SQLException {
		return toBigDecimal(obj).intValue();
	}

	public long toLong(Object obj) throws SQLException {
		return toBigDecimal(obj).longValue();
	}

	public short toShort(Object obj) throws SQLException {
		return toBigDecimal(obj).shortValue();
	}

	public String toString(Object obj) throws SQLException {
		return toBigDecimal(obj).toString();
	}

}
