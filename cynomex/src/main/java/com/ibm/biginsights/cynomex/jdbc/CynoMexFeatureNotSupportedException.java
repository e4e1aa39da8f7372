package com.ibm.biginsights.cynomex.jdbc;

import java.sql.SQLFeatureNotSupportedException;

/**
 * Thrown by a driver call that is not offered, with SQLState FEATURE_NOT_SUPPORTED.
 */
public class CynoMexFeatureNotSupportedException extends SQLFeatureNotSupportedException {

  public CynoMexFeatureNotSupportedException(String reason) {
    super(reason, SQLStateConstants.FEATURE_NOT_SUPPORTED);
  }
}
