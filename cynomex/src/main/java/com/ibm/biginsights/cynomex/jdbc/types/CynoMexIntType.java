/*
 * Maps the INTEGER JDBC type to Java Integer, stored on the wire as the four big-endian bytes of
 * DataOutputStream.writeInt.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

public class CynoMexIntType extends CynoMexNumberType {

  public CynoMexIntType(String name, String body) {
    super(Types.INTEGER, name, body);
  }

  public CynoMexIntType() {
    super(Types.INTEGER, "int", "int");
  }

  @Override
  public Class<?> getClassName() {
    return Integer.class;
  }

  @Override public int getDisplaySize() {
    return 11;
  }

  @Override public int getPrecision() {
    return 10;
  }

  @Override public BigDecimal toBigDecimal(Object value)
    throws SQLException {
    // intValue keeps only the low 32 bits, so a Long of 4294967297 becomes 1.
    return new BigDecimal(((Number)value).intValue());
  }

  @Override public Object decode(DataInputStream in) throws IOException {
    return in.readInt();
  }

  @Override public void encode(DataOutputStream out, Object value)
    throws IOException {
    if (value instanceof Number) {
      // Any Number is accepted, and intValue drops fractions, so a Double of 3.9 is written as 3.
      out.writeInt(((Number)value).intValue());
    } else
      throw new IOException("Cannot encode "+value.getClass().getName()+
                            " as an INTEGER");
  }

  @Override public void encode(DataOutputStream out, int i)
    throws IOException {
    out.writeInt(i);
  }
}
