/*
 * Maps the SMALLINT JDBC type to Java Short, stored on the wire as the two big-endian bytes of
 * DataOutputStream.writeShort.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

public class CynoMexSmallintType extends CynoMexNumberType {
  
  public CynoMexSmallintType(String name, String body) {
    super(Types.SMALLINT, name, body);
  }

  public CynoMexSmallintType() {
    super(Types.SMALLINT, "smallint", "smallint");
  }

  @Override
  public Class<?> getClassName() {
    return Short.class;
  }

  @Override public int getDisplaySize() {
    return 6;
  }

  @Override public int getPrecision() {
    return 5;
  }

  @Override public BigDecimal toBigDecimal(Object value)
    throws SQLException {
    // shortValue keeps only the low 16 bits, so an Integer of 40000 becomes -25536.
    return new BigDecimal(((Number)value).shortValue());
  }

  @Override public Object decode(DataInputStream in) throws IOException {
    return in.readShort();
  }

  @Override public void encode(DataOutputStream out, Object value)
    throws IOException {
    if (value instanceof Number) {
      // Any Number is accepted and narrowed by shortValue, with the same wrap-around, before the
      // two bytes are written.
      out.writeShort(((Number)value).shortValue());
    } else
      throw new IOException("Cannot encode "+value.getClass().getName()+
                            " as a SMALLINT");
  }

  @Override public void encode(DataOutputStream out, short s)
    throws IOException {
    out.writeShort(s);
  }
}
