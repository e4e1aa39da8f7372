package com.ibm.biginsights.cynomex.jdbc;

import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;

/**
 * A decoded STRUCT value: its type and its attributes in field order, null where the field is
 * null.
 */
public class CynoMexStruct implements Struct {

  private final CynoMexType type;
  private final Object[] attributes;

  public CynoMexStruct(CynoMexType type, Object[] attributes) {
    this.type = type;
    this.attributes = attributes;
  }

  @Override
  public String getSQLTypeName() throws SQLException {
    return type.toString();
  }

  @Override
  public Object[] getAttributes() throws SQLException {
    return attributes;
  }

  @Override
  public Object[] getAttributes(Map<String, Class<?>> map) throws SQLException {
    throw new CynoMexFeatureNotSupportedException("Method not supported");
  }

  /**
   * Lists the attributes in order, as in "{5, null, abc}".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("{");
    for (int i = 0; i < attributes.length; i++) {
      if (i > 0)
        sb.append(", ");
      sb.append(attributes[i]);
    }
    return sb.append('}').toString();
  }
}
