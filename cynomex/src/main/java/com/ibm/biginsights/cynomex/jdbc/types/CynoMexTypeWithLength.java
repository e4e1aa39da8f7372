/*
 * Base for SQL types that carry an optional length, taken either from a DDL string such as
 * varchar(20) or from an int. getPrecision reports that length, and -1 marks that none was given
 * so subclasses can fill in a default.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import com.ibm.biginsights.cynomex.jdbc.CynoMexType;
import com.ibm.biginsights.cynomex.jdbc.SQLStateConstants;

import java.sql.SQLException;

public abstract class CynoMexTypeWithLength extends CynoMexType {

	private static final String _COPYRIGHT = 
		  	"Licensed Materials - Property of Examplesoft\n" +
	        "(C) Copyright Examplesoft Inc. 2010, 2014\n" +
		    "US Government Users Restricted Rights - Use, duplication " +
	        "disclosure restricted by GSA ADP Schedule Contract with " +
	        "Examplesoft Inc.";

	protected int length = -1;

	public CynoMexTypeWithLength( int javaType, String internalName, String ddlStr )
	throws SQLException {
		super( javaType, internalName, ddlStr );

        // Only a '(' after the first character counts, and the text between it and the final ')'
        // must parse as an int: char(10) gives 10, while char(x) throws.
        int i = ddlStr.indexOf('(');
		if (i>0) {
            if (ddlStr.charAt(ddlStr.length()-1) != ')') {
                throw new SQLException("Malformed data type: " + ddlStr);
            }
			try {
				this.length = Integer.parseInt(ddlStr.substring(i+1, ddlStr.length()-1));
			} catch(NumberFormatException nfe) {
				throw new SQLException("Invalid length argument: " + ddlStr, SQLStateConstants.INVALID_PARAMETER_VALUE);
			}
		}
    }

    public CynoMexTypeWithLength( int javaType, String typeName ) {
	    super(javaType, typeName, typeName);
	}

	public CynoMexTypeWithLength( int javaType, String typeName, int length ) {
	    super(javaType, typeName, typeName + "(" + length + ")");
        this.length = length;
	}

	public int getPrecision() {
		return length;
	}

}
