/*
 * Maps the TIMESTAMP JDBC type to java.sql.Timestamp, stored on the wire as one eight-byte long of
 * epoch milliseconds. decode wraps that long in a Timestamp, and the encode overloads accept a
 * Timestamp or a raw millisecond long. The conversion methods expect Timestamp values, except that
 * toDate also takes any Number.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import com.ibm.biginsights.cynomex.jdbc.CynoMexType;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

import org.apache.log4j.Logger;

public class CynoMexTimestampType extends CynoMexType {
  private static final Logger LOG = Logger.getLogger(CynoMexTimestampType.class);

  public CynoMexTimestampType(String name, String definition) {
    super(Types.TIMESTAMP, name, definition);
  }

  public CynoMexTimestampType() {
    super(Types.TIMESTAMP, "timestamp", "timestamp");
  }

  @Override
  public Class<?> getClassName() {
    return Timestamp.class;
  }

  @Override
  public int getPrecision() {
    return 29;
  }

  @Override
  public int getDisplaySize() {
    return 29;
  }

  @Override
  public String getLiteralPrefix() {
    // Together with the suffix, this wraps a literal as TIMESTAMP '...'.
    return "TIMESTAMP '";
  } 

  @Override
  public String getLiteralSuffix() {
    return "'";
  } 

  @Override
  public Date toDate(Object value)
    throws SQLException {
    // Decoded values are Timestamps; raw millisecond values are still accepted
    if (value instanceof Timestamp)
      return new Date(((Timestamp)value).getTime());
    return new Date(((Number)value).longValue());
  }

  @Override
  public Date toDate(Object value, Calendar cal)
    throws SQLException {
    // The value must be a Timestamp. Setting the calendar and then reading it back returns the
    // same millisecond instant.
    cal.setTime(new java.util.Date(((Timestamp)value).getTime()));
    return new Date(cal.getTimeInMillis());
  }
  
  @Override
  public Timestamp toTimestamp(Object value) throws SQLException {
    return (Timestamp)value;
  }

  @Override
  public String toString(Object value) throws SQLException {
    return ((Timestamp)value).toString();
  }

  @Override public Object decode(DataInputStream in) throws IOException {
    // Only milliseconds are stored, so a Timestamp with nanos 123456789 comes back with nanos
    // 123000000.
    return new Timestamp(in.readLong());
  }

  public void encode(DataOutputStream out, Timestamp ts)
    throws IOException {
    out.writeLong(ts.getTime());
  }

  @Override public void encode(DataOutputStream out, long ms)
    throws IOException {
    out.writeLong(ms);
  }

  @Override public void encode(DataOutputStream out, Object value)
    throws IOException {
    // Only Long and Timestamp are accepted. An Integer or any other Number is rejected here, even
    // though toDate takes any Number.
    if (value instanceof Long)
      out.writeLong(((Long)value).longValue());
    else if (value instanceof Timestamp)
      out.writeLong(((Timestamp)value).getTime());
    else
      throw new IOException("Cannot encode "+value.getClass().getName()+
                            " as a TIMESTAMP");
  }
}
