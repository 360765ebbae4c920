/*
 * Tells the Castor XML framework how a MarkerElementType object is written to and read from a
 * marker element. The constructor builds field descriptors one after another and registers them.
 * Castor then calls their handlers to move values between the object and the XML, and the order of
 * registration fixes the order of the child elements. Primitive fields are passed as boxed values,
 * string fields go through getter and setter methods looked up by reflection, and the type
 * attribute is converted to and from its enum class. The class-level getters report the namespace,
 * the element name and the Java class.
 */
package edu.harvard.hcl.hclaps.audiomarker;

/**
 * Castor descriptor that maps MarkerElementType to the marker element in its namespace. The marker
 * number, name and type are attributes without namespace; every other field is a child element,
 * in the order MarkerElementType declares them.
 */
public class MarkerElementTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Read by addStringFieldDescriptor as well as by getNameSpaceURI, so it must hold its value
     * before the first string descriptor is built.
     */
    private java.lang.String nsURI;
    /**
     * Local name of the element this descriptor matches, returned by getXMLName.
     */
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;




      //----------------/
     //- Constructors -/
    //----------------/

    public MarkerElementTypeDescriptor() 
    {
        super();
        // This must stay ahead of the first addStringFieldDescriptor call. That method copies
        // nsURI into each string element descriptor, and if it ran first the string elements would
        // get a null namespace.
        nsURI = "http://www.fas.harvard.edu/hclAudioMarker";
        xmlName = "marker";
        // Sequence compositor: child elements are written and expected in the order their
        // descriptors are added below.
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so every descriptor must be
        // registered before the next one is assigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc    = null;
        org.exolab.castor.mapping.FieldHandler     handler        = null;
        org.exolab.castor.xml.FieldValidator       fieldValidator = null;
        
        //-- _markerNum
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_markerNum", "markerNum", org.exolab.castor.xml.NodeType.Attribute);
        // The primitive fields give null while unset, so nothing is written, and a null value
        // deletes them.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MarkerElementType target = (MarkerElementType) object;
                // The has-check separates "never set" from zero. For example, a fresh object with
                // no number writes no markerNum attribute rather than markerNum="0".
                if (!target.hasMarkerNum()) { return null; }
                return java.lang.Integer.valueOf(target.getMarkerNum());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MarkerElementType target = (MarkerElementType) object;
                    if (value == null) { target.deleteMarkerNum(); return; }
                    target.setMarkerNum( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException when the value is not an Integer,
                    // is rethrown as IllegalStateException carrying only the original's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The handler never creates the value object, so Castor gets null from this
                // method.
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- _markerName
        addStringFieldDescriptor("markerName", org.exolab.castor.xml.NodeType.Attribute);
        
        //-- _markerType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(edu.harvard.hcl.hclaps.audiomarker.types.MarkerTypeAttributeType.class, "_markerType", "markerType", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MarkerElementType target = (MarkerElementType) object;
                // Returns the enum value itself. The EnumFieldHandler wrapped around this handler
                // below converts it to and from its text.
                return target.getMarkerType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MarkerElementType target = (MarkerElementType) object;
                    // The cast means a value of any other class becomes an IllegalStateException
                    // through the catch below.
                    target.setMarkerType( (edu.harvard.hcl.hclaps.audiomarker.types.MarkerTypeAttributeType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        // Writes the type's name and reads it back through MarkerTypeAttributeType.valueOf, so an
        // unknown name fails the read.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(edu.harvard.hcl.hclaps.audiomarker.types.MarkerTypeAttributeType.class, handler);
        desc.setHandler(handler);
        // Together with the validator's minOccurs of 1, a marker whose type is unset fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _markerType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        // Attaches the minimum-occurrence rule to the wrapped descriptor, which is the one already
        // registered.
        desc.setValidator(fieldValidator);
        
        //-- _samplePosition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_samplePosition", "samplePosition", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MarkerElementType target = (MarkerElementType) object;
                // Same pattern as markerNum, but with a long, so positions beyond the int range
                // are kept intact.
                if (!target.hasSamplePosition()) { return null; }
                return java.lang.Long.valueOf(target.getSamplePosition());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MarkerElementType target = (MarkerElementType) object;
                    if (value == null) { target.deleteSamplePosition(); return; }
                    target.setSamplePosition( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Child elements get the namespace explicitly. Without it, a samplePosition element in the
        // marker namespace would not match when read.
        desc.setNameSpaceURI("http://www.fas.harvard.edu/hclAudioMarker");
        // Required, and with minOccurs 1 below, a marker without a position fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _samplePosition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _sampleLength
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_sampleLength", "sampleLength", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MarkerElementType target = (MarkerElementType) object;
                if (!target.hasSampleLength()) { return null; }
                return java.lang.Long.valueOf(target.getSampleLength());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MarkerElementType target = (MarkerElementType) object;
                    if (value == null) { target.deleteSampleLength(); return; }
                    target.setSampleLength( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.fas.harvard.edu/hclAudioMarker");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- _actor ... _rights
        java.lang.String[] stringElements = {"actor", "adapter", "arranger", "author",
            "commentator", "composer", "creator", "director", "instrumentalist", "interviewee",
            "interviewer", "librettist", "lyricist", "moderator", "musicaldirector", "musician",
            "narrator", "performer", "singer", "speaker", "storyteller", "vocalist", "publisher",
            "date", "rights"};
        // Descriptors are added in array order, and under the sequence compositor that is the
        // order of the elements. Reordering the array changes both the output and the input order
        // that is accepted. Every name needs matching get and set(String) methods on
        // MarkerElementType, or the constructor throws.
        for (int i = 0; i < stringElements.length; i++) {
            addStringFieldDescriptor(stringElements[i], org.exolab.castor.xml.NodeType.Element);
        }
        
        //-- _excludeFromPlaylist
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_excludeFromPlaylist", "excludeFromPlaylist", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MarkerElementType target = (MarkerElementType) object;
                if (!target.hasExcludeFromPlaylist()) { return null; }
                // Returns null while unset, so no element is written, rather than an
                // excludeFromPlaylist of false.
                return java.lang.Boolean.valueOf(target.getExcludeFromPlaylist());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MarkerElementType target = (MarkerElementType) object;
                    if (value == null) { target.deleteExcludeFromPlaylist(); return; }
                    target.setExcludeFromPlaylist( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.fas.harvard.edu/hclAudioMarker");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    } //-- edu.harvard.hcl.hclaps.audiomarker.MarkerElementTypeDescriptor()




      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Adds the descriptor of one string field, reached through the get and set methods of its
     * name: the string fields differ only in that name. Elements are in the namespace,
     * attributes are not.
     */
    private void addStringFieldDescriptor(final java.lang.String name, final org.exolab.castor.xml.NodeType nodeType)
    {
        // Only the first letter is raised. For example, "musicaldirector" becomes
        // "Musicaldirector", so the lookup seeks getMusicaldirector and
        // setMusicaldirector(String).
        java.lang.String property = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        final java.lang.reflect.Method getter;
        final java.lang.reflect.Method setter;
        try {
            // getMethod finds public methods only, inherited ones included. A getter that is not
            // public would therefore land in the catch below.
            getter = MarkerElementType.class.getMethod("get" + property);
            setter = MarkerElementType.class.getMethod("set" + property, java.lang.String.class);
        } catch (java.lang.NoSuchMethodException ex) {
            // A missing accessor stops construction of the whole descriptor, so a renamed method
            // in MarkerElementType shows up at the first use of this class.
            throw new IllegalStateException(ex.toString());
        }
        // The field name follows the same underscore pattern as the hand-written descriptors, for
        // example "_actor" for the actor element.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_" + name, name, nodeType);
        desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                try {
                    // Errors thrown inside the getter arrive wrapped in InvocationTargetException
                    // and are rethrown here as IllegalStateException.
                    return getter.invoke(object);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // Unlike the primitive handlers, a null value is passed to the setter as it is
                    // rather than deleting anything.
                    setter.invoke(object, value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        // This compares against the shared NodeType.Element constant. Attributes such as
        // markerName skip this step and stay without a namespace.
        if (nodeType == org.exolab.castor.xml.NodeType.Element) {
            desc.setNameSpaceURI(nsURI);
        }
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    } //-- void addStringFieldDescriptor(java.lang.String, org.exolab.castor.xml.NodeType) 

    /**
     * Method getAccessMode
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so this class names no access mode of its own.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * @return the extended class descriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Returns null, so no parent class descriptor is consulted and the fields registered in
        // the constructor are the full set.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // The constructor never assigns identity, so this returns null, meaning no identity field.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Castor matches this descriptor to objects of this class when writing and creates objects
        // of this class when reading a marker element.
        return edu.harvard.hcl.hclaps.audiomarker.MarkerElementType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is not assigned in this class, so this returns null and no prefix is requested.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor validates itself. XMLClassDescriptorImpl is a TypeValidator, so
        // validation runs through the field validators attached in the constructor, such as the
        // minOccurs rules.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Combined with getNameSpaceURI, this gives the qualified name that a marker element must
        // carry to be mapped here.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
