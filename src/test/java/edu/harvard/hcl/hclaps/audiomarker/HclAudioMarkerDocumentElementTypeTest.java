/*
 * Exercises the document type's marker list, its Java serialization and its check for a sample
 * rate. Each test builds a document, drives it through the methods under test and asserts on what
 * comes back. The static marker helper is shared with the descriptor test, which imports it. That
 * test uses the helper to build markers that hold only the fields the marker descriptor requires.
 */
package edu.harvard.hcl.hclaps.audiomarker;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

import org.exolab.castor.xml.ValidationException;
import org.junit.Test;

import edu.harvard.hcl.hclaps.audiomarker.types.MarkerTypeAttributeType;

public class HclAudioMarkerDocumentElementTypeTest
{
   /**
    * Sets only markerType and samplePosition, the two fields the marker descriptor marks required.
    * A marker built here passes validation on its own.
    */
   static MarkerElementType marker(MarkerTypeAttributeType type, long position)
   {
      MarkerElementType marker = new MarkerElementType();
      marker.setMarkerType(type);
      marker.setSamplePosition(position);
      return marker;
   }

   @Test
   public void editsTheMarkerListInOrder()
   {
      HclAudioMarkerDocumentElementType document = new HclAudioMarkerDocumentElementType();
      MarkerElementType a = new MarkerElementType(), b = new MarkerElementType(), c = new MarkerElementType();
      document.addMarker(a);
      document.addMarker(c);
      // Inserting at index 1, between a and c, puts b in the middle, so enumeration and
      // getMarker(1) must both give the order a, b, c.
      document.addMarker(1, b);
      assertEquals(3, document.getMarkerCount());
      ArrayList<Object> enumerated = new ArrayList<Object>();
      for (Enumeration e = document.enumerateMarker(); e.hasMoreElements();) {
         enumerated.add(e.nextElement());
      }
      assertEquals(Arrays.asList(a, b, c), enumerated);
      assertSame(b, document.getMarker(1));

      MarkerElementType d = new MarkerElementType();
      document.setMarker(2, d);
      // The test nulls the first slot of the returned array and then expects the document to still
      // start with a. This assertion needs getMarker() to hand out a separate array, not the
      // list's own storage.
      MarkerElementType[] copy = document.getMarker();
      copy[0] = null;
      assertArrayEquals(new MarkerElementType[] {a, b, d}, document.getMarker());

      assertTrue(document.removeMarker(b));
      // A fresh marker that was never added must not be found, so removeMarker reports false and
      // the list stays a, d.
      assertFalse(document.removeMarker(new MarkerElementType()));
      assertArrayEquals(new MarkerElementType[] {a, d}, document.getMarker());

      document.setMarker(new MarkerElementType[] {c});
      assertArrayEquals(new MarkerElementType[] {c}, document.getMarker());
      // setMarker takes an array or a list, and either one replaces the whole content rather than
      // appending to it.
      document.setMarker(new ArrayList<Object>(Arrays.asList(b, a)));
      assertArrayEquals(new MarkerElementType[] {b, a}, document.getMarker());

      document.clearMarker();
      assertEquals(0, document.getMarkerCount());
   }

   @Test
   public void javaSerializationKeepsRateMarkersAndSharedTypes() throws Exception
   {
      HclAudioMarkerDocumentElementType document = new HclAudioMarkerDocumentElementType();
      document.setProjectSampleRate(new BigDecimal("44100"));
      document.addMarker(marker(MarkerTypeAttributeType.PQ_START, 0));
      document.addMarker(marker(MarkerTypeAttributeType.COMMENT, 88200));

      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Round-trips the whole document through standard Java object streams in memory.
      new ObjectOutputStream(bytes).writeObject(document);
      HclAudioMarkerDocumentElementType read = (HclAudioMarkerDocumentElementType)
            new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

      assertEquals(new BigDecimal("44100"), read.getProjectSampleRate());
      assertEquals(2, read.getMarkerCount());
      // assertSame, not assertEquals: after reading back, the marker types must be the shared
      // constants, not new objects that only look equal.
      assertSame(MarkerTypeAttributeType.PQ_START, read.getMarker(0).getMarkerType());
      assertSame(MarkerTypeAttributeType.COMMENT, read.getMarker(1).getMarkerType());
      // 88200 samples is two seconds at the 44100 rate set above. The position must come back
      // unchanged.
      assertEquals(88200, read.getMarker(1).getSamplePosition());
   }

   @Test
   public void aDocumentNeedsItsSampleRate() throws Exception
   {
      HclAudioMarkerDocumentElementType document = new HclAudioMarkerDocumentElementType();
      // A new document has no projectSampleRate, so isValid is false and validate throws. The
      // message has to name the missing field.
      assertFalse(document.isValid());
      try {
         document.validate();
         fail("validated without projectSampleRate");
      } catch (ValidationException expected) {
         assertTrue(expected.getMessage(), expected.getMessage().contains("projectSampleRate"));
      }
      document.setProjectSampleRate(new BigDecimal("48000"));
      assertTrue(document.isValid());
   }
}
