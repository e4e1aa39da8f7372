/*
 * Declares an empty class that is visible only within its own package.
 */
package com.ibm.biginsights.cynomex.jdbc.driver.generated;

class ThriftCynoMexFieldMaps {

}
