/*
 * Round-trips values through each type's encode and decode over one shared byte buffer. Each value
 * must come back equal, and decode must consume exactly the bytes encode wrote. The tests also pin
 * the decimal byte layout, check that the typed encode overloads reach the Object encoder, and
 * list the values and streams the types refuse.
 */
package com.ibm.biginsights.cynomex.jdbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CynoMexTypeWireTest {

  private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
  private final DataOutputStream out = new DataOutputStream(bytes);

  /**
   * Resets the shared buffer first, so bytes from an earlier call in the same test do not leak in.
   */
  private Object roundTrip(String definition, Object value) throws Exception {
    bytes.reset();
    CynoMexType type = CynoMexTypeFactory.getType(definition);
    type.encode(out, value);
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    Object decoded = type.decode(in);
    // Any unread byte means encode wrote more than decode reads, which would shift every later
    // column of a row.
    assertEquals("bytes left after " + definition, 0, in.available());
    return decoded;
  }

  @Test
  public void valuesOfEachKindComeBack() throws Exception {
    assertEquals(42, roundTrip("int", 42));
    assertEquals((short)-7, roundTrip("smallint", (short)-7));
    // A tinyint given the int 5 decodes as a Short.
    assertEquals((short)5, roundTrip("tinyint", 5));
    assertEquals(1.5f, roundTrip("float", 1.5f));
    assertEquals(2.25, roundTrip("double", 2.25));
    assertEquals(new BigDecimal("-12.345"), roundTrip("decimal(10,3)", new BigDecimal("-12.345")));
    // A non-ASCII character must survive the nvarchar encoding.
    assertEquals("h\u00e9llo", roundTrip("nvarchar(10)", "h\u00e9llo"));
    Timestamp ts = Timestamp.valueOf("2026-12-17 10:30:00.123456789");
    // Only milliseconds travel: 10:30:00.123456789 comes back as 10:30:00.123.
    assertEquals(Timestamp.valueOf("2026-12-17 10:30:00.123"), roundTrip("timestamp", ts));

    Map<Integer, String> map = new HashMap<Integer, String>();
    map.put(1, "a");
    map.put(2, null);
    // A null map value round-trips; HashMap equality ignores entry order.
    assertEquals(map, roundTrip("map<int,varchar(5)>", map));
  }

  @Test
  public void structWithNullAndNestedMap() throws Exception {
    String definition = "struct<id:int,name:varchar(10),tags:map<varchar(5),int>>";
    Map<String, Integer> tags = Collections.singletonMap("x", 1);
    // A struct value may be given as an Object[] here or as a List below; either decodes to a
    // CynoMexStruct.
    CynoMexStruct struct = (CynoMexStruct)roundTrip(definition, new Object[] {5, null, tags});
    assertArrayEquals(new Object[] {5, null, tags}, struct.getAttributes());
    assertEquals(definition, struct.getSQLTypeName());
    // The type's toString prints a struct through CynoMexStruct.toString, with the nested map in
    // Map form.
    assertEquals("{5, null, {x=1}}", CynoMexTypeFactory.getType(definition).toString(struct));
    struct = (CynoMexStruct)roundTrip(definition, Arrays.asList(null, "abc", null));
    assertArrayEquals(new Object[] {null, "abc", null}, struct.getAttributes());
  }

  @Test
  public void decimalByteLayout() throws Exception {
    CynoMexTypeFactory.getType("decimal(5,3)").encode(out, new BigDecimal("12.345"));
    // The expected bytes for 12.345 at scale 3 are fixed here, so any change to the decimal layout
    // fails this test.
    assertArrayEquals(new byte[] {2, 3, 0x30, 0x39}, bytes.toByteArray());
    // 1.2E+3 has scale -1, but the result must equal new BigDecimal("1200"), whose scale is 0, and
    // BigDecimal.equals compares scale.
    assertEquals(new BigDecimal("1200"), roundTrip("decimal(10,2)", new BigDecimal("1.2E+3")));
  }

  @Test
  public void typedOverloadsReachTheValueEncoder() throws Exception {
    // The long 7 reaches the int encoder through encode(Object) and is written as a four-byte int;
    // the timestamp encoder accepts a long and writes eight bytes.
    CynoMexTypeFactory.getType("int").encode(out, 7L);
    CynoMexTypeFactory.getType("timestamp").encode(out, 1000L);
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    assertEquals(7, in.readInt());
    assertEquals(1000L, in.readLong());
    // decimal refuses a boxed Integer, though int accepted a Long above.
    assertThrows(IOException.class, () -> CynoMexTypeFactory.getType("decimal(4,1)").encode(out, 3));
  }

  @Test
  public void refusedValues() throws Exception {
    // Values of the wrong Java class fail with IOException: a String for int, an Integer for
    // timestamp, a List for a map.
    assertThrows(IOException.class, () -> roundTrip("int", "42"));
    assertThrows(IOException.class, () -> roundTrip("timestamp", 1000));
    assertThrows(IOException.class, () -> roundTrip("map<int,int>", Arrays.asList(1)));
    // A null map key is refused, unlike the null value accepted earlier.
    assertThrows(IOException.class, () -> roundTrip("map<int,int>", Collections.singletonMap(null, 1)));
    // A struct given fewer attributes than it has fields is refused, as is a String in place of
    // the attributes.
    assertThrows(IOException.class, () -> roundTrip("struct<a:int,b:int>", new Object[] {1}));
    assertThrows(IOException.class, () -> roundTrip("struct<a:int>", "1"));
    // The null type supports neither encoding nor decoding.
    assertThrows(UnsupportedOperationException.class, () -> roundTrip("null", null));
    assertThrows(UnsupportedOperationException.class,
                 () -> CynoMexTypeFactory.getType("null").decode(new DataInputStream(new ByteArrayInputStream(new byte[8]))));

    bytes.reset();
    // The encoder refuses 1e-300 for this type, and no byte reaches the buffer before the failure.
    assertThrows(IOException.class, () -> CynoMexTypeFactory.getType("decimal").encode(out, new BigDecimal("1e-300")));
    assertEquals(0, bytes.size());
  }

  @Test
  public void structCountMismatchOnTheWire() throws Exception {
    // Writes with a two-field struct and reads with a one-field struct, so the field count in the
    // stream differs from the reader's.
    CynoMexTypeFactory.getType("struct<a:int,b:int>").encode(out, new Object[] {1, 2});
    CynoMexType narrower = CynoMexTypeFactory.getType("struct<a:int>");
    IOException e = assertThrows(IOException.class,
        () -> narrower.decode(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
    // The message gives the count found in the stream first and the expected count second.
    assertEquals("Data stream contains incorrect field count 2, expected 1", e.getMessage());
  }
}
