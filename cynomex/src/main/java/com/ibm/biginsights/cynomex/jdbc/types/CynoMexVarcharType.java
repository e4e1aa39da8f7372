/*
 * Implements VARCHAR and related types as Java Strings, converting a value to streams, bytes,
 * dates, times and numbers with the standard valueOf parsers and wrapping parse failures in
 * SQLException. Length comes from the DDL definition or an int, with fallbacks when none is given.
 * On the wire each value is written with writeUTF and read back with readUTF, so both sides use
 * the same length-prefixed modified UTF-8 form.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import com.ibm.biginsights.cynomex.jdbc.SQLStateConstants;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

public class CynoMexVarcharType extends CynoMexTypeWithLength {

	private static final String _COPYRIGHT =
		  	"Licensed Materials - Property of Examplesoft\n" +
	        "(C) Copyright Examplesoft Inc. 2010, 2014\n" +
		    "US Government Users Restricted Rights - Use, duplication " +
	        "disclosure restricted by GSA ADP Schedule Contract with " +
	        "Examplesoft Inc.";

    /**
     * 2 to the 15th, which is 32768, used when a public definition omits a length.
     */
    protected static final int DEFAULT_LENGTH = (int) Math.pow(2, 15);

	// Constructors
	public CynoMexVarcharType(String internalName, String definition)
	throws SQLException {
		super( Types.VARCHAR, internalName, definition );
        // The base leaves -1 when the definition has no parentheses, so plain varchar becomes
        // 32768.
        if (this.length < 0) {
            this.length = DEFAULT_LENGTH;
        }
	}

    public CynoMexVarcharType( ) {
	    super( Types.VARCHAR, "varchar", DEFAULT_LENGTH );
	}

    public CynoMexVarcharType( int length ) {
        super( Types.VARCHAR, "varchar", length );
    }

    protected CynoMexVarcharType( int type, String name, int length ) {
        super( type, name, length );
    }

    protected CynoMexVarcharType(int type, String internalName, String definition )
    throws SQLException {
        super( type, internalName, definition );
        if (this.length < 0) {
            // Subclass constructors given a definition without a length get Integer.MAX_VALUE
            // instead of DEFAULT_LENGTH.
            this.length = Integer.MAX_VALUE;
        }
    }

	public Class<?> getClassName() {
		return String.class;
	}

	public int getDisplaySize() {
		return length;
	}

	public String getLiteralPrefix() {
		return "'";
	}

	public String getLiteralSuffix() {
		return "'";
	}

	public boolean isCaseSensitive() {
		return true;
	}

	public InputStream toAsciiStream(Object obj) throws SQLException {
		// getBytes without a charset uses the platform default encoding, so the byte count can
		// differ from the character count for non-ASCII text.
		return new ByteArrayInputStream(((String)obj).getBytes());
	}

	public byte[] toBytes(Object obj) throws SQLException {
		return ((String)obj).getBytes();
	}

	public Reader toCharacterStream(Object obj) throws SQLException {
		return new StringReader((String)obj);
	}

	public Date toDate(Object obj) throws SQLException {
		try {
			// Date.valueOf accepts only yyyy-[m]m-[d]d, and any failure, including a
			// ClassCastException for a non-String, becomes an SQLException.
			return Date.valueOf((String)obj);
		} catch(Exception e) {
			throw new SQLException("Failed to parse date '" +
					obj + "' (expected yyyy-mm-dd): " + e.getMessage());
		}
	}

	public Date toDate(Object obj, Calendar cal) throws SQLException {
		try {
			return Date.valueOf((String)obj);
		} catch(Exception e) {
			throw new SQLException("Failed to parse date '" +
					obj + "' (expected yyyy-mm-dd): " + e.getMessage());
		}
	}

	public Time toTime(Object obj) throws SQLException {
		try {
			return Time.valueOf((String)obj);
		} catch(Exception e) {
			throw new SQLException("Failed to parse time '" +
					obj + "' (expected hh:mm:ss): " + e.getMessage());
		}
	}

	public Timestamp toTimestamp(Object obj) throws SQLException {
		try {
			// Timestamp.valueOf needs the date and time separated by a space, with optional
			// fractional seconds down to nanoseconds.
			return Timestamp.valueOf((String)obj);
		} catch(Exception e) {
			throw new SQLException("Failed to parse time '" +
					obj + "' (expected yyyy-mm-dd hh:mm:ss[.f...]): " + e.getMessage());
		}
	}

	public BigDecimal toBigDecimal(Object obj) throws SQLException {
		try {
			// Text that is not a number fails with the ERROR_IN_ASSIGNMENT state rather than a
			// plain SQLException.
			return new BigDecimal((String)obj);
		} catch(Exception e) {
			throw new SQLException("Cannot convert value '" +
					obj + "' to BigDecimal: " + e.getMessage(),
					SQLStateConstants.ERROR_IN_ASSIGNMENT);
		}
	}

	public boolean toBoolean(Object obj) throws SQLException {
		String s = ((String)obj);
		// Matching is exact and case-sensitive: true, 1 and yes give true, while TRUE, Y or 0 give
		// false.
		return (s.equals("true") || s.equals("1") || s.equals("yes"));
	}

	public double toDouble(Object obj) throws SQLException {
		try {
			return Double.valueOf((String)obj);
		} catch(Exception e) {
			throw new SQLException("Cannot convert value '" +
					obj + "' to double: " + e.getMessage(),
					SQLStateConstants.ERROR_IN_ASSIGNMENT);
		}
	}

	public float toFloat(Object obj) throws SQLException {
		try {
			return Float.valueOf((String)obj);
		} catch(Exception e) {
			throw new SQLException("Cannot convert value '" +
					obj + "' to float: " + e.getMessage(),
					SQLStateConstants.ERROR_IN_ASSIGNMENT);
		}
	}

	public int toInt(Object obj) throws SQLException {
		try {
			// Integer.valueOf rejects surrounding spaces and decimals, so ' 5' or 5.0 fail with
			// the assignment-error state.
			return Integer.valueOf((String)obj);
		} catch(Exception e) {
			throw new SQLException("Cannot convert value '" +
					obj + "' to int: " + e.getMessage(),
					SQLStateConstants.ERROR_IN_ASSIGNMENT);
		}
	}

	public long toLong(Object obj) throws SQLException {
		try {
			return Long.valueOf((String)obj);
		} catch(Exception e) {
			throw new SQLException("Cannot convert value '" +
					obj + "' to long: " + e.getMessage(),
					SQLStateConstants.ERROR_IN_ASSIGNMENT);
		}
	}

	public short toShort(Object obj) throws SQLException {
		try {
			return Short.valueOf((String)obj);
		} catch(Exception e) {
			throw new SQLException("Cannot convert value '" +
					obj + "' to short: " + e.getMessage(),
					SQLStateConstants.ERROR_IN_ASSIGNMENT);
		}
	}

	public String toString(Object obj) throws SQLException {
		return (String)obj;
	}

	// Streaming
	public void encode( DataOutputStream os, String data )
			   throws IOException {
		os.writeUTF(data);
	}

	public Object decode(DataInputStream is) throws IOException {
		return is.readUTF();
	}

	public void encode(DataOutputStream os, Object obj) throws IOException {
		// Uses toString so any object can be written, but decode returns a String, so a value that
		// is not a String does not come back as its original type.
		os.writeUTF(obj.toString());
	}

}
