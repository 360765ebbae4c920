/*
 * Checks how MarkerTypeAttributeType is looked up by name and listed: valueOf gives the shared
 * constant for an exact name, refuses other input, and enumerate yields the five types.
 */
package edu.harvard.hcl.hclaps.audiomarker.types;

import static org.junit.Assert.*;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MarkerTypeAttributeTypeTest
{
   @Test
   public void valueOfGivesTheSharedConstantForItsExactName()
   {
      assertSame(MarkerTypeAttributeType.PQ_INDEX, MarkerTypeAttributeType.valueOf("PQ_INDEX"));
      // The CYCLE constant reports CYCLE_TYPE as its type.
      assertEquals(MarkerTypeAttributeType.CYCLE_TYPE, MarkerTypeAttributeType.valueOf("CYCLE").getType());
   }

   @Test
   public void valueOfRefusesUnknownAndLowerCaseNames()
   {
      // The lookup is case-sensitive. A lower-case name, an unknown name and null must each throw
      // IllegalArgumentException.
      for (String name : new String[] {"pq_start", "CHAPTER", null}) {
         try {
            MarkerTypeAttributeType.valueOf(name);
            fail("accepted " + name);
         } catch (IllegalArgumentException expected) {
         }
      }
   }

   @Test
   public void enumerateGivesAllFive()
   {
      Set<Object> seen = new HashSet<Object>();
      for (Enumeration e = MarkerTypeAttributeType.enumerate(); e.hasMoreElements();) {
         seen.add(e.nextElement());
      }
      // Compared as sets, so the enumeration's order is not checked, and a repeated entry would
      // not be caught either.
      assertEquals(new HashSet<Object>(java.util.Arrays.asList(MarkerTypeAttributeType.PQ_START,
            MarkerTypeAttributeType.PQ_END, MarkerTypeAttributeType.PQ_INDEX,
            MarkerTypeAttributeType.COMMENT, MarkerTypeAttributeType.CYCLE)), seen);
   }
}
