/*
 * Maps the FLOAT JDBC type to Java Float, stored as the four bytes written by
 * DataOutputStream.writeFloat and read back with readFloat.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

public class CynoMexFloatType extends CynoMexNumberType {

  public CynoMexFloatType(String name, String body) {
    super(Types.FLOAT, name, body);
  }

  public CynoMexFloatType() {
    super(Types.FLOAT, "float", "float");
  }

  @Override public int getPrecisionRadix() {
    return 2;
  }

  @Override public Class<?> getClassName() {
    return Float.class;
  }

  @Override public int getDisplaySize() {
    return 24;
  }

  @Override public int getPrecision() {
    return 7;
  }

  @Override public BigDecimal toBigDecimal(Object value)
    throws SQLException {
    // The value must be a Float. It is widened to double first, so 0.1f yields
    // 0.100000001490116119384765625.
    return new BigDecimal(((Float)value).floatValue());
  }

  @Override public Object decode(DataInputStream in) throws IOException {
    return in.readFloat();
  }

  @Override public void encode(DataOutputStream out, Object value)
    throws IOException {
    if (value instanceof Number) {
      // Any Number is narrowed through floatValue, so a Double such as 0.1 is rounded to float
      // precision before it is written.
      out.writeFloat(((Number)value).floatValue());
    } else
      throw new IOException("Cannot encode "+value.getClass().getName()+
                            " as a FLOAT");
  }

  @Override public void encode(DataOutputStream out, float f)
    throws IOException {
    out.writeFloat(f);
  }
}
