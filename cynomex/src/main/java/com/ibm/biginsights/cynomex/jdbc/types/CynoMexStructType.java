/*
 * Describes a struct column type whose ordered, named fields are parsed from a definition such as
 * struct<a:int,b:decimal(10,2)>, with each field type resolved through CynoMexTypeFactory.
 * Encoding writes a BitSet flagging null attributes, then each non-null attribute in field order
 * using its field's type. decode reads the same layout into a CynoMexStruct. The nulls field is a
 * scratch BitSet reused by every encode and decode call on the instance.
 */
package com.ibm.biginsights.cynomex.jdbc.types;

import com.ibm.biginsights.cynomex.jdbc.CynoMexStruct;
import com.ibm.biginsights.cynomex.jdbc.CynoMexType;
import com.ibm.biginsights.cynomex.jdbc.CynoMexTypeFactory;
import com.ibm.biginsights.cynomex.jdbc.BitSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

public class CynoMexStructType extends CynoMexType {

  static public class StructField {    
    private String name;
    private CynoMexType type;
    
    public StructField(String name, CynoMexType type) {
      this.name = name;
      this.type = type;
    }

    public String getName() {
      return name;
    }
    
    public CynoMexType getType() {
      return type;
    }
  }

  /**
   * The order of this list is the attribute order both on the wire and in decoded structs.
   */
  private List<StructField> fields = new ArrayList<StructField>();
  private BitSet nulls;

  public CynoMexStructType(String name, String body) throws SQLException {
    super(Types.STRUCT, name, body);
    int start = 0;
    int len = body.length();
    // Skips the leading letters, such as the word struct, to find the opening '<'.
    for (; start < len; start++) {
      if (!Character.isLetter(body.charAt(start)))
        break;
    }
    if (start == len || body.charAt(start) != '<'
        || body.charAt(body.length()-1) != '>')
      throw new SQLException("Malformed struct definition: "+body);

    // Moving start past '<' and len back onto the final '>' confines parsing to the field list.
    // For struct<a:int,b:decimal(10,2)> this yields the fields a:int and b:decimal(10,2).
    start++;
    len--;
    int idx = start;
    boolean ok = true;
    while (ok && idx < len) {
      int begin = idx;
      for (; idx < len; idx++)
        if (body.charAt(idx) == ':')
          break;
      // Text left over with no ':' cannot form a name:type pair.
      if (idx == len) {
        ok = false;
        continue;
      }
      String fieldName = body.substring(begin, idx);
      idx++; begin = idx;
      int nestCount = 0;

      // Both angle brackets and parentheses count as nesting, so the commas inside map<int,int> or
      // decimal(10,2) do not end the field type.
      for (; idx < len; idx++) {
        char ch = body.charAt(idx);
        if (ch == '<' || ch == '(')
          nestCount++;
        else if (ch == '>' || ch == ')')
          nestCount--;
        else if (nestCount <= 0 && ch == ',')
          break;
      }
      // A bracket still open at the end of the list means the definition is malformed.
      if (nestCount > 0) {
        ok = false;
        continue;
      }
      String fieldType = body.substring(begin, idx);
      fields.add(new StructField(fieldName, CynoMexTypeFactory.getType(fieldType)));
      // This steps past the separating ',', so it does not begin the next field's name.
      idx++;
    }
    if (!ok)
      throw new RuntimeException("Malformed struct definition: "+body);
    nulls = new BitSet(fields.size());
  }

  @Override
  public Class<?> getClassName() {
    return CynoMexStruct.class;
  }

  @Override
  public int getDisplaySize() {
    return Integer.MAX_VALUE;
  }

  @Override
  public String toString(Object value) throws SQLException {
    return value.toString();
  }

  @Override public void encode(DataOutputStream out, Object value)
    throws IOException {
    if (value instanceof Object[])
      encode(out, (Object[])value);
    else if (value instanceof List)
      encode(out, (List<Object>)value);
    else
      throw new IOException("Cannot encode type "+
                            value.getClass().getName()+" at a structured value");
  }

  public void encode(DataOutputStream out, Object[] values)
    throws IOException {
    if (values.length != fields.size())
      throw new IOException("Expected "+fields.size()+" struct attributes, got "+values.length);
    // Flags from an earlier call are cleared before this value's nulls are marked.
    nulls.clear();
    for (int i = 0; i < values.length; i++)
      if (values[i] == null)
        nulls.set(i);

    // Null attributes are represented only by their flags, and nothing else is written for them.
    nulls.encode(out);
    for (int i = 0; i < values.length; i++) {
      if (values[i] != null) {
        CynoMexType fieldType = fields.get(i).getType();
        fieldType.encode(out, values[i]);
      }
    }
  }

  public void encode(DataOutputStream out, List<Object> values)
    throws IOException {
    if (values.size() != fields.size())
      throw new IOException("Expected "+fields.size()+" struct attributes, got "+values.size());
    int sz = values.size();
    nulls.clear();
    Object val;
    for (int i = 0; i < sz; i++) {
      if (values.get(i) == null)
        nulls.set(i);
    }
    
    nulls.encode(out);
    for (int i = 0; i < sz; i++) {
      val = values.get(i);
      if (val != null) {
        CynoMexType fieldType = fields.get(i).getType();
        fieldType.encode(out, val);
      }
    }
  }

  @Override
  public Object decode(DataInputStream in) throws IOException {
    nulls.decode(in);
    int sz = nulls.size();
    if (sz != fields.size()) {
      // After decoding, nulls has the stream's size, so it is replaced with one sized to the field
      // count before the error is thrown.
      nulls = new BitSet(fields.size());
      throw new IOException("Data stream contains incorrect field count "+
                            sz+", expected "+fields.size());
    }
    Object attributes[] = new Object[sz];
    for (int i = 0; i < nulls.size(); i++) {
      if (!nulls.isSet(i)) {
        CynoMexType type = fields.get(i).getType();
        attributes[i] = type.decode(in);
      }
    }
    return new CynoMexStruct(this, attributes);
  }

}
