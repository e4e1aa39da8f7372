/*
 * Tests the type factory and column metadata. Each keyword must yield its java.sql.Types code and
 * print back its exact definition, and nested map types must parse into key and value types.
 * JdbcColumn must derive size, digits and radix from a definition, and malformed definitions must
 * fail.
 */
package com.ibm.biginsights.cynomex.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.biginsights.cynomex.jdbc.types.BigSQLNVarcharType;
import com.ibm.biginsights.cynomex.jdbc.types.CynoMexMapType;

import java.sql.SQLException;
import java.sql.Types;

import org.junit.Test;

public class CynoMexTypeFactoryTest {

  @Test
  public void eachNameGivesItsType() throws SQLException {
    // The two arrays run in parallel, one expected Types code per definition, so they must keep
    // the same length and order.
    String[] definitions = {"int", "smallint", "tinyint", "float", "double", "decimal(10,2)",
                            "varchar(10)", "nvarchar(5)", "timestamp", "null",
                            "map<int,varchar(10)>", "struct<a:int,b:map<int,decimal(4,2)>>"};
    int[] sqlTypes = {Types.INTEGER, Types.SMALLINT, Types.TINYINT, Types.FLOAT, Types.DOUBLE,
                      Types.DECIMAL, Types.VARCHAR, Types.NVARCHAR, Types.TIMESTAMP, Types.NULL,
                      Types.OTHER, Types.STRUCT};
    for (int i = 0; i < definitions.length; i++) {
      CynoMexType type = CynoMexTypeFactory.getType(definitions[i]);
      assertEquals(definitions[i], sqlTypes[i], type.getSqlType());
      // toString must return the definition verbatim, including nested parts such as a decimal in
      // a map in a struct.
      assertEquals(definitions[i], type.toString());
    }
    assertTrue(CynoMexTypeFactory.getType("nvarchar") instanceof BigSQLNVarcharType);
    // The type name is the lowercased keyword, without the length in parentheses.
    assertEquals("varchar", CynoMexTypeFactory.getType("VarChar(3)").getTypeName());
  }

  @Test
  public void nestedMapTypes() throws SQLException {
    // The key type parses with its own precision and scale, and the nested map value reports
    // Types.OTHER.
    CynoMexMapType map = (CynoMexMapType)CynoMexTypeFactory.getType("map<decimal(10,2),map<int,int>>");
    assertEquals("decimal(10,2)", map.getKeyType().toString());
    assertEquals(2, map.getKeyType().getScale());
    assertEquals(Types.OTHER, map.getValueType().getSqlType());
    assertEquals("map<int,int>", map.getValueType().toString());
    // A map built from two type objects composes its definition from their texts.
    CynoMexMapType built = new CynoMexMapType(map.getKeyType(), CynoMexTypeFactory.getType("varchar(10)"));
    assertEquals("map<decimal(10,2),varchar(10)>", built.toString());
  }

  @Test
  public void columnMetadata() throws SQLException {
    // For decimal(10,2) the column size comes from precision 10 and the decimal digits from scale
    // 2.
    JdbcColumn decimal = new JdbcColumn("price", "items", "cat", "decimal(10,2)", "a price", 2, true);
    assertEquals("decimal", decimal.getType());
    assertEquals(Integer.valueOf(Types.DECIMAL), decimal.getSqlType());
    assertEquals(Integer.valueOf(10), decimal.getColumnSize());
    assertEquals(Integer.valueOf(2), decimal.getDecimalDigits());
    // Radix is null for this decimal, while a double column reports 2.
    assertNull(decimal.getNumPrecRadix());

    JdbcColumn map = new JdbcColumn("tags", "items", "cat", "map<int,int>", null, 3, true);
    // A map has no column size, yet it reports 0 decimal digits.
    assertNull(map.getColumnSize());
    assertEquals(Integer.valueOf(0), map.getDecimalDigits());

    assertEquals(Integer.valueOf(2), new JdbcColumn("d", "t", "c", "double", null, 1, false).getNumPrecRadix());
    // Without a length, varchar reports 32768 and nvarchar reports Integer.MAX_VALUE.
    assertEquals(Integer.valueOf(32768), new JdbcColumn("v", "t", "c", "varchar", null, 1, false).getColumnSize());
    assertEquals(Integer.valueOf(Integer.MAX_VALUE),
                 new JdbcColumn("n", "t", "c", "nvarchar", null, 1, false).getColumnSize());
  }

  @Test
  public void badDefinitions() {
    SQLException unknown = assertThrows(SQLException.class, () -> CynoMexTypeFactory.getType("blob(10)"));
    assertTrue(unknown.getMessage().contains("blob(10)"));
    // A non-numeric length fails with INVALID_PARAMETER_VALUE.
    assertEquals(SQLStateConstants.INVALID_PARAMETER_VALUE,
                 assertThrows(SQLException.class, () -> CynoMexTypeFactory.getType("varchar(x)")).getSQLState());
    // A missing closing parenthesis is refused.
    assertThrows(SQLException.class, () -> CynoMexTypeFactory.getType("varchar(10"));
    // Scale 5 above precision 2 is refused, as are a map with one type and a struct written with
    // parentheses.
    assertThrows(SQLException.class, () -> CynoMexTypeFactory.getType("decimal(2,5)"));
    assertThrows(SQLException.class, () -> CynoMexTypeFactory.getType("decimal(a)"));
    assertThrows(SQLException.class, () -> CynoMexTypeFactory.getType("map<int>"));
    assertThrows(SQLException.class, () -> CynoMexTypeFactory.getType("struct(a:int)"));
    // A struct field with no colon and type surfaces as a RuntimeException, not an SQLException,
    // with this message.
    assertEquals("Malformed struct definition: struct<a>",
                 assertThrows(RuntimeException.class, () -> CynoMexTypeFactory.getType("struct<a>")).getMessage());
  }
}
