/*
 * Describes the TINYINT SQL type: values reach callers as Short, and the stream codec writes and
 * reads them as two-byte shorts, so encode and decode must stay symmetric.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

public class CynoMexTinyintType extends CynoMexNumberType {

	private static final String _COPYRIGHT =
	    	"Licensed Materials - Property of Examplesoft\n" +
	        "(C) Copyright Examplesoft Inc. 2010, 2014\n" +
	    	"US Government Users Restricted Rights - Use, duplication " +
	        "disclosure restricted by GSA ADP Schedule Contract with " +
	        "Examplesoft Inc.";

	// Constructor
	public CynoMexTinyintType(String internalName, String typeString) {
		// Lets the caller choose the internal name and type string, while the no-argument form
		// fixes both to tinyint.
		super( Types.TINYINT, internalName, typeString);
	}

    public CynoMexTinyintType() {
	    super( Types.TINYINT, "tinyint", "tinyint" );
	}

	public Class<?> getClassName() {
		return Short.class;
	}

	public int getDisplaySize() {
		return 3;
	}

	public int getPrecision() {
		return 3;
	}


	public BigDecimal toBigDecimal(Object obj) throws SQLException {
		// Any Number is narrowed with shortValue first, so an Integer 70000 becomes 4464 before
		// conversion.
		return new BigDecimal(((Number)obj).shortValue());
	}

	public Object decode(DataInputStream is) throws IOException {
		return is.readShort();
	}

	public void encode(DataOutputStream os, Object obj) throws IOException {
		// Values that are not a Number are not parsed; they fail with IOException, and a null obj
		// reaches the else branch and throws NullPointerException from getClass.
		if(obj instanceof Number)
			os.writeShort(((Number)obj).shortValue());
		else
			throw new IOException("Cannot encode " + obj.getClass().getName() + " as a TINYINT");
	}
	public void encode(DataOutputStream os, short data) throws IOException {
			os.writeShort(data);
	}
}
