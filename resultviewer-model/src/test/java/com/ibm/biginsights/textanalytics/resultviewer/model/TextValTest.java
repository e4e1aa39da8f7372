/*
 * Checks TextVal's JAXB form, its handling of null text and its equality, by marshalling to a
 * string and unmarshalling from one.
 */
package com.ibm.biginsights.textanalytics.resultviewer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.biginsights.textanalytics.util.common.Constants;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class TextValTest {

  private static String marshal(TextVal value) throws JAXBException {
    Marshaller marshaller = JAXBContext.newInstance(TextVal.class).createMarshaller();
    // JAXB_FRAGMENT leaves out the XML declaration, so the output can be compared as an exact
    // string.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    StringWriter xml = new StringWriter();
    marshaller.marshal(value, xml);
    return xml.toString();
  }

  private static TextVal unmarshal(String xml) throws JAXBException {
    return (TextVal)JAXBContext.newInstance(TextVal.class).createUnmarshaller().unmarshal(new StringReader(xml));
  }

  @Test
  public void xmlRoundTrip() throws JAXBException {
    TextVal text = new TextVal("a < b & \"c\"");
    String xml = marshal(text);
    // The text is an attribute named val, with <, & and the double quote escaped.
    assertEquals("<textVal val=\"a &lt; b &amp; &quot;c&quot;\"/>", xml);
    TextVal back = unmarshal(xml);
    assertEquals(text, back);
    assertEquals(FieldType.TEXT, back.getType());
  }

  @Test
  public void nullText() throws JAXBException {
    TextVal empty = new TextVal(null);
    assertEquals(Constants.NULL_DISPLAY_VALUE, empty.toString());
    // Null text writes no attribute, and reading an element without the attribute leaves val null;
    // toString shows NULL_DISPLAY_VALUE instead.
    assertEquals("<textVal/>", marshal(empty));
    assertNull(unmarshal("<textVal/>").val);
  }

  @Test
  public void equality() {
    // Null text equals the no-argument form, and a TextVal does not equal a String with the same
    // text.
    assertTrue(new TextVal(null).equals(new TextVal()));
    assertFalse(new TextVal(null).equals(new TextVal("x")));
    assertFalse(new TextVal("x").equals(new TextVal(null)));
    assertFalse(new TextVal("x").equals("x"));
  }
}
