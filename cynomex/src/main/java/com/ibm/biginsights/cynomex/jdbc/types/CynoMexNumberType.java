/*
 * Shared base for numeric types. It reports radix 10 and signed values, and it serves the JDBC
 * primitive getters by calling the matching method on any java.lang.Number. Subclasses supply only
 * toBigDecimal and their wire encoding.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import com.ibm.biginsights.cynomex.jdbc.CynoMexType;

import java.math.BigDecimal;
import java.sql.SQLException;

public abstract class CynoMexNumberType extends CynoMexType {

  public CynoMexNumberType(int type, String name, String body) {
    super(type, name, body);
  }

  @Override public int getPrecisionRadix() {
    return 10;
  }

  @Override public boolean isSigned() {
    return true;
  }

  @Override public abstract BigDecimal toBigDecimal(Object value)
    throws SQLException;

  @Override public byte toByte(Object value)
    throws SQLException {
    // These conversions narrow like Java casts, so an Integer of 300 becomes the byte 44.
    return ((Number)value).byteValue();
  }

  @Override public double toDouble(Object value)
    throws SQLException {
    return ((Number)value).doubleValue();
  }

  @Override public float toFloat(Object value)
    throws SQLException {
    return ((Number)value).floatValue();
  }

  @Override public int toInt(Object value)
    throws SQLException {
    return ((Number)value).intValue();
  }

  @Override public long toLong(Object value)
    throws SQLException {
    return ((Number)value).longValue();
  }

  @Override public short toShort(Object value)
    throws SQLException {
    return ((Number)value).shortValue();
  }

  @Override public String toString(Object value)
    throws SQLException {
    return ((Number)value).toString();
  }

  @Override public boolean toBoolean(Object value) throws SQLException {
    // After longValue, zero maps to false and anything else maps to true. A Double of 0.5 becomes
    // 0 and so gives false.
    return (((Number)value).longValue() != 0);
  }
}
