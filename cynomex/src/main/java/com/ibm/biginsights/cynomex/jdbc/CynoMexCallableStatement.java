/*
 * Gives JDBC callers a CallableStatement whose only completing call is the no-argument
 * executeQuery(), and that call returns null. Every setter, getter, execution and configuration
 * method throws before it reads its arguments. A caller that binds parameters first, for example
 * setInt(1, 5) and then executeQuery(), fails at the setter and never reaches execution. The class
 * holds no per-instance state, so nothing depends on the order or number of earlier calls, and any
 * instance or thread gives the same outcome.
 */
package com.ibm.biginsights.cynomex.jdbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Implements CallableStatement with no fields and no constructor beyond the default, so every
 * instance behaves the same and nothing is shared between calls. Apart from executeQuery(), each
 * method throws CynoMexFeatureNotSupportedException with the same message, "Method not supported".
 * That message never names the method, so a caller's stack trace is the only way to tell which
 * call failed. A new overload added to this class should throw the same exception so callers see
 * one uniform failure.
 */
public class CynoMexCallableStatement implements CallableStatement {
    private static final String _COPYRIGHT = "Licensed Materials - Property of Example Corp.\n" + "(C) Copyright Example Corp. 2010, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The getters that read output parameters begin here, each in an index form and a name form.
     * parameterIndex is never compared against any parameter count, so 0, -1 and 999 all give the
     * same feature exception rather than an index-range error.
     */
    @Override
    public Array getArray(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Array getArray(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The index form and the name form of each getter behave the same. Swapping getBigDecimal(1)
     * for getBigDecimal("AMOUNT") changes nothing, because neither looks up a parameter.
     */
    @Override
    public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public BigDecimal getBigDecimal(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * This is the overload that takes a scale. The scale is never applied to a value, so scale 2,
     * scale 0 and a negative scale all give the same exception and no rounding takes place.
     */
    @Override
    public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Blob getBlob(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Blob getBlob(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * A primitive-returning getter cannot return a default such as false, 0 or 0.0 here. The throw
     * comes first, so callers never receive a value that only looks like SQL NULL.
     */
    @Override
    public boolean getBoolean(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public boolean getBoolean(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public byte getByte(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public byte getByte(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public byte[] getBytes(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public byte[] getBytes(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Reader getCharacterStream(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Reader getCharacterStream(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Clob getClob(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Clob getClob(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The Date getters come in four overloads, with and without a Calendar. The Calendar is never
     * read, so passing null for it raises no NullPointerException; the feature exception is what
     * the caller sees.
     */
    @Override
    public Date getDate(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Date getDate(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Date getDate(String parameterName, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public double getDouble(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public double getDouble(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public float getFloat(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public float getFloat(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int getInt(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int getInt(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public long getLong(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public long getLong(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Reader getNCharacterStream(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Reader getNCharacterStream(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public NClob getNClob(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public NClob getNClob(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public String getNString(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public String getNString(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The type map is never consulted. A null map, an empty map and a populated map all give the
     * same exception, and no user-defined type mapping is ever performed.
     */
    @Override
    public Object getObject(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Object getObject(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Object getObject(int parameterIndex, Map<String, Class<?>> map) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Object getObject(String parameterName, Map<String, Class<?>> map) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The generic T is never resolved against the type argument. Passing String.class or
     * Integer.class throws the same way, so callers cannot hit a ClassCastException from this
     * method.
     */
    @Override
    public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public <T> T getObject(String parameterName, Class<T> type) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Ref getRef(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Ref getRef(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public RowId getRowId(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public RowId getRowId(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public SQLXML getSQLXML(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public SQLXML getSQLXML(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public short getShort(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public short getShort(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * getString throws just like the typed getters, so there is no text fallback for reading any
     * output parameter.
     */
    @Override
    public String getString(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public String getString(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Time getTime(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Time getTime(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The Calendar overloads of the Time getters skip time-zone adjustment entirely, because the
     * exception is raised before any time value exists.
     */
    @Override
    public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Time getTime(String parameterName, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Timestamp getTimestamp(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Timestamp getTimestamp(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public URL getURL(int parameterIndex) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public URL getURL(String parameterName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * Every form of registerOutParameter throws, so no OUT parameter can ever be registered. The
     * usual register, execute, get sequence therefore fails at its first step, and none of the
     * getters above can return a registered value.
     */
    @Override
    public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void registerOutParameter(String parameterName, int sqlType) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * sqlType is not checked against java.sql.Types. A known code such as Types.INTEGER and an
     * undefined code give the same exception, and the typeName string is never read.
     */
    @Override
    public void registerOutParameter(int paramIndex, int sqlType, String typeName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The setters keyed by parameter name begin here. The name is never looked up, so a misspelled
     * name and a null name both give the feature exception instead of a lookup error.
     */
    @Override
    public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The int and long length overloads ignore the length. A negative length, or one larger than
     * the stream, raises no error of its own.
     */
    @Override
    public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setAsciiStream(String parameterName, InputStream x, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The binary stream is neither read nor closed. Ownership stays with the caller, who must
     * still close the stream after this throws.
     */
    @Override
    public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBinaryStream(String parameterName, InputStream x, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBlob(String parameterName, Blob x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The InputStream overloads of setBlob read nothing from the stream, so its position is
     * unchanged when the exception reaches the caller.
     */
    @Override
    public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBlob(String parameterName, InputStream inputStream, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBoolean(String parameterName, boolean x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setByte(String parameterName, byte x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBytes(String parameterName, byte[] x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The Reader is not consumed or closed here. A caller that wraps it in try-with-resources
     * still releases it normally while this exception propagates.
     */
    @Override
    public void setCharacterStream(String parameterName, Reader reader) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setCharacterStream(String parameterName, Reader reader, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setClob(String parameterName, Clob x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setClob(String parameterName, Reader reader) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setClob(String parameterName, Reader reader, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * setDate refuses the value without converting it. Date and Calendar pairs undergo no
     * time-zone shifting, because no value is stored.
     */
    @Override
    public void setDate(String parameterName, Date x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setDate(String parameterName, Date x, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setDouble(String parameterName, double x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setFloat(String parameterName, float x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setInt(String parameterName, int x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setLong(String parameterName, long x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNCharacterStream(String parameterName, Reader value) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNCharacterStream(String parameterName, Reader value, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNClob(String parameterName, NClob value) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNClob(String parameterName, Reader reader) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNClob(String parameterName, Reader reader, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNString(String parameterName, String value) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * Even binding SQL NULL by name is refused. No setter of either form stores anything, so a
     * later execution never sees a bound value.
     */
    @Override
    public void setNull(String parameterName, int sqlType) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The three named setObject overloads ignore both targetSqlType and scale. A null Object
     * throws the same as a non-null one, and no type inference is tried.
     */
    @Override
    public void setObject(String parameterName, Object x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setRowId(String parameterName, RowId x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setShort(String parameterName, short x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setString(String parameterName, String x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setTime(String parameterName, Time x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setTime(String parameterName, Time x, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setTimestamp(String parameterName, Timestamp x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setURL(String parameterName, URL val) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * wasNull has no earlier read to report on, because each getter throws first. The common
     * getter-then-wasNull pattern therefore fails at the getter before it gets here.
     */
    @Override
    public boolean wasNull() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * addBatch, clearBatch and executeBatch all throw, so no batch can be started, reset or run on
     * this statement.
     */
    @Override
    public void addBatch() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * clearParameters throws instead of doing nothing. Code that resets parameters before reusing
     * a statement, or in a finally block, gets this exception even though no parameter was ever
     * stored.
     */
    @Override
    public void clearParameters() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * execute() throws, so a caller that needs to find out whether the result is a ResultSet or an
     * update count has no working path.
     */
    @Override
    public boolean execute() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * This is the one method that completes. It returns null on every call because it reads no SQL
     * text, parameter or state, so earlier calls cannot change the result. Calling rs.next() on
     * the result raises NullPointerException. A try-with-resources over the result skips close(),
     * because Java does not call close on a null resource.
     */
    @Override
    public ResultSet executeQuery() throws SQLException {
        return null;
    }

    /**
     * executeUpdate() throws, so there is never an update count, not even 0, for code that checks
     * affected rows.
     */
    @Override
    public int executeUpdate() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * Result metadata is refused both before and after executeQuery(), so column counts and labels
     * cannot be found from this statement.
     */
    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public ParameterMetaData getParameterMetaData() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The setters keyed by index begin here and mirror the named setters. No index range is
     * enforced, and each one throws no matter whether the value is null.
     */
    @Override
    public void setArray(int parameterIndex, Array x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * setBigDecimal keeps neither precision nor scale, because the value is never inspected, so a
     * BigDecimal with any scale gives the same exception.
     */
    @Override
    public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBlob(int parameterIndex, Blob x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBoolean(int parameterIndex, boolean x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * A byte value is not widened or range-checked. Byte.MIN_VALUE and 0 give the same result.
     */
    @Override
    public void setByte(int parameterIndex, byte x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setBytes(int parameterIndex, byte[] x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setClob(int parameterIndex, Clob x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setClob(int parameterIndex, Reader reader) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The Date setters with and without a Calendar throw alike, so there is no default-zone
     * conversion path to depend on.
     */
    @Override
    public void setDate(int parameterIndex, Date x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setDouble(int parameterIndex, double x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setFloat(int parameterIndex, float x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * setInt(1, 5) throws here. That is the first failing call in any parameterised query flow, so
     * executeQuery() is never reached in that flow.
     */
    @Override
    public void setInt(int parameterIndex, int x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setLong(int parameterIndex, long x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNClob(int parameterIndex, NClob value) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNClob(int parameterIndex, Reader reader) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNString(int parameterIndex, String value) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setNull(int parameterIndex, int sqlType) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The typeName variant of setNull ignores both sqlType and typeName, so passing a user-defined
     * type name has no effect.
     */
    @Override
    public void setNull(int paramIndex, int sqlType, String typeName) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The index setObject overloads throw before any check of the Object's class, so unsupported
     * Java types raise no separate error.
     */
    @Override
    public void setObject(int parameterIndex, Object x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setObject(int parameterIndex, Object x, int targetSqlType, int scale) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setRef(int parameterIndex, Ref x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setRowId(int parameterIndex, RowId x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setShort(int parameterIndex, short x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setString(int parameterIndex, String x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setTime(int parameterIndex, Time x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setURL(int parameterIndex, URL x) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * setUnicodeStream takes only an int length, and the length is ignored, so a length that does
     * not match the stream size gives no separate error.
     */
    @Override
    public void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The addBatch form that takes raw SQL text does not parse the SQL, so malformed text and
     * valid text give the same exception.
     */
    @Override
    public void addBatch(String sql) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * cancel throws even when no statement is running. A timeout thread that cancels this
     * statement receives the exception in its own thread.
     */
    @Override
    public void cancel() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void clearBatch() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * clearWarnings throws instead of doing nothing, so cleanup code that clears warnings after
     * each execution fails at that step.
     */
    @Override
    public void clearWarnings() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * close throws and changes nothing. In try-with-resources, an exception from close propagates
     * when the body completed normally. When the body itself threw, the close exception is
     * attached as suppressed to the body's exception.
     */
    @Override
    public void close() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public boolean execute(String sql) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public boolean execute(String sql, int[] columnIndexes) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public boolean execute(String sql, String[] columnNames) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * executeBatch returns no per-command counts array, not even an empty one.
     */
    @Override
    public int[] executeBatch() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * Unlike the no-argument overload, which returns null, this overload throws when SQL text is
     * passed. Choosing between executeQuery() and executeQuery(sql) therefore changes the result
     * from null to an exception.
     */
    @Override
    public ResultSet executeQuery(String sql) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The SQL-text executeUpdate forms throw whatever key-generation flag or column selection is
     * passed.
     */
    @Override
    public int executeUpdate(String sql) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int executeUpdate(String sql, String[] columnNames) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The statement holds no Connection reference and cannot report the one that created it.
     */
    @Override
    public Connection getConnection() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The fetch direction and fetch size getters throw rather than returning a default, so pool or
     * framework code that reads these settings fails here.
     */
    @Override
    public int getFetchDirection() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int getFetchSize() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int getMaxFieldSize() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int getMaxRows() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * Loops that walk multiple results with getMoreResults fail on the first call. The int
     * overload ignores its current flag.
     */
    @Override
    public boolean getMoreResults() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public boolean getMoreResults(int current) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * getQueryTimeout cannot report 0 as "no limit", because it throws before returning any value.
     */
    @Override
    public int getQueryTimeout() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * getResultSet throws even right after executeQuery() has returned null, so the two calls give
     * different outcomes for the same statement.
     */
    @Override
    public ResultSet getResultSet() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The concurrency, holdability and type getters all throw, so a caller cannot find out the
     * result set characteristics this statement would produce.
     */
    @Override
    public int getResultSetConcurrency() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int getResultSetType() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public int getUpdateCount() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * getWarnings throws instead of returning null, so callers that check warnings after execution
     * must catch this exception.
     */
    @Override
    public SQLWarning getWarnings() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * isClosed throws, so cleanup code that checks isClosed before calling close fails at the
     * check, before close is even reached.
     */
    @Override
    public boolean isClosed() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * closeOnCompletion and isCloseOnCompletion both throw, so no automatic closing can be set up
     * or queried.
     */
    @Override
    public void closeOnCompletion() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * Connection pools that ask isPoolable get an exception instead of a boolean.
     */
    @Override
    public boolean isPoolable() throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * The cursor name is never stored, so positioned updates that refer to it cannot be set up.
     */
    @Override
    public void setCursorName(String name) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setEscapeProcessing(boolean enable) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * setFetchSize does not check rows, so 0, negative and very large values give the same
     * exception.
     */
    @Override
    public void setFetchSize(int rows) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setMaxRows(int max) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    @Override
    public void setPoolable(boolean poolable) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * setQueryTimeout does not check seconds, so a negative value gives the same exception as a
     * valid one.
     */
    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * isWrapperFor throws instead of answering false, so code that probes before calling unwrap
     * fails at the probe.
     */
    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

    /**
     * unwrap gives the feature exception for any interface, including CallableStatement itself, so
     * no vendor-specific access is possible through it.
     */
    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new CynoMexFeatureNotSupportedException("Method not supported");
    }

}
