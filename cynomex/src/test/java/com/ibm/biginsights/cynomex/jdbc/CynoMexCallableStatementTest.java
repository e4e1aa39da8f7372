/*
 * Checks that the callable statement's getters, setters and execute, and
 * Struct.getAttributes(Map), refuse with the driver's not-supported exception, while executeQuery
 * returns null.
 */
package com.ibm.biginsights.cynomex.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.sql.SQLException;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class CynoMexCallableStatementTest {

  private final CynoMexCallableStatement statement = new CynoMexCallableStatement();

  /**
   * Requires the SQLState FEATURE_NOT_SUPPORTED and the exact message, not only the exception
   * class.
   */
  private static void assertNotSupported(ThrowingRunnable call) {
    CynoMexFeatureNotSupportedException e = assertThrows(CynoMexFeatureNotSupportedException.class, call);
    assertEquals(SQLStateConstants.FEATURE_NOT_SUPPORTED, e.getSQLState());
    assertEquals("Method not supported", e.getMessage());
  }

  @Test
  public void callsAreNotSupported() throws SQLException {
    assertNotSupported(() -> statement.getObject(1, String.class));
    assertNotSupported(() -> statement.setInt(1, 5));
    assertNotSupported(() -> statement.execute());
    assertNotSupported(() -> new CynoMexStruct(null, new Object[0]).getAttributes(null));
    // executeQuery is the one call here that does not throw; it returns null.
    assertNull(statement.executeQuery());
  }
}
