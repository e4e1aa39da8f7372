/*
 * Tests how values of each column type convert to JDBC getter types: varchar parses text, numbers
 * narrow or truncate, timestamps become dates, and a conversion a type does not offer fails with
 * ERROR_IN_ASSIGNMENT.
 */
package com.ibm.biginsights.cynomex.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;

public class CynoMexTypeConversionTest {

  @Test
  public void varcharParses() throws SQLException {
    CynoMexType varchar = CynoMexTypeFactory.getType("varchar(20)");
    assertEquals(42, varchar.toInt("42"));
    assertEquals(new BigDecimal("1.50"), varchar.toBigDecimal("1.50"));
    assertEquals(Date.valueOf("2026-12-17"), varchar.toDate("2026-12-17"));
    assertEquals(Timestamp.valueOf("2026-12-17 10:30:00"), varchar.toTimestamp("2026-12-17 10:30:00"));
    // Only some words count as true: "yes" gives true, but "TRUE" gives false.
    assertTrue(varchar.toBoolean("yes"));
    assertFalse(varchar.toBoolean("TRUE"));
  }

  @Test
  public void varcharRefusesText() throws SQLException {
    CynoMexType varchar = CynoMexTypeFactory.getType("varchar");
    // Text that does not parse fails with ERROR_IN_ASSIGNMENT, the same state as a conversion that
    // is not offered.
    assertEquals(SQLStateConstants.ERROR_IN_ASSIGNMENT,
                 assertThrows(SQLException.class, () -> varchar.toInt("4x")).getSQLState());
    assertEquals(SQLStateConstants.ERROR_IN_ASSIGNMENT,
                 assertThrows(SQLException.class, () -> varchar.toBigDecimal("abc")).getSQLState());
    // A date not in yyyy-mm-dd form is refused.
    assertThrows(SQLException.class, () -> varchar.toDate("17/12/2026"));
  }

  @Test
  public void numbersNarrow() throws SQLException {
    CynoMexType smallint = CynoMexTypeFactory.getType("smallint");
    // Narrowing wraps like a Java cast: for smallint, 70000 minus 65536 leaves 4464.
    assertEquals(4464, smallint.toBigDecimal(70000).intValue());
    // 200 cast to a byte is 200 minus 256, which is -56.
    assertEquals((byte)-56, CynoMexTypeFactory.getType("int").toByte(200));
    // The double 0.5 converts to false.
    assertFalse(CynoMexTypeFactory.getType("double").toBoolean(0.5));
    // The result equals new BigDecimal(0.1), the exact binary value of the double, not the decimal
    // 0.1.
    assertEquals(new BigDecimal(0.1), CynoMexTypeFactory.getType("double").toBigDecimal(0.1));

    CynoMexType decimal = CynoMexTypeFactory.getType("decimal(10,2)");
    // Decimal to integer drops the fraction toward zero: -12.99 gives -12, and the string "3.7"
    // gives 3L.
    assertEquals(-12, decimal.toInt(new BigDecimal("-12.99")));
    assertEquals(3L, decimal.toLong("3.7"));
    // toString keeps the trailing zero of the scale-2 value.
    assertEquals("1234.50", decimal.toString(new BigDecimal("1234.50")));
  }

  @Test
  public void timestampToDate() throws SQLException {
    CynoMexType timestamp = CynoMexTypeFactory.getType("timestamp");
    Timestamp ts = Timestamp.valueOf("2026-12-17 10:30:00");
    assertEquals(ts.getTime(), timestamp.toDate(ts).getTime());
    assertEquals(ts.getTime(), timestamp.toDate(ts.getTime()).getTime());
    Calendar cal = Calendar.getInstance();
    // With a Calendar the date keeps the same instant, and the Calendar itself is set to that
    // instant.
    assertEquals(ts.getTime(), timestamp.toDate(ts, cal).getTime());
    assertEquals(ts.getTime(), cal.getTimeInMillis());
  }

  @Test
  public void conversionNotOffered() throws SQLException {
    SQLException e = assertThrows(SQLException.class,
                                  () -> CynoMexTypeFactory.getType("timestamp").toInt(Timestamp.valueOf("2026-12-17 10:30:00")));
    assertEquals(SQLStateConstants.ERROR_IN_ASSIGNMENT, e.getSQLState());
    assertTrue(e.getMessage(), e.getMessage().contains("timestamp") && e.getMessage().contains("int"));
    // A map type offers no date conversion either.
    assertThrows(SQLException.class,
                 () -> CynoMexTypeFactory.getType("map<int,int>").toDate(Collections.emptyMap()));
  }
}
