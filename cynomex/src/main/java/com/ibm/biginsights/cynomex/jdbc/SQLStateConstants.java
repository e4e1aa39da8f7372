package com.ibm.biginsights.cynomex.jdbc;

/**
 * This class defines the SQLState codes used by the JDBC driver.
 */

public class SQLStateConstants {
    /**
     * Each code is five characters. The first two give the class, for example "02" no data, "08"
     * connection, "22" data, and "42" syntax or access rule. The last three give the subclass.
     * Codes are plain strings, so they must stay exactly five characters.
     */
    private static final String _COPYRIGHT = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Warning
     */
    public static final String WARNING = "01000";
    /**
     * A feature is not supported.
     */
    public static final String FEATURE_NOT_SUPPORTED = "0A000";
    /**
     * No Data
     */
    public static final String NO_DATA = "02000";
    /**
     * No additional results returned
     */
    public static final String NO_ADDITIONAL_RESULTS_RETURED = "02001";
    /**
     * Unable to create a connection
     */
    public static final String UNABLE_TO_CREATE_CONNECTION = "08001";
    /**
     * The connection is in use.
     */
    public static final String CONNECTION_IN_USE = "08002";
    /**
     * The connection does not exist
     */
    public static final String CONNECTION_DOES_NOT_EXIST = "08003";
    /**
     * Data Exception
     */
    public static String DATA_EXCEPTION = "22000";
    /**
     * Error in Assignment
     */
    public static String ERROR_IN_ASSIGNMENT = "22005";
    /**
     * Invalid encoding
     */
    public static final String ENCODING_ERROR = "22021";
    /**
     * Invalid fetch row count.
     */
    public static final String INVALID_FETCH_ROW_COUNT = "2201W";

    /**
     * Array element error.
     */
    public static final String ARRAY_ELEMENT_ERROR = "2202E";

    /**
     * The value of the interval field of an interval literal or interval string
     * is out of range.
     */
    public static final String INTERVAL_VALUE_OUT_OF_RANGE = "2200P";

    /**
     * Invalid parameter value
     */
    public static final String INVALID_PARAMETER_VALUE = "22023";

    /**
     * Invalid cursor state
     */
    public static final String INVALID_CURSOR_STATE = "24000";
    /**
     * Invalid statement name
     */
    public static final String INVALID_STATEMENT_NAME = "26000";
    /**
     * Invalid schema name
     */
    public static final String INVALID_SCHEMA_NAME = "3F000";

    /**
     * Invalid column name
     */
    public static final String INVALID_COLUMN_NAME = "42S22";

    /**
     * General error
     */
    public static final String GENERAL_ERROR = "58004";

    /**
     * Invalid column number
     */
    public static final String INVALID_COLUMN_NUMBER = "S1002";

    /**
     * Driver not capable
     */
    public static final String DRIVER_NOT_CAPABLE = "S1C00";

    /**
     * The object already exists.
     */
    public static final String OBJECT_ALREADY_EXISTS = "42710";

    /**
     * The object doesnt exists in the database catalog.
     */

    public static final String NO_SUCH_OBJECT = "42704";

    /**
     * Index already exists
     */

    public static final String INDEX_ALREADY_EXISTS = "01550";

    /**
     * The statement already exists
     */

    public static final String STATEMENT_ALREADY_EXISTS = "08500";
    /**
     * Failed to close connection
     */
    public static final String FAILED_TO_CLOSE_CONNECTION = "08501";
    /**
     * Operation not allowed
     */
    public static final String OPERATION_NOT_ALLOWED = "08503";
    // Files
    /**
     * File already exists
     */
    public static final String FILE_ALREADY_EXISTS = "08511";
    /**
     * No permission to write to the file. For example file can be read only.
     */
    public static final String NO_PERMISSION_TO_WRITE_FILE = "08512";
    /**
     * Cannot create file for write
     */
    public static final String CAN_NOT_CREATE_FILE_FOR_WRITE = "08513";

    /**
     * Syntax error
     */
    public static final String SQL_STATEMENT_PARSING_ERROR = "42601";

    /**
     * Can not use PARTITION with HBASE.
     */
    public static final String ERR_LOAD_PARTITION_AND_HBASE_INCOMPATIBLE = "60001";

    /**
     * Can not use OVERWRITE with HBASE.
     */
    public static final String ERR_LOAD_OVERWRITE_AND_HBASE_INCOMPATIBLE = "60002";

    /**
     * Invalid target table property from column source.
     */
    public static final String ERR_INVALID_TARGET_TABLE_PROPERTY = "60003";

    /**
     * Invalid LOAD property name.
     */
    public static final String ERR_INVALID_LOAD_PROPERTY = "60004";

    /**
     * Invalid type cast from column source.
     */
    public static final String ERR_TYPE_CAST_ERROR = "60005";

    /**
     * Missing mandatory split column name in load statement.
     */
    public static final String ERR_MISSING_SPLIT_COLUMN_IN_LOAD = "60006";

    /**
     * Incompatible options in the load statement.
     */
    public static final String ERR_INCOMPATIBLE_OPTIONS = "60007";

    /**
     * Invalid value for scalar function
     */
    public static final String INVALID_VALUE_FOR_SCALAR_FUNCTION = "22018";

}
