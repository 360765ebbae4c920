/*
 * Holds one audio marker as a plain bean: a number, name, type, sample position and length, many
 * optional credit strings such as performer or narrator, publisher, date and rights, and an
 * exclude-from-playlist flag. Each primitive field is paired with a _has_ flag that its setter
 * raises and its delete method lowers, so an unset value can be told apart from zero or false.
 * String and enum fields use null for absent instead. Instances are built by callers or by Castor
 * during unmarshalling, one per marker element, and are written and checked through Castor's
 * Marshaller and Validator.
 */
package edu.harvard.hcl.hclaps.audiomarker;

import edu.harvard.hcl.hclaps.audiomarker.types.MarkerTypeAttributeType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class MarkerElementType implements java.io.Serializable 
{
   /**
    * Meaningful only while _has_markerNum is true; otherwise the default 0 looks the same as a
    * real marker number 0.
    */
   private int _markerNum;

   /**
    * keeps track of state for field: _markerNum
    */
   private boolean _has_markerNum;

   /**
    * Null when absent; the string fields in this class keep no has flag.
    */
   private java.lang.String _markerName;

   /**
    * Enumerated type from the types package; null when no marker type was given.
    */
   private MarkerTypeAttributeType _markerType;

   /**
    * A signed long, so positions beyond the int range fit; this class enforces no range on it.
    */
   private long _samplePosition;

   /**
    * keeps track of state for field: _samplePosition
    */
   private boolean _has_samplePosition;

   /**
    * Paired with _has_sampleLength; like the position, no range is enforced here.
    */
   private long _sampleLength;

   /**
    * keeps track of state for field: _sampleLength
    */
   private boolean _has_sampleLength;

   /**
    * The credit fields from here through _vocalist are independent free-text strings, each null
    * until set; none is checked against the others.
    */
   private java.lang.String _actor;

   private java.lang.String _adapter;

   private java.lang.String _arranger;

   private java.lang.String _author;

   private java.lang.String _commentator;

   private java.lang.String _composer;

   private java.lang.String _creator;

   private java.lang.String _director;

   private java.lang.String _instrumentalist;

   private java.lang.String _interviewee;

   private java.lang.String _interviewer;

   private java.lang.String _librettist;

   private java.lang.String _lyricist;

   private java.lang.String _moderator;

   private java.lang.String _musicaldirector;

   private java.lang.String _musician;

   private java.lang.String _narrator;

   private java.lang.String _performer;

   private java.lang.String _singer;

   private java.lang.String _speaker;

   private java.lang.String _storyteller;

   private java.lang.String _vocalist;

   /**
    * Publisher, date and rights are stored as given; the date is kept as text and never parsed
    * here.
    */
   private java.lang.String _publisher;

   private java.lang.String _date;

   private java.lang.String _rights;

   /**
    * Starts as false, so getExcludeFromPlaylist returns false when nothing was set;
    * hasExcludeFromPlaylist tells that case apart from an explicit false.
    */
   private boolean _excludeFromPlaylist = false;

   /**
    * keeps track of state for field: _excludeFromPlaylist
    */
   private boolean _has_excludeFromPlaylist;


   /**
    * Leaves every field at its default: strings and marker type null, numbers 0, and every has
    * flag false.
    */
   public MarkerElementType() 
   {
      super();
   }


   /**
    * Lowers only the flag; the stored value stays, so getExcludeFromPlaylist still returns
    * whatever was last set.
    */
   public void deleteExcludeFromPlaylist() 
   {
      this._has_excludeFromPlaylist= false;
   }


   /**
    * Same pattern: getMarkerNum keeps returning the old number after this, so callers check
    * hasMarkerNum first.
    */
   public void deleteMarkerNum() 
   {
      this._has_markerNum= false;
   }


   /**
    * Only the flag changes; getSampleLength still returns the last length.
    */
   public void deleteSampleLength() 
   {
      this._has_sampleLength= false;
   }


   /**
    * Only the flag changes; getSamplePosition still returns the last position.
    */
   public void deleteSamplePosition() 
   {
      this._has_samplePosition= false;
   }


   public java.lang.String getActor() 
   {
      return this._actor;
   }


   public java.lang.String getAdapter() 
   {
      return this._adapter;
   }


   public java.lang.String getArranger() 
   {
      return this._arranger;
   }


   public java.lang.String getAuthor() 
   {
      return this._author;
   }


   public java.lang.String getCommentator() 
   {
      return this._commentator;
   }


   public java.lang.String getComposer() 
   {
      return this._composer;
   }


   public java.lang.String getCreator() 
   {
      return this._creator;
   }


   public java.lang.String getDate() 
   {
      return this._date;
   }


   public java.lang.String getDirector() 
   {
      return this._director;
   }


   /**
    * Returns the stored value without consulting the has flag, so false may mean either unset or
    * explicitly set to false.
    */
   public boolean getExcludeFromPlaylist() 
   {
      return this._excludeFromPlaylist;
   }


   public java.lang.String getInstrumentalist() 
   {
      return this._instrumentalist;
   }


   public java.lang.String getInterviewee() 
   {
      return this._interviewee;
   }


   public java.lang.String getInterviewer() 
   {
      return this._interviewer;
   }


   public java.lang.String getLibrettist() 
   {
      return this._librettist;
   }


   public java.lang.String getLyricist() 
   {
      return this._lyricist;
   }


   public java.lang.String getMarkerName() 
   {
      return this._markerName;
   }


   /**
    * Returns 0 when never set; pair it with hasMarkerNum to tell that case from a real 0.
    */
   public int getMarkerNum() 
   {
      return this._markerNum;
   }


   public MarkerTypeAttributeType getMarkerType() 
   {
      return this._markerType;
   }


   public java.lang.String getModerator() 
   {
      return this._moderator;
   }


   public java.lang.String getMusicaldirector() 
   {
      return this._musicaldirector;
   }


   public java.lang.String getMusician() 
   {
      return this._musician;
   }


   public java.lang.String getNarrator() 
   {
      return this._narrator;
   }


   public java.lang.String getPerformer() 
   {
      return this._performer;
   }


   public java.lang.String getPublisher() 
   {
      return this._publisher;
   }


   public java.lang.String getRights() 
   {
      return this._rights;
   }


   /**
    * Returns 0 when unset; hasSampleLength tells that case from a real zero length.
    */
   public long getSampleLength() 
   {
      return this._sampleLength;
   }


   /**
    * Returns 0 when unset; hasSamplePosition tells that case from a real position 0.
    */
   public long getSamplePosition() 
   {
      return this._samplePosition;
   }


   public java.lang.String getSinger() 
   {
      return this._singer;
   }


   public java.lang.String getSpeaker() 
   {
      return this._speaker;
   }


   public java.lang.String getStoryteller() 
   {
      return this._storyteller;
   }


   public java.lang.String getVocalist() 
   {
      return this._vocalist;
   }


   /**
    * True from the first setExcludeFromPlaylist call until deleteExcludeFromPlaylist; nothing else
    * resets it.
    */
   public boolean hasExcludeFromPlaylist() 
   {
      return this._has_excludeFromPlaylist;
   }


   public boolean hasMarkerNum() 
   {
      return this._has_markerNum;
   }


   public boolean hasSampleLength() 
   {
      return this._has_sampleLength;
   }


   public boolean hasSamplePosition() 
   {
      return this._has_samplePosition;
   }


   /**
    * Returns false on a ValidationException from validate; any other exception propagates to the
    * caller.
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


   /**
    * Castor's static Marshaller writes this marker as XML using the class's registered mapping;
    * besides MarshalException, it also declares ValidationException.
    */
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


   public void setActor(final java.lang.String actor) 
   {
      this._actor = actor;
   }


   public void setAdapter(final java.lang.String adapter) 
   {
      this._adapter = adapter;
   }


   public void setArranger(final java.lang.String arranger) 
   {
      this._arranger = arranger;
   }


   public void setAuthor(final java.lang.String author) 
   {
      this._author = author;
   }


   public void setCommentator(final java.lang.String commentator) 
   {
      this._commentator = commentator;
   }


   public void setComposer(final java.lang.String composer) 
   {
      this._composer = composer;
   }


   public void setCreator(final java.lang.String creator) 
   {
      this._creator = creator;
   }


   public void setDate(final java.lang.String date) 
   {
      this._date = date;
   }


   public void setDirector(final java.lang.String director) 
   {
      this._director = director;
   }


   /**
    * Sets the value and raises the flag together; setting false still counts as present, unlike
    * the initial false.
    */
   public void setExcludeFromPlaylist(final boolean excludeFromPlaylist) 
   {
      this._excludeFromPlaylist = excludeFromPlaylist;
      this._has_excludeFromPlaylist = true;
   }


   public void setInstrumentalist(final java.lang.String instrumentalist) 
   {
      this._instrumentalist = instrumentalist;
   }


   public void setInterviewee(final java.lang.String interviewee) 
   {
      this._interviewee = interviewee;
   }


   public void setInterviewer(final java.lang.String interviewer) 
   {
      this._interviewer = interviewer;
   }


   public void setLibrettist(final java.lang.String librettist) 
   {
      this._librettist = librettist;
   }


   public void setLyricist(final java.lang.String lyricist) 
   {
      this._lyricist = lyricist;
   }


   public void setMarkerName(final java.lang.String markerName) 
   {
      this._markerName = markerName;
   }


   /**
    * Raises _has_markerNum even for 0, so an explicit 0 stays distinct from unset.
    */
   public void setMarkerNum(final int markerNum) 
   {
      this._markerNum = markerNum;
      this._has_markerNum = true;
   }


   public void setMarkerType(final MarkerTypeAttributeType markerType) 
   {
      this._markerType = markerType;
   }


   public void setModerator(final java.lang.String moderator) 
   {
      this._moderator = moderator;
   }


   public void setMusicaldirector(final java.lang.String musicaldirector) 
   {
      this._musicaldirector = musicaldirector;
   }


   public void setMusician(final java.lang.String musician) 
   {
      this._musician = musician;
   }


   public void setNarrator(final java.lang.String narrator) 
   {
      this._narrator = narrator;
   }


   public void setPerformer(final java.lang.String performer) 
   {
      this._performer = performer;
   }


   public void setPublisher(final java.lang.String publisher) 
   {
      this._publisher = publisher;
   }


   public void setRights(final java.lang.String rights) 
   {
      this._rights = rights;
   }


   /**
    * Updates the value and _has_sampleLength together; calling this after deleteSampleLength makes
    * the length present again.
    */
   public void setSampleLength(final long sampleLength) 
   {
      this._sampleLength = sampleLength;
      this._has_sampleLength = true;
   }


   public void setSamplePosition(final long samplePosition) 
   {
      this._samplePosition = samplePosition;
      this._has_samplePosition = true;
   }


   public void setSinger(final java.lang.String singer) 
   {
      this._singer = singer;
   }


   public void setSpeaker(final java.lang.String speaker) 
   {
      this._speaker = speaker;
   }


   public void setStoryteller(final java.lang.String storyteller) 
   {
      this._storyteller = storyteller;
   }


   public void setVocalist(final java.lang.String vocalist) 
   {
      this._vocalist = vocalist;
   }


   public static Object unmarshalMarkerElementType(final java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
   {
       // Declared to return Object, so callers cast the result to MarkerElementType.
       return Unmarshaller.unmarshal(MarkerElementType.class, reader);
   }


   /**
    * Castor's Validator checks this object against the rules registered for its class and throws
    * ValidationException on a violation.
    */
   public void validate()
   throws org.exolab.castor.xml.ValidationException 
   {
      new Validator().validate(this);
   }


}
