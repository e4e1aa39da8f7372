/*
 * Runs a small demonstration: parses six column definitions and encodes one row of values into a
 * single byte stream with them. It then decodes the row with the same types in the same order,
 * printing each value and two conversions. Last, it marshals a TextVal to XML with JAXB and reads
 * it back.
 */
package example;

import com.ibm.biginsights.cynomex.jdbc.CynoMexType;
import com.ibm.biginsights.cynomex.jdbc.CynoMexTypeFactory;
import com.ibm.biginsights.textanalytics.resultviewer.model.TextVal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;

/**
 * Does what the driver and the result viewer do: parses column types, sends one row through the
 * wire format and back, and writes a text value to XML and reads it back.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    // definitions and row run in parallel, one value per column type.
    String[] definitions = {"int", "decimal(10,2)", "varchar(20)", "timestamp",
                            "map<varchar(10),int>", "struct<id:int,name:varchar(10)>"};
    // LinkedHashMap keeps the printed order, and the null value shows that a map may hold nulls.
    Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
    counts.put("apples", 3);
    counts.put("pears", null);
    // The struct is an Object[] with one entry per struct field: id 7 and a null name.
    Object[] row = {42, new BigDecimal("1234.50"), "hello", Timestamp.valueOf("2026-12-17 10:30:00"),
                    counts, new Object[] {7, null}};

    CynoMexType[] types = new CynoMexType[definitions.length];
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    // Columns are written back to back with nothing between them, so decoding must use the same
    // types in the same order.
    for (int i = 0; i < types.length; i++) {
      types[i] = CynoMexTypeFactory.getType(definitions[i]);
      types[i].encode(out, row[i]);
    }
    System.out.println("encoded the row in "+bytes.size()+" bytes");

    DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    Object[] decoded = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      decoded[i] = types[i].decode(in);
      System.out.println(types[i]+" = "+types[i].toString(decoded[i]));
    }
    System.out.println("timestamp toDate = "+types[3].toDate(decoded[3]));
    // Decimal to int drops the fraction, so 1234.50 prints as 1234.
    System.out.println("decimal toInt = "+types[1].toInt(decoded[1]));

    JAXBContext jaxb = JAXBContext.newInstance(TextVal.class);
    TextVal text = new TextVal("Fish & <Chips>");
    StringWriter xml = new StringWriter();
    // The marshaller escapes & and < in the text, and the unmarshaller restores them.
    jaxb.createMarshaller().marshal(text, xml);
    System.out.println(xml);
    TextVal back = (TextVal)jaxb.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    System.out.println("read back: "+back+", equal: "+back.equals(text));
  }
}
