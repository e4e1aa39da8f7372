/*
 * Describes the NVARCHAR JDBC type, handing Types.NVARCHAR with a parsed, default or explicit
 * length to the varchar parent.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import java.sql.SQLException;
import java.sql.Types;

public class BigSQLNVarcharType extends CynoMexVarcharType {

  public BigSQLNVarcharType(String name, String body)
    throws SQLException {
    super(Types.NVARCHAR, name, body);
    // A negative length left after the parent constructor becomes Integer.MAX_VALUE.
    if (this.length < 0)
      this.length = Integer.MAX_VALUE;
  }

  public BigSQLNVarcharType()
    throws SQLException {
    super(Types.NVARCHAR, "nvarchar", "nvarchar(" + DEFAULT_LENGTH + ")");
  }

  public BigSQLNVarcharType(int length) {
    super(Types.NVARCHAR, "nvarchar", length);
  }

}
