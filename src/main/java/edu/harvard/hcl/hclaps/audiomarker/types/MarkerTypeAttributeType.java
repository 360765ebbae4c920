/*
 * Defines a fixed set of five marker kinds, each a shared instance that pairs an int code with its
 * name. A static Hashtable maps each name to its instance, which lets valueOf turn text into a
 * constant and lets deserialization return the same shared objects.
 */
package edu.harvard.hcl.hclaps.audiomarker.types;

import java.util.Hashtable;

import org.exolab.castor.types.EnumeratedTypeAccess;

/**
 * This class defines an attribute that a
 * Marker can have, and helps maintain data integrity.
 * This attribute defines the "type" of the marker,
 * one of:
 *     PQ_START
 *     PQ_END
 *     PQ_INDEX
 *     COMMENT
 *     CYCLE
 */
public class MarkerTypeAttributeType
implements java.io.Serializable, EnumeratedTypeAccess {

    public static final int PQ_START_TYPE = 0;

  public static final MarkerTypeAttributeType PQ_START = new MarkerTypeAttributeType(PQ_START_TYPE, "PQ_START");

  public static final int PQ_END_TYPE = 1;

  public static final MarkerTypeAttributeType PQ_END = new MarkerTypeAttributeType(PQ_END_TYPE, "PQ_END");

  public static final int PQ_INDEX_TYPE = 2;

  public static final MarkerTypeAttributeType PQ_INDEX = new MarkerTypeAttributeType(PQ_INDEX_TYPE, "PQ_INDEX");

  public static final int COMMENT_TYPE = 3;

  public static final MarkerTypeAttributeType COMMENT = new MarkerTypeAttributeType(COMMENT_TYPE, "COMMENT");

  public static final int CYCLE_TYPE = 4;

  public static final MarkerTypeAttributeType CYCLE = new MarkerTypeAttributeType(CYCLE_TYPE, "CYCLE");

  /**
   * This is initialized after the five constants because static initializers run in source order;
   * placed earlier, init would put nulls, and Hashtable.put rejects null values.
   */
  private static java.util.Hashtable _memberTable = init();

  private int type = -1;

  private java.lang.String stringValue = null;


  /**
   * Being private, the constructor limits instances to the five constants, so they can be compared
   * with ==.
   */
  private MarkerTypeAttributeType(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }


  /**
   * The order follows the Hashtable's internal layout, not the order the constants are declared
   * in.
   */
  public static java.util.Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() {
    return this.type;
  }


  private static java.util.Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("PQ_START", PQ_START);
    members.put("PQ_END", PQ_END);
    members.put("PQ_INDEX", PQ_INDEX);
    members.put("COMMENT", COMMENT);
    members.put("CYCLE", CYCLE);
    return members;
  }

  /**
   * Resolves a deserialized instance to the shared constant.
   */
  private java.lang.Object readResolve() {
    // For example, a stream holding "CYCLE" resolves to CYCLE itself, so identity checks still
    // hold after deserialization.
    return MarkerTypeAttributeType.valueOf(this.stringValue);
  }

  public java.lang.String toString() {
    return this.stringValue;
  }

  public static MarkerTypeAttributeType valueOf(java.lang.String string) {
    java.lang.Object enumType = null;
    if (string != null) {
      enumType = _memberTable.get(string);
    }
    // A null or unknown name throws here; lookup is case-sensitive, so "cycle" fails.
    if (enumType == null) {
      throw new IllegalArgumentException("'" + string + "' is not a valid MarkerTypeAttributeType");
    }
    return ((MarkerTypeAttributeType)enumType);
  }

}
