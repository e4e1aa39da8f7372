/*
 * Reads and writes DECIMAL values in a compact binary form: an unsigned byte count, an unsigned
 * scale byte, then the unscaled value's two's-complement bytes. The instance decode and encode
 * overloads all delegate to the static helpers, which can also be called directly and must stay
 * mirror images of each other.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Types;

public class CynoMexDecimalType extends CynoMexTypeWithPrecAndScale {
  public CynoMexDecimalType(String name, String body)
    throws SQLException {
    super(Types.DECIMAL, name, body);
  }

  public CynoMexDecimalType(int precision, int scale) {
    super(Types.DECIMAL, "decimal", precision, scale);
  }

  @Override
  public Object decode(DataInputStream in)
    throws IOException {
    return decodeBigDecimal(in);
  }

  @Override
  public void encode(DataOutputStream out, Object value)
    throws IOException {
    if (value instanceof BigDecimal)
      encodeBigDecimal(out, (BigDecimal)value);
    else
      throw new IOException("Cannot encode "+value.getClass().getName()+
                            " as a DECIMAL");
  }

  @Override
  public void encode(DataOutputStream out, BigDecimal value)
    throws IOException {
    encodeBigDecimal(out, value);
  }

  public static BigDecimal decodeBigDecimal(DataInputStream in)
    throws IOException {
    // Both header bytes are masked with 0xff, so counts and scales up to 255 read back as positive
    // numbers.
    int nbytes = 0xff & in.readByte();
    int scale = 0xff & in.readByte();
    byte[] bytes = new byte[nbytes];
    in.readFully(bytes);
    // BigInteger reads the bytes as big-endian two's complement, which matches toByteArray on the
    // encode side.
    return new BigDecimal(new BigInteger(bytes), scale);
  }

  public static void encodeBigDecimal(DataOutputStream out, BigDecimal d)
    throws IOException {
    // The scale byte is unsigned, so a negative scale such as 1.2E+3 is sent as the same value
    // at scale 0.
    if (d.scale() < 0)
      d = d.setScale(0);
    // For 12.34 the unscaled value 1234 gives the bytes 04 D2 and the scale is 2, so the output is
    // 02 02 04 D2.
    byte[] bytes = d.unscaledValue().toByteArray();
    int scale = d.scale();
    if (scale > 255)
      throw new IOException("Cannot encode values with scale > 255 (actual is "+
                            scale+")");
    if (bytes.length > 255)
      throw new IOException("Cannot encode values require more than 255 bytes"+
                            " (actual is "+bytes.length+")");
    out.writeByte(bytes.length);
    out.writeByte(scale);
    out.write(bytes);
  }

}
