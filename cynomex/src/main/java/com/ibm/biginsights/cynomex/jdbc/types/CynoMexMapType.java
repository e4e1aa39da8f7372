/*
 * Describes a map column type whose key and value types are parsed from a map<key,value>
 * definition and resolved through CynoMexTypeFactory. Values are Java Maps. The wire form is a
 * BitSet flagging entries with null values, followed by each key and, when its flag is clear, its
 * value, each written by its element type. decode rebuilds a HashMap from the same layout.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import com.ibm.biginsights.cynomex.jdbc.CynoMexType;
import com.ibm.biginsights.cynomex.jdbc.CynoMexTypeFactory;
import com.ibm.biginsights.cynomex.jdbc.BitSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CynoMexMapType extends CynoMexType {
  
  protected CynoMexType keyType;
  protected CynoMexType valueType;

  public CynoMexMapType(String name, String body) throws SQLException {
    super(Types.OTHER, name, body);
    // The body is assumed to start with the four characters map<, and they are not checked. The
    // scan looks for the first comma outside parentheses: for map<decimal(10,2),int> the comma
    // inside decimal(10,2) is skipped, so the key is decimal(10,2) and the value is int.
    int keyStart = "map<".length();
    int keyEnd = keyStart+1;
    int parens = 0;
    int len = body.length();
    char ch = body.charAt(keyEnd);
    while (keyEnd < len && (parens > 0 || ch != ',')) {
      if (ch == '(')
        parens++;
      else if (ch == ')')
        parens--;
      if (++keyEnd < len)
        ch = body.charAt(keyEnd);
    }
    // Reaching the end without a top-level comma means there is no value type.
    if (keyEnd == len)
      throw new SQLException("Invalid map definition: "+body);

    String keyTypeName = body.substring(keyStart, keyEnd);
    // Subtract one for the closing > char
    String valueTypeName = body.substring(keyEnd+1, len-1);

    keyType = CynoMexTypeFactory.getType(keyTypeName);
    valueType = CynoMexTypeFactory.getType(valueTypeName);
  }

  public CynoMexMapType(CynoMexType keyType, CynoMexType valueType) {
    super(Types.OTHER, "map", "map<"+keyType+","+valueType+">");
    this.keyType = keyType;
    this.valueType = valueType;
  }
  
  /**
   * Returns the type used for the map keys.
   */
  public CynoMexType getKeyType() {
    return keyType;
  }

  /**
   * Returns the type used for the map values.
   */
  public CynoMexType getValueType() {
    return valueType;
  }

  @Override
  public Class<?> getClassName() {
    return Map.class;
  }

  @Override
  public int getDisplaySize() {
    return Integer.MAX_VALUE;
  }

  @Override
  public String toString(Object value)
    throws SQLException {
    Map<?,?> v = (Map<?,?>)value;
    StringBuilder sb = new StringBuilder();
    sb.append('[');
    int count = 0;
    for (Map.Entry<?,?> e : v.entrySet()) {
      if (count > 0)
        sb.append(", ");
      sb.append(e.getKey().toString()).append("=>").append(String.valueOf(e.getValue()));
      count++;
    }
    sb.append("]");
    return sb.toString();
  }

  @Override public Object decode(DataInputStream in) throws IOException {
    Map<Object, Object> map = new HashMap<Object, Object>();
    BitSet nulls = new BitSet(in);
    int sz = nulls.size();
    for (int i = 0; i < sz; i++) {
      Object k = keyType.decode(in);
      Object v = null;
      // The key is always present in the stream, but the value is read only when the entry's null
      // flag is clear.
      if (!nulls.isSet(i))
        v = valueType.decode(in);
      // Duplicate keys in the stream overwrite earlier entries in the HashMap.
      map.put(k, v);
    }
    return map;
  }

  @Override public void encode(DataOutputStream out, Object value)
    throws IOException {
    if (!(value instanceof Map))
      throw new IOException("Cannot encode "+value.getClass().getName()+
                            " as a MAP");
    Map<Object, Object> m = (Map<Object, Object>)value;
    Set<Map.Entry<Object, Object>> entries = m.entrySet();
    BitSet nulls = new BitSet(entries.size());
    int idx = 0;
    for (Map.Entry<Object, Object> e : entries) {
      if (e.getValue() == null)
        nulls.set(idx);
      idx++;
    }
    nulls.encode(out);
    // This second pass must visit entries in the same order as the flag pass, so that each flag
    // lines up with its entry.
    for (Map.Entry<Object, Object> e : entries) {
      Object k = e.getKey();
      Object v = e.getValue();
      if (k == null)
        throw new IOException("Cannot encode null map entries");
      keyType.encode(out, k);
      if (v != null)
        valueType.encode(out, v);
    }
  }
}
