/*
 * Holds one hclAudioMarker document in memory: a required decimal project sample rate plus an
 * ordered list of MarkerElementType entries, read from and written to XML through Castor. Every
 * list method acts on the single _markerList, so an alias obtained through getMarkerAsReference or
 * installed by setMarkerAsReference sees each later change. Castor's unmarshaller fills an
 * instance by calling setProjectSampleRate and then addMarker once per marker element. validate,
 * isValid and both marshal methods then check or write the current state.
 */
package edu.harvard.hcl.hclaps.audiomarker;

import java.util.ArrayList;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class HclAudioMarkerDocumentElementType implements java.io.Serializable 
{
   private java.math.BigDecimal _projectSampleRate;

   /**
    * Raw list meant to hold only MarkerElementType objects; the getters cast each element, so
    * anything else put in through the reference accessors fails there with ClassCastException.
    */
   private java.util.ArrayList _markerList;


   public HclAudioMarkerDocumentElementType() 
   {
      super();
      // Created here so every list method works on a new instance without a null check.
      _markerList = new ArrayList();
   }


   public void addMarker(final MarkerElementType vMarker)
       throws IndexOutOfBoundsException 
   {
      // Appends, so markers keep insertion order, which is also the order getMarker returns them
      // in.
      _markerList.add(vMarker);
   }


   public void addMarker
       (final int index,
        final MarkerElementType vMarker)
       throws IndexOutOfBoundsException 
   {
      // ArrayList shifts later markers right; index must be from 0 to the current size inclusive,
      // or the list throws.
      _markerList.add(index, vMarker);
   }


   public void clearMarker() 
   {
      _markerList.clear();
   }


   /**
    * Wraps an iterator over the live list, so changing the list while enumerating makes the
    * iterator throw ConcurrentModificationException.
    */
   public java.util.Enumeration enumerateMarker() 
   {
      return new IteratorEnumeration(_markerList.iterator());
   }


   /**
    * A negative index is rejected here; ArrayList.get also throws for any index at or beyond the
    * size.
    */
   public MarkerElementType getMarker(final int index)
       throws IndexOutOfBoundsException 
   {
      //-- check bounds for index
      if (index < 0 || index > _markerList.size()) 
      {
          throw new IndexOutOfBoundsException();
      }
      
      return (MarkerElementType) _markerList.get(index);
   }


   /**
    * Copies references into a new array, so resizing the array leaves the list alone, but changing
    * a marker changes the shared object.
    */
   public MarkerElementType[] getMarker()
   {
      int size = _markerList.size();
      MarkerElementType[] mArray = new MarkerElementType[size];
      for (int index = 0; index < size; index++) 
      {
          mArray[index] = (MarkerElementType) _markerList.get(index);
      }
      return mArray;
   }


   /**
    * Returns the internal list itself, not a copy; edits made through it change this document.
    */
   public java.util.ArrayList getMarkerAsReference() 
   {
      return _markerList;
   }


   public int getMarkerCount() 
   {
      return _markerList.size();
   }


   public java.math.BigDecimal getProjectSampleRate() 
   {
      return this._projectSampleRate;
   }


   /**
    * Turns a ValidationException from validate into false; any other exception still propagates.
    */
   public boolean isValid() 
   {
      try {
          this.validate();
      }
      catch (org.exolab.castor.xml.ValidationException vex) {
          return false;
      }
      return true;
   }


   public void marshal(final java.io.Writer out)
       throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
   {
      Marshaller.marshal(this, out);
   }


   public void marshal(final org.xml.sax.ContentHandler handler)
       throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
   {
      Marshaller.marshal(this, handler);
   }


   /**
    * Removes only the first element equal to vMarker and reports whether one was found;
    * MarkerElementType as shown does not override equals, so the match is by identity.
    */
   public boolean removeMarker(final MarkerElementType vMarker) 
   {
      return _markerList.remove(vMarker);
   }


   public void setMarker(final int index, final MarkerElementType vMarker)
       throws IndexOutOfBoundsException 
   {
      //-- check bounds for index
      if (index < 0 || index > _markerList.size()) 
      {
          throw new IndexOutOfBoundsException();
      }
      
      _markerList.set(index, vMarker);
   }


   /**
    * Clears before copying, so a null array throws NullPointerException after the list has already
    * been emptied.
    */
   public void setMarker(final MarkerElementType[] markerArray) 
   {
      //-- copy array
      _markerList.clear();
      
      for (int i = 0; i < markerArray.length; i++) 
      {
          _markerList.add(markerArray[i]);
      }
   }


   /**
    * Casts each element while copying; a non-marker element throws ClassCastException after the
    * earlier ones were added, leaving a partial list.
    */
   public void setMarker(final ArrayList markerList) 
   {
      //-- copy list
      _markerList.clear();
      
      for (int i = 0; i < markerList.size(); i++) 
      {
          _markerList.add((MarkerElementType)markerList.get(i));
      }
   }


   /**
    * Stores the caller's list itself, so caller and document share it from then on; a null here
    * makes later list calls throw NullPointerException.
    */
   public void setMarkerAsReference(final java.util.ArrayList markerList) 
   {
      _markerList = markerList;
   }


   public void setProjectSampleRate(final java.math.BigDecimal projectSampleRate) 
   {
      this._projectSampleRate = projectSampleRate;
   }


   public static Object unmarshalHclAudioMarkerDocumentElementType(final java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
   {
       // Declared to return Object, so callers cast the result to HclAudioMarkerDocumentElementType.
       return Unmarshaller.unmarshal(HclAudioMarkerDocumentElementType.class, reader);
   }


   /**
    * Castor's Validator checks the field rules registered for this class, such as the required
    * projectSampleRate, and throws on a violation.
    */
   public void validate()
   throws org.exolab.castor.xml.ValidationException 
   {
      new Validator().validate(this);
   }


}
