package com.ibm.biginsights.cynomex.jdbc;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A fixed-size set of bits that can be encoded to and decoded from a data
 * stream.
 *
 */
public class BitSet {
	private static final String _COPYRIGHT = "Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private byte[] bits;
	private int nbits;

	/**
	 * Instantiates a default BitSet, equivalent to <code>new BitSet(0)</code>.
	 *
	 * @see #BitSet(int)
	 */
	public BitSet() {
		this(0);
	}

	/**
	 * Instantiates a BitSet holding the given number of bits, all cleared.
	 *
	 * @param nbits
	 *            the number of bits in the set
	 */
	public BitSet(int nbits) {
		if (nbits == 0) {
			this.bits = new byte[0];
		} else {
			// Integer ceiling of nbits/8; e.g. 9 bits give ((9-1)/8)+1 = 2 bytes. Zero needs its
			// own branch because the formula gives (0-1)/8+1 = 1 byte.
			int nbytes = ((nbits - 1) / 8) + 1;
			this.bits = new byte[nbytes];
		}
		this.nbits = nbits;
	}

	/**
	 * Construct a bitset from an encoded stream. The bit count and data are
	 * read from the stream.
	 *
	 * @param in
	 *            the input stream to read from
	 */
	public BitSet(DataInput in) throws IOException {
		// short, byte, array
		int nbytes = in.readShort();
		// Wire layout: a short byte count, a byte holding the unused high bits of the last byte,
		// then the data bytes.
		int nexcess = in.readByte();
		assert (nbytes >= 0);
		assert (nexcess >= 0 && nexcess < 8);
		this.bits = new byte[nbytes];
		// For example, 2 bytes with excess 7 give 16-7 = 9 bits.
		this.nbits = (nbytes * 8) - nexcess;
		for (int i = 0; i < nbytes; i++) {
			bits[i] = in.readByte();
		}
	}

	/**
	 * Return the number of bits (maximum) contained in the set.
	 *
	 * @return number of bits
	 */
	public int size() {
		return nbits;
	}

	/**
	 * Sets a bit in the set.
	 *
	 * @param bit
	 *            the index to set, zero-based
	 */
	public void set(int bit) {
		check(bit);
		int idx = bit / 8;
		// Bit i lives in byte i/8 at position i%8, low bit first; bit 10 is byte 1, mask 0x04.
		bits[idx] |= (1 << (bit % 8));
	}

	/**
	 * Clear all bits in the set. The size will remain the same.
	 */
	public void clear() {
		for (int i = 0; i < bits.length; i++) {
			bits[i] = 0;
		}
	}

	/**
	 * Clears a bit in the set.
	 *
	 * @param bit
	 *            the index to clear, zero-based
	 */
	public void clear(int bit) {
		check(bit);
		int idx = bit / 8;
		bits[idx] &= ~(1 << (bit % 8));
	}

	public boolean isSet(int bit) {
		check(bit);
		int idx = bit / 8;
		return (bits[idx] & (1 << (bit % 8))) != 0;
	}

	/**
	 * Encode this bitset into the given output stream
	 *
	 * @param out
	 *            output stream to write to
	 * @throws IOException
	 */
	public void encode(DataOutput out) throws IOException {
		assert (bits.length < Short.MAX_VALUE);
		out.writeShort((short) bits.length);
		// Excess is the unused bits in the last byte; 9 bits in 2 bytes gives 7.
		int excess = (bits.length * 8) - nbits;
		assert (excess >= 0 && excess <= 7);
		out.writeByte(excess);
		for (int i = 0; i < bits.length; i++) {
			out.writeByte(bits[i]);
		}
	}

	/**
	 * Decode the bitset from the given input stream
	 *
	 * @param in
	 *            input stream to use
	 * @throws IOException
	 */
	public void decode(DataInput in) throws IOException {
		int nbytes = in.readShort();
		int nexcess = in.readByte();
		assert (nbytes >= 0);
		assert (nexcess >= 0 && nexcess < 8);
		// The existing array is kept when the length matches. Every byte is overwritten either
		// way.
		if (nbytes != this.bits.length) {
			this.bits = new byte[nbytes];
		}
		this.nbits = (nbytes * 8) - nexcess;
		for (int i = 0; i < nbytes; i++) {
			bits[i] = in.readByte();
		}
	}

	@Override
	public String toString() {
		// One character per bit, with index 0 leftmost.
		StringBuilder sb = new StringBuilder(nbits);
		for (int i = 0; i < nbits; i++) {
			sb.append(isSet(i) ? '1' : '0');
		}
		return sb.toString();
	}

	/**
	 * Throws if the given index lies beyond the size of the set.
	 *
	 * @param bit
	 *            the index to check
	 */
	private final void check(int bit) {
		// Indexes from nbits up to the end of the last byte are rejected, even though storage
		// exists for them.
		if (bit >= nbits) {
			throw new ArrayIndexOutOfBoundsException("Cannot set bit " + bit + " (max bits " + nbits + ")");
		}
	}

	public static void main(String[] argv) {
		String str = argv[0];
		BitSet bits = new BitSet(str.length());
		for (int i = 0; i < str.length(); i++) {
			// Any character other than '0' sets the bit.
			if (str.charAt(i) == '0') {
				bits.clear(i);
			} else {
				bits.set(i);
			}
		}
		System.out.println(bits.toString());
	}
}
