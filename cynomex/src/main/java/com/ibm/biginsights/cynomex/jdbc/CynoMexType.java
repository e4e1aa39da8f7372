/*
 * Describes one column type for the driver: its java.sql.Types code, lowercase name and full
 * definition, its display metadata, how a value is written to a DataOutputStream and read back
 * from a DataInputStream, and how a decoded value converts to JDBC getter types. Subclasses must
 * supply the Java class, the display size and the Object forms of encode and decode. The typed
 * encode overloads box their argument and pass it to encode(Object). Every to* conversion except
 * toString throws an ERROR_IN_ASSIGNMENT SQLException until a subclass overrides it.
 */
package com.ibm.biginsights.cynomex.jdbc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * The base of every column type: its java.sql.Types code, its name and the definition it was
 * parsed from, how its values travel on the wire and how they convert to Java types. A conversion
 * that a type does not override is not offered and fails with ERROR_IN_ASSIGNMENT.
 */
public abstract class CynoMexType {

  /**
   * A java.sql.Types code, such as Types.DECIMAL for decimal(10,2); the tests expect Types.OTHER
   * for map and Types.STRUCT for struct.
   */
  private final int sqlType;
  /**
   * The lowercase keyword the factory cut from the definition, as "varchar" for "VarChar(3)";
   * conversion error messages use it.
   */
  private final String typeName;
  /**
   * The whole definition text, kept unchanged so toString reproduces it.
   */
  private final String definition;

  public CynoMexType(int sqlType, String typeName, String definition) {
    this.sqlType = sqlType;
    this.typeName = typeName;
    this.definition = definition;
  }

  public int getSqlType() {
    return sqlType;
  }

  public String getTypeName() {
    return typeName;
  }

  /**
   * Returns the definition, such as "varchar(10)", so that nested types print as they were
   * written.
   */
  @Override
  public String toString() {
    return definition;
  }

  public abstract Class<?> getClassName();

  public abstract int getDisplaySize();

  /**
   * These zero, false and null defaults fit types with no precision, scale, radix, sign or literal
   * quoting; subclasses override the ones that apply, as decimal(10,2) reports scale 2.
   */
  public int getPrecision() {
    return 0;
  }

  public int getScale() {
    return 0;
  }

  public int getPrecisionRadix() {
    return 0;
  }

  public boolean isSigned() {
    return false;
  }

  public String getLiteralPrefix() {
    return null;
  }

  public String getLiteralSuffix() {
    return null;
  }

  public abstract Object decode(DataInputStream in) throws IOException;

  public abstract void encode(DataOutputStream out, Object value) throws IOException;

  /**
   * Each overload boxes the value and calls encode(Object), so the subclass's Object encoder
   * decides what it accepts: int takes a long 7 and writes four bytes, while decimal refuses an
   * int with IOException.
   */
  public void encode(DataOutputStream out, short value) throws IOException {
    encode(out, (Object)value);
  }

  public void encode(DataOutputStream out, int value) throws IOException {
    encode(out, (Object)value);
  }

  public void encode(DataOutputStream out, long value) throws IOException {
    encode(out, (Object)value);
  }

  public void encode(DataOutputStream out, float value) throws IOException {
    encode(out, (Object)value);
  }

  public void encode(DataOutputStream out, double value) throws IOException {
    encode(out, (Object)value);
  }

  public void encode(DataOutputStream out, BigDecimal value) throws IOException {
    encode(out, (Object)value);
  }

  public BigDecimal toBigDecimal(Object value) throws SQLException {
    throw cannotConvert("BigDecimal");
  }

  public byte toByte(Object value) throws SQLException {
    throw cannotConvert("byte");
  }

  public short toShort(Object value) throws SQLException {
    throw cannotConvert("short");
  }

  public int toInt(Object value) throws SQLException {
    throw cannotConvert("int");
  }

  public long toLong(Object value) throws SQLException {
    throw cannotConvert("long");
  }

  public float toFloat(Object value) throws SQLException {
    throw cannotConvert("float");
  }

  public double toDouble(Object value) throws SQLException {
    throw cannotConvert("double");
  }

  public boolean toBoolean(Object value) throws SQLException {
    throw cannotConvert("boolean");
  }

  public Date toDate(Object value) throws SQLException {
    throw cannotConvert("Date");
  }

  public Date toDate(Object value, Calendar cal) throws SQLException {
    throw cannotConvert("Date");
  }

  public Timestamp toTimestamp(Object value) throws SQLException {
    throw cannotConvert("Timestamp");
  }

  /**
   * Falls back on the value's own toString; a null value throws NullPointerException here.
   */
  public String toString(Object value) throws SQLException {
    return value.toString();
  }

  /**
   * Returns rather than throws, so callers write throw cannotConvert(...); a timestamp asked for
   * int gives "Cannot convert a timestamp value to int".
   */
  private SQLException cannotConvert(String target) {
    return new SQLException("Cannot convert a "+typeName+" value to "+target,
                            SQLStateConstants.ERROR_IN_ASSIGNMENT);
  }
}
