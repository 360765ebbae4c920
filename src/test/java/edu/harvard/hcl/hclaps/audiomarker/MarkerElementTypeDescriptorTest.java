/*
 * Checks the marker descriptor by marshalling markers to XML and reading them back with Castor.
 * One test round-trips every field together with whether it was set. Others cover a marker
 * standing alone, output to a SAX handler, and the refusal of bad input. writeAndRead does the
 * string round trip. assertSameFields compares the two objects through reflection, so a newly
 * added getter is checked without any edit here.
 */
package edu.harvard.hcl.hclaps.audiomarker;

import static edu.harvard.hcl.hclaps.audiomarker.HclAudioMarkerDocumentElementTypeTest.marker;
import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import edu.harvard.hcl.hclaps.audiomarker.types.MarkerTypeAttributeType;

public class MarkerElementTypeDescriptorTest
{
   private static final String NS = "http://www.fas.harvard.edu/hclAudioMarker";

   /** Compares every get...() and has...() of two markers. */
   private static void assertSameFields(MarkerElementType expected, MarkerElementType actual) throws Exception
   {
      // Compares only zero-argument get and has methods declared on MarkerElementType itself, so
      // inherited ones such as getClass are skipped. Including the has methods makes the set or
      // unset state of each primitive field part of the comparison.
      for (Method method : MarkerElementType.class.getMethods()) {
         if (method.getParameterTypes().length == 0
               && (method.getName().startsWith("get") || method.getName().startsWith("has"))
               && method.getDeclaringClass() == MarkerElementType.class) {
            assertEquals(method.getName(), method.invoke(expected), method.invoke(actual));
         }
      }
   }

   private static HclAudioMarkerDocumentElementType writeAndRead(HclAudioMarkerDocumentElementType document) throws Exception
   {
      StringWriter xml = new StringWriter();
      // Marshals to a string, then parses that text with the static unmarshal method, whose Object
      // result is cast back.
      document.marshal(xml);
      return (HclAudioMarkerDocumentElementType)
            HclAudioMarkerDocumentElementType.unmarshalHclAudioMarkerDocumentElementType(new StringReader(xml.toString()));
   }

   @Test
   public void aDocumentReadsBackWithEveryFieldAndItsSetState() throws Exception
   {
      // 12345678901 is past the int range, so samplePosition has to travel as a long in both
      // directions.
      MarkerElementType full = marker(MarkerTypeAttributeType.PQ_START, 12345678901L);
      for (Method method : MarkerElementType.class.getMethods()) {
         if (method.getName().startsWith("set") && method.getParameterTypes().length == 1
               && method.getParameterTypes()[0] == String.class) {
            // Gives every String setter its property name plus " value", e.g. setActor gets "Actor
            // value". Every string field then carries different text, so a field written under the
            // wrong name shows up as a mismatch.
            method.invoke(full, method.getName().substring(3) + " value");
         }
      }
      // Zero and false look like defaults but are set on purpose. The descriptor writes a
      // primitive whenever its has method is true, so these values must survive and read back as
      // set.
      full.setMarkerNum(7);
      full.setSampleLength(0);
      full.setExcludeFromPlaylist(false);
      MarkerElementType bare = marker(MarkerTypeAttributeType.CYCLE, 0);
      HclAudioMarkerDocumentElementType document = new HclAudioMarkerDocumentElementType();
      document.setProjectSampleRate(new BigDecimal("96000"));
      document.addMarker(full);
      document.addMarker(bare);

      HclAudioMarkerDocumentElementType read = writeAndRead(document);

      assertEquals(new BigDecimal("96000"), read.getProjectSampleRate());
      assertEquals(2, read.getMarkerCount());
      assertSameFields(full, read.getMarker(0));
      assertSameFields(bare, read.getMarker(1));
      assertSame(MarkerTypeAttributeType.PQ_START, read.getMarker(0).getMarkerType());
      // The bare marker never set these fields. The descriptor's getValue returned null for them,
      // so nothing was written and they must stay unset after reading.
      assertFalse(read.getMarker(1).hasMarkerNum());
      assertFalse(read.getMarker(1).hasSampleLength());
      assertFalse(read.getMarker(1).hasExcludeFromPlaylist());
   }

   @Test
   public void oneMarkerReadsBackOnItsOwn() throws Exception
   {
      MarkerElementType marker = marker(MarkerTypeAttributeType.PQ_END, 44100);
      marker.setMarkerName("End");
      StringWriter xml = new StringWriter();
      // Marshals a marker as the root element, outside any document, and reads it back with the
      // marker's own unmarshal method.
      marker.marshal(xml);
      MarkerElementType read = (MarkerElementType)
            MarkerElementType.unmarshalMarkerElementType(new StringReader(xml.toString()));
      assertSameFields(marker, read);
   }

   @Test
   public void marshalsIntoASaxHandler() throws Exception
   {
      HclAudioMarkerDocumentElementType document = new HclAudioMarkerDocumentElementType();
      document.setProjectSampleRate(new BigDecimal("48000"));
      document.addMarker(marker(MarkerTypeAttributeType.PQ_INDEX, 480));
      // The transformer handler turns the SAX events into a DOM, so the output can be searched by
      // namespace.
      TransformerHandler handler = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
      DOMResult result = new DOMResult();
      handler.setResult(result);
      document.marshal(handler);

      NodeList markers = ((Document) result.getNode()).getElementsByTagNameNS(NS, "marker");
      assertEquals(1, markers.getLength());
      Element marker = (Element) markers.item(0);
      // markerType is an attribute without namespace and holds the constant's name, so
      // getAttribute with the plain name finds "PQ_INDEX".
      assertEquals("PQ_INDEX", marker.getAttribute("markerType"));
      assertEquals("480", marker.getElementsByTagNameNS(NS, "samplePosition").item(0).getTextContent());
   }

   @Test
   public void badMarkersAreRefused() throws Exception
   {
      try {
         // CHAPTER is not a known type name. The enum handler's valueOf call fails, and the
         // unmarshaller reports that as a MarshalException.
         MarkerElementType.unmarshalMarkerElementType(new StringReader("<marker xmlns='" + NS
               + "' markerType='CHAPTER'><samplePosition>1</samplePosition></marker>"));
         fail("read an unknown markerType");
      } catch (MarshalException expected) {
      }

      MarkerElementType untyped = new MarkerElementType();
      untyped.setSamplePosition(1);
      MarkerElementType unplaced = new MarkerElementType();
      unplaced.setMarkerType(MarkerTypeAttributeType.COMMENT);
      // untyped lacks markerType and unplaced lacks samplePosition, and both fields are required
      // with minOccurs 1. Marshalling validates first, so each attempt must throw
      // ValidationException before any XML is accepted.
      for (MarkerElementType marker : new MarkerElementType[] {untyped, unplaced}) {
         assertFalse(marker.isValid());
         HclAudioMarkerDocumentElementType document = new HclAudioMarkerDocumentElementType();
         document.setProjectSampleRate(new BigDecimal("44100"));
         document.addMarker(marker);
         try {
            document.marshal(new StringWriter());
            fail("marshalled an invalid marker");
         } catch (ValidationException expected) {
         }
      }
   }
}
