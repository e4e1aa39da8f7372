/*
 * Describes the SQL NULL type for JDBC metadata: it maps to Object, reports a fixed precision and
 * display size of 10, and gives "NULL" as its literal prefix, with no wire codec.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import com.ibm.biginsights.cynomex.jdbc.CynoMexType;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.sql.Types;

public class CynoMexNullType extends CynoMexType {
  
  public CynoMexNullType(String name, String definition) {
    super(Types.NULL, name, definition);
  }

  public CynoMexNullType() {
    super(Types.NULL, "null", "null");
  }

  @Override
  public Class<?> getClassName() {
    // Object is the only class that fits, since a NULL value carries no more specific Java type.
    return Object.class;
  }

  @Override
  public int getPrecision() {
    return 10;
  }

  @Override
  public int getDisplaySize() {
    return 10;
  }

  @Override
  public String getLiteralPrefix() {
    return "NULL";
  }

  /**
   * Both directions always throw the unchecked UnsupportedOperationException rather than
   * IOException, so values of this type are never read or written.
   */
  @Override public void encode(DataOutputStream out, Object value) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override public Object decode(DataInputStream in) throws IOException {
    throw new UnsupportedOperationException();
  }
}
