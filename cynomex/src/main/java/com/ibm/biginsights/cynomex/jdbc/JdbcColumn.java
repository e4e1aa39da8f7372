/*
 * Describes one table column as a fixed set of catalog facts plus a resolved column type. The
 * constructor turns the raw type string into a CynoMexType once, and every type-related getter
 * then reads from that object. Several getters return Integer so that a zero from the type can
 * come back as null.
 */
package com.ibm.biginsights.cynomex.jdbc;

import java.sql.SQLException;

public class JdbcColumn {
    private static final String _COPYRIGHT = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    final private String columnName;
    final private String tableName;
    final private String tableCatalog;
    private CynoMexType type;
    final private String comment;
    final private int ordinalPos;
    private boolean nullable;

    /**
     * Package-private, so only classes in this package can build columns; the SQLException can
     * only come from the factory lookup on the final line.
     */
    JdbcColumn(String columnName, String tableName, String tableCatalog, String sType, String comment, int ordinalPos,
            boolean nullable) throws SQLException {
        super();
        this.columnName = columnName;
        this.tableName = tableName;
        this.tableCatalog = tableCatalog;
        this.comment = comment;
        this.ordinalPos = ordinalPos;
        this.nullable = nullable;

        // Resolved after all fields are set, so a failing lookup throws before a partly built
        // column is ever returned.
        type = CynoMexTypeFactory.getType(sType);
    }

    public String getColumnName() {
        return columnName;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTableCatalog() {
        return tableCatalog;
    }

    public String getType() {
        return type.getTypeName();
    }

    public Integer getSqlType() throws SQLException {
        return type.getSqlType();
    }

    public Integer getColumnSize() throws SQLException {
        int precision = type.getPrecision();
        // A precision of 0 becomes null (no size), so 0 gives null while 10 gives 10.
        return (precision == 0) ? null : precision;
    }

    public Integer getDecimalDigits() throws SQLException {
        // Unlike column size and radix, a zero scale is passed through as is rather than turned
        // into null.
        return type.getScale();
    }

    public Integer getNumPrecRadix() {
        int radix = type.getPrecisionRadix();
        // Same zero-to-null rule as column size: a radix of 0 gives null, while 10 gives 10.
        return (radix == 0) ? null : radix;
    }

    public String getComment() {
        return comment;
    }

    public int getOrdinalPos() {
        return ordinalPos;
    }

    public boolean isNullable() {
        return nullable;
    }
}
