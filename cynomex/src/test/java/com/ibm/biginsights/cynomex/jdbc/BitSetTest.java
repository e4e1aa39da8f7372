/*
 * Exercises BitSet: setting, clearing and reading bits on both sides of a byte boundary, and its
 * string form of one digit per bit with bit 0 first. It also checks encoding to a data stream and
 * decoding into either a new set or an existing one, and the refusal of indexes past the size.
 */
package com.ibm.biginsights.cynomex.jdbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class BitSetTest {

  @Test
  public void bitsAcrossAByteEdge() {
    // Nine bits span two bytes, so bits 7 and 8 fall on either side of the edge; in "000000011"
    // bit 0 is leftmost.
    BitSet bits = new BitSet(9);
    bits.set(7);
    bits.set(8);
    bits.set(0);
    bits.clear(0);
    assertFalse(bits.isSet(0));
    assertTrue(bits.isSet(7));
    assertTrue(bits.isSet(8));
    assertEquals("000000011", bits.toString());
    // clear() with no index resets every bit but keeps the size at 9.
    bits.clear();
    assertEquals("000000000", bits.toString());
    assertEquals(9, bits.size());
  }

  @Test
  public void encodeThenDecode() throws IOException {
    BitSet bits = new BitSet(10);
    bits.set(1);
    bits.set(9);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    bits.encode(new DataOutputStream(bytes));
    // Pins the exact bytes for ten bits with bits 1 and 9 set, so any change to the layout fails
    // here.
    assertArrayEquals(new byte[] {0, 2, 6, 2, 2}, bytes.toByteArray());

    BitSet read = new BitSet(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
    assertEquals("0100000001", read.toString());
    // Decoding into a three-bit set takes the size from the stream, growing it to 10.
    BitSet reused = new BitSet(3);
    reused.decode(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
    assertEquals(10, reused.size());
    assertEquals("0100000001", reused.toString());
  }

  @Test
  public void indexPastTheSizeIsRefused() {
    BitSet bits = new BitSet(9);
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> bits.set(9));
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> bits.isSet(15));
    // A set built with no argument refuses even index 0.
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> new BitSet().clear(0));
  }
}
