/*
 * Maps the DOUBLE JDBC type to Java Double, stored on the wire as the eight bytes of
 * DataOutputStream.writeDouble and read back with readDouble.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

public class CynoMexDoubleType extends CynoMexNumberType {

  public CynoMexDoubleType(String name, String body) {
    super(Types.DOUBLE, name, body);
  }

  public CynoMexDoubleType() {
    super(Types.DOUBLE, "double", "double");
  }

  @Override public int getPrecisionRadix() {
    return 2;
  }

  @Override public Class<?> getClassName() {
    return Double.class;
  }

  @Override public int getDisplaySize() {
    return 25;
  }

  @Override public int getPrecision() {
    return 15;
  }

  @Override public BigDecimal toBigDecimal(Object value)
    throws SQLException {
    // The BigDecimal(double) constructor keeps the exact binary value, so 0.1 yields
    // 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
    return new BigDecimal(((Double)value).doubleValue());
  }

  @Override public Object decode(DataInputStream in) throws IOException {
    return in.readDouble();
  }

  @Override public void encode(DataOutputStream out, Object value)
    throws IOException {
    if (value instanceof Number) {
      // Any Number is accepted and converted through doubleValue, so a Long above 2^53 can lose
      // low-order digits.
      out.writeDouble(((Number)value).doubleValue());
    } else
      throw new IOException("Cannot encode "+value.getClass().getName()+
                            " as a DOUBLE");
  }

  @Override public void encode(DataOutputStream out, double d)
    throws IOException {
    out.writeDouble(d);
  }
}
