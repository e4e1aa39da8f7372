package com.ibm.biginsights.cynomex.jdbc;

/*
* The type of a table.
*/
public enum TableType {
	/**
	 * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
	 */
	MANAGED_TABLE,
	INDEX_TABLE,
	VIEW
}
