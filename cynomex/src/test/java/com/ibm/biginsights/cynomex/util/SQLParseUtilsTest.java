/*
 * Pins the index results of the SQL scanning helpers: skipping whitespace and comments, quoting
 * with doubled quotes and undoing it, skipping a quoted string, and measuring identifiers and
 * keywords.
 */
package com.ibm.biginsights.cynomex.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SQLParseUtilsTest {

  @Test
  public void whitespaceAndComments() {
    String sql = " -- note\n\t/* a\n **/ select";
    assertEquals(sql.indexOf("select"), SQLParseUtils.skipWhitespace(sql, 0));
    // A single dash or slash does not start a comment, so scanning stops on it.
    assertEquals(2, SQLParseUtils.skipWhitespace("  -x", 0));
    assertEquals(1, SQLParseUtils.skipWhitespace(" /x", 0));
    // An unclosed block comment runs to the end, giving the string length 9.
    assertEquals(9, SQLParseUtils.skipWhitespace("/* open *", 0));
  }

  @Test
  public void quoteAndDedouble() {
    assertEquals("'it''s'", SQLParseUtils.quote("it's"));
    assertEquals("\"a\"\"b\"", SQLParseUtils.quote("a\"b", '"'));
    assertEquals("it's", SQLParseUtils.dedouble("it''s", '\''));
    assertEquals("it's", SQLParseUtils.dedouble("'it''s'", 1, 6, '\''));
    assertEquals("plain", SQLParseUtils.dedouble("plain", '\''));
  }

  @Test
  public void skipQuoteOverADoubledQuote() {
    String sql = "'it''s' x";
    // Scanning starts just after the opening quote, steps over the doubled quote and returns 7,
    // the index after the closing quote; an unclosed quote returns the length.
    assertEquals(7, SQLParseUtils.skipQuote(sql, 1, '\''));
    assertEquals(4, SQLParseUtils.skipQuote("'abc", 1, '\''));
  }

  @Test
  public void identifiersAndKeywords() {
    // An identifier may contain _ $ # @ but may not start with a digit; a keyword stops at the
    // underscore.
    assertEquals(6, SQLParseUtils.skipIdentifier("_a$#@1 x", 0));
    assertEquals(0, SQLParseUtils.skipIdentifier("1abc", 0));
    assertEquals(6, SQLParseUtils.skipKeyword("SELECT_x", 0));
    assertEquals(3, SQLParseUtils.skipKeyword("int", 0));
  }
}
