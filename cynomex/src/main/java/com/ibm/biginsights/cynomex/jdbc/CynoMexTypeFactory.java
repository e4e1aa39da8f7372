/*
 * Maps a type definition string to a new CynoMexType subclass instance, chosen by its leading
 * keyword matched without regard to case. The full definition goes to that subclass, which parses
 * any length, precision, scale or nested types. Each call builds a fresh object, and an
 * unrecognised keyword fails with an SQLException.
 */
package com.ibm.biginsights.cynomex.jdbc;

import com.ibm.biginsights.cynomex.jdbc.types.BigSQLNVarcharType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexDecimalType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexDoubleType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexFloatType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexIntType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexMapType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexNullType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexSmallintType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexStructType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexTimestampType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexTinyintType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexVarcharType;
import com.ibm.biginsights.cynomex.util.SQLParseUtils;

import java.sql.SQLException;

/**
 * Builds the type for a definition such as "decimal(10,2)" or "map<varchar(10),int>". The leading
 * letters name the type, in any case; the type class parses the rest.
 */
public class CynoMexTypeFactory {

  public static CynoMexType getType(String definition) throws SQLException {
    // skipKeyword returns the index just past the leading keyword, so "decimal(10,2)" gives 7 and
    // the name "decimal", and "map<int,int>" gives "map"; lowercasing lets "VarChar(3)" match.
    String name = definition.substring(0, SQLParseUtils.skipKeyword(definition, 0)).toLowerCase();
    switch (name) {
    case "int": return new CynoMexIntType(name, definition);
    case "smallint": return new CynoMexSmallintType(name, definition);
    case "tinyint": return new CynoMexTinyintType(name, definition);
    case "float": return new CynoMexFloatType(name, definition);
    case "double": return new CynoMexDoubleType(name, definition);
    case "decimal": return new CynoMexDecimalType(name, definition);
    case "varchar": return new CynoMexVarcharType(name, definition);
    case "nvarchar": return new BigSQLNVarcharType(name, definition);
    case "timestamp": return new CynoMexTimestampType(name, definition);
    case "null": return new CynoMexNullType(name, definition);
    case "map": return new CynoMexMapType(name, definition);
    case "struct": return new CynoMexStructType(name, definition);
    // The message carries the whole definition, as "Unknown type: blob(10)"; this constructor sets
    // no SQLState.
    default: throw new SQLException("Unknown type: "+definition);
    }
  }
}
